// Stand-in for the game (see README).
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class Level {
    public record Drop(BlockPos pos, ItemStack stack) {}
    public record Sound(BlockPos pos, String event, float volume, float pitch) {}

    private static final BlockState AIR = new Block("air").m_49966_();
    private final boolean client;
    private final Map<BlockPos, BlockState> states = new HashMap<>();
    public final List<Drop> drops = new ArrayList<>();
    public final List<Sound> sounds = new ArrayList<>();

    public Level(boolean client) { this.client = client; }

    public BlockState m_8055_(BlockPos pos) { return states.getOrDefault(pos, AIR); }
    public boolean m_5776_() { return client; }
    /**
     * Ignores flags, which in the game drive neighbour updates and client syncing.
     */
    public boolean m_7731_(BlockPos pos, BlockState state, int flags) { states.put(pos, state); return true; }
    public boolean m_46597_(BlockPos pos, BlockState state) { return m_7731_(pos, state, 3); }

    /**
     * Only records it; the game plays it for players nearby.
     */
    public void m_5594_(Player player, BlockPos pos, String event, SoundSource source, float volume, float pitch) {
        sounds.add(new Sound(pos, event, volume, pitch));
    }
}
