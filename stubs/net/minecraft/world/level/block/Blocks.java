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

    /**
     * Unlike the game's distinct blocks, each call takes the next name from KINDS, cycling every
     * twelve calls, so a field's kind comes only from its place: the first field of each row is a
     * log, the eighth a trapdoor, the ninth a door.
     */
    private static Block block() {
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

    /**
     * Declaration order matters: moving a field or a row changes the kind of every later field.
     */
    public static final Block
            f_49999_ = block(), f_50010_ = block(), f_50705_ = block(), f_50086_ = block(), f_50398_ = block(), f_50192_ = block(), f_50132_ = block(), f_50216_ = block(), f_50154_ = block(), f_50251_ = block(), f_50167_ = block(), f_50095_ = block(),
            f_50000_ = block(), f_50005_ = block(), f_50741_ = block(), f_50269_ = block(), f_50399_ = block(), f_50474_ = block(), f_50479_ = block(), f_50217_ = block(), f_50484_ = block(), f_50252_ = block(), f_50168_ = block(), f_50149_ = block(),
            f_50001_ = block(), f_50006_ = block(), f_50742_ = block(), f_50270_ = block(), f_50400_ = block(), f_50475_ = block(), f_50480_ = block(), f_50218_ = block(), f_50485_ = block(), f_50253_ = block(), f_50169_ = block(), f_50150_ = block(),
            f_50002_ = block(), f_50007_ = block(), f_50743_ = block(), f_50271_ = block(), f_50401_ = block(), f_50476_ = block(), f_50481_ = block(), f_50219_ = block(), f_50486_ = block(), f_50254_ = block(), f_50170_ = block(), f_50152_ = block(),
            f_50003_ = block(), f_50008_ = block(), f_50744_ = block(), f_50372_ = block(), f_50402_ = block(), f_50477_ = block(), f_50482_ = block(), f_50220_ = block(), f_50487_ = block(), f_50308_ = block(), f_50171_ = block(), f_50151_ = block(),
            f_50004_ = block(), f_50009_ = block(), f_50745_ = block(), f_50373_ = block(), f_50403_ = block(), f_50478_ = block(), f_50483_ = block(), f_50221_ = block(), f_50488_ = block(), f_50309_ = block(), f_50172_ = block(), f_50153_ = block(),
            f_220832_ = block(), f_220835_ = block(), f_220865_ = block(), f_220848_ = block(), f_220851_ = block(), f_220850_ = block(), f_220852_ = block(), f_220842_ = block(), f_220853_ = block(), f_220846_ = block(), f_220840_ = block(), f_220841_ = block(),
            f_271170_ = block(), f_271326_ = block(), f_271304_ = block(), f_271206_ = block(), f_271301_ = block(), f_271274_ = block(), f_271219_ = block(), f_271350_ = block(), f_271169_ = block(), f_271396_ = block(), f_271227_ = block(), f_271516_ = block(),
            f_50695_ = block(), f_50696_ = block(), f_50655_ = block(), f_50667_ = block(), f_50657_ = block(), f_50665_ = block(), f_50661_ = block(), f_50663_ = block(), f_50671_ = block(), f_50669_ = block(), f_50659_ = block(), f_50673_ = block(),
            f_50686_ = block(), f_50687_ = block(), f_50656_ = block(), f_50668_ = block(), f_50658_ = block(), f_50666_ = block(), f_50662_ = block(), f_50664_ = block(), f_50672_ = block(), f_50670_ = block(), f_50660_ = block(), f_50674_ = block();
}
