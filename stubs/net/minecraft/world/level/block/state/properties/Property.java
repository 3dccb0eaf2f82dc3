// Stand-in for the game (see README).
package net.minecraft.world.level.block.state.properties;

import java.util.List;

public record Property<T extends Comparable<T>>(String m_61708_, List<T> values) {
    @Override public String toString() { return m_61708_; }
}
