// Stand-in for the game (see README).
package net.minecraft.world.entity;

import net.minecraft.world.InteractionHand;

public class LivingEntity {
    public InteractionHand brokenHand;

    public void m_21190_(InteractionHand hand) { brokenHand = hand; }
}
