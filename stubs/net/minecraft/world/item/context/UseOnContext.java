// Stand-in for the game (see README).
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Takes pos and face, not hit result.
 */
public record UseOnContext(Level m_43725_, BlockPos m_8083_, Player m_43723_, ItemStack m_43722_,
                           Direction m_43719_, InteractionHand m_43724_) {}
