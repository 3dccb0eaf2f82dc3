// Stand-in for the game (see README).
package net.minecraft.world.item;

import java.util.function.Consumer;
import net.minecraft.world.entity.LivingEntity;

public class ItemStack {
    public final Item item;
    public int count;
    private int damage;

    public ItemStack(Item item, int count) {
        this.item = item;
        this.count = count;
    }

    /**
     * Unlike the game, skips the creative check and keeps damage after breaking.
     */
    public <T extends LivingEntity> void m_41622_(int amount, T entity, Consumer<T> onBroken) {
        if (item.maxDamage > 0 && (damage += amount) >= item.maxDamage) {
            onBroken.accept(entity);
            count--;
        }
    }

    public void m_41721_(int damage) { this.damage = damage; }
    public int m_41773_() { return damage; }
    @Override public String toString() { return count + " " + item; }
}
