// Stand-in for the game (see README).
package net.minecraft.world.item;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;

public class Item {
    public final int maxStackSize, maxDamage;

    public Item(Properties properties) {
        maxStackSize = properties.maxStackSize;
        maxDamage = properties.maxDamage;
    }

    public InteractionResult m_6225_(UseOnContext ctx) { return InteractionResult.PASS; }
    public Component m_7626_(ItemStack stack) { return Component.m_237113_(toString()); }

    public static class Properties {
        int maxStackSize = 64, maxDamage;

        public Properties m_41487_(int size) { maxStackSize = size; return this; }
        /**
         * Unlike the game, leaves maxStackSize alone; the game also sets it to 1.
         */
        public Properties m_41503_(int durability) { maxDamage = durability; return this; }
    }
}
