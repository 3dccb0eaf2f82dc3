// Stand-in for the game (see README).
package net.minecraft.world.level.block;

import java.util.List;
import net.minecraft.world.level.block.state.properties.Property;

public class Blocks {
    private static final String[] KINDS = {"log", "stripped_log", "planks", "stairs", "slab", "fence_gate", "fence",
            "trapdoor", "door", "button", "pressure_plate", "sign"};
    private static final Property<String> AXIS = new Property<>("axis", List.of("y", "x", "z"));
    private static final Property<String> HALF = new Property<>("half", List.of("bottom", "top"));
    private static int made;

    private static Block b() {
        String kind = KINDS[made++ % KINDS.length];
        return switch (kind) {
            case "log", "stripped_log" -> new Block(kind, AXIS);
            case "stairs", "fence_gate" -> new Block(kind, ButtonBlock.f_54117_);
            case "trapdoor" -> new Block(kind, ButtonBlock.f_54117_, HALF);
            case "door" -> new DoorBlock();
            case "button" -> new ButtonBlock();
            default -> new Block(kind);
        };
    }

    public static final Block
            f_49999_ = b(), f_50010_ = b(), f_50705_ = b(), f_50086_ = b(), f_50398_ = b(), f_50192_ = b(), f_50132_ = b(), f_50216_ = b(), f_50154_ = b(), f_50251_ = b(), f_50167_ = b(), f_50095_ = b(),
            f_50000_ = b(), f_50005_ = b(), f_50741_ = b(), f_50269_ = b(), f_50399_ = b(), f_50474_ = b(), f_50479_ = b(), f_50217_ = b(), f_50484_ = b(), f_50252_ = b(), f_50168_ = b(), f_50149_ = b(),
            f_50001_ = b(), f_50006_ = b(), f_50742_ = b(), f_50270_ = b(), f_50400_ = b(), f_50475_ = b(), f_50480_ = b(), f_50218_ = b(), f_50485_ = b(), f_50253_ = b(), f_50169_ = b(), f_50150_ = b(),
            f_50002_ = b(), f_50007_ = b(), f_50743_ = b(), f_50271_ = b(), f_50401_ = b(), f_50476_ = b(), f_50481_ = b(), f_50219_ = b(), f_50486_ = b(), f_50254_ = b(), f_50170_ = b(), f_50152_ = b(),
            f_50003_ = b(), f_50008_ = b(), f_50744_ = b(), f_50372_ = b(), f_50402_ = b(), f_50477_ = b(), f_50482_ = b(), f_50220_ = b(), f_50487_ = b(), f_50308_ = b(), f_50171_ = b(), f_50151_ = b(),
            f_50004_ = b(), f_50009_ = b(), f_50745_ = b(), f_50373_ = b(), f_50403_ = b(), f_50478_ = b(), f_50483_ = b(), f_50221_ = b(), f_50488_ = b(), f_50309_ = b(), f_50172_ = b(), f_50153_ = b(),
            f_220832_ = b(), f_220835_ = b(), f_220865_ = b(), f_220848_ = b(), f_220851_ = b(), f_220850_ = b(), f_220852_ = b(), f_220842_ = b(), f_220853_ = b(), f_220846_ = b(), f_220840_ = b(), f_220841_ = b(),
            f_271170_ = b(), f_271326_ = b(), f_271304_ = b(), f_271206_ = b(), f_271301_ = b(), f_271274_ = b(), f_271219_ = b(), f_271350_ = b(), f_271169_ = b(), f_271396_ = b(), f_271227_ = b(), f_271516_ = b(),
            f_50695_ = b(), f_50696_ = b(), f_50655_ = b(), f_50667_ = b(), f_50657_ = b(), f_50665_ = b(), f_50661_ = b(), f_50663_ = b(), f_50671_ = b(), f_50669_ = b(), f_50659_ = b(), f_50673_ = b(),
            f_50686_ = b(), f_50687_ = b(), f_50656_ = b(), f_50668_ = b(), f_50658_ = b(), f_50666_ = b(), f_50662_ = b(), f_50664_ = b(), f_50672_ = b(), f_50670_ = b(), f_50660_ = b(), f_50674_ = b();
}
