// Stand-in for the game (see README).
package net.minecraft.world.level.block;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class Block {
    private final String kind;
    private final List<Property<?>> properties;
    private final Item item = new Item(new Item.Properties()) {
        @Override public String toString() { return kind; }
    };

    public Block(String kind, Property<?>... properties) {
        this.kind = kind;
        this.properties = List.of(properties);
    }

    public BlockState m_49966_() {
        Map<Property<?>, Comparable<?>> values = new LinkedHashMap<>();
        for (Property<?> p : properties) values.put(p, p.values().get(0));
        return new BlockState(this, values);
    }

    public Item m_5456_() { return item; }
    /**
     * Only records the drop in the level; the game spawns an item entity near the position
     * instead.
     */
    public static void m_49840_(Level level, BlockPos pos, ItemStack stack) { level.drops.add(new Level.Drop(pos, stack)); }
    @Override public String toString() { return kind; }
}
