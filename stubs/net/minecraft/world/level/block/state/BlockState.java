// Stand-in for the game (see README).
package net.minecraft.world.level.block.state;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.properties.Property;

/**
 * Compares by block and values, while the game's states are shared instances.
 */
public record BlockState(Block m_60734_, Map<Property<?>, Comparable<?>> values) {
    public Collection<Property<?>> m_61147_() { return values.keySet(); }

    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T m_61143_(Property<T> property) { return (T) values.get(property); }

    public <T extends Comparable<T>> BlockState m_61124_(Property<T> property, T value) {
        if (!values.containsKey(property) || !property.values().contains(value))
            throw new IllegalArgumentException(property + "=" + value + " on " + m_60734_);
        Map<Property<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
        changed.put(property, value);
        return new BlockState(m_60734_, changed);
    }

    public <T extends Comparable<T>> BlockState m_263224_(Property<T> property, T value) {
        return values.containsKey(property) ? m_61124_(property, value) : this;
    }

    public boolean m_60795_() { return m_60734_.toString().equals("air"); }
    /**
     * Always wood here; the game returns the block's own sound type.
     */
    public SoundType getSoundType(Level level, BlockPos pos, LivingEntity entity) { return SoundType.WOOD; }
    @Override public String toString() { return m_60734_ + (values.isEmpty() ? "" : values.toString()); }
}
