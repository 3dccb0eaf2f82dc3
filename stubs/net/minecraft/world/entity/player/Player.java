// Stand-in for the game (see README).
package net.minecraft.world.entity.player;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class Player extends LivingEntity {
    public Direction facing = Direction.NORTH;
    public boolean mayBuild = true;

    /**
     * Ignores every argument, which the game's check consults.
     */
    public boolean m_36204_(BlockPos pos, Direction face, ItemStack stack) { return mayBuild; }
    public Direction m_6350_() { return facing; }
}
