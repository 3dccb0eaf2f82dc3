// Stand-in for the game (see README).
package net.minecraft.world.level.block;

import java.util.List;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.level.block.state.properties.Property;

public class DoorBlock extends Block {
    public static final Property<DoubleBlockHalf> f_52730_ = new Property<>("half", List.of(DoubleBlockHalf.values()));

    /**
     * Lacks the game's open, hinge, powered properties.
     */
    public DoorBlock() { super("door", ButtonBlock.f_54117_, f_52730_); }
}
