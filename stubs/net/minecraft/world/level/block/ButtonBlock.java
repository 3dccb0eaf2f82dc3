// Stand-in for the game (see README).
package net.minecraft.world.level.block;

import java.util.List;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.properties.AttachFace;
import net.minecraft.world.level.block.state.properties.Property;

public class ButtonBlock extends Block {
    public static final Property<AttachFace> f_53179_ = new Property<>("face", List.of(AttachFace.WALL, AttachFace.FLOOR, AttachFace.CEILING));
    public static final Property<Direction> f_54117_ =
            new Property<>("facing", List.of(Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST));

    /**
     * Unlike the game's button block, this stub has no powered property.
     */
    public ButtonBlock() { super("button", f_53179_, f_54117_); }
}
