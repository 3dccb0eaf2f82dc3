// Stand-in for the game (see README).
package net.minecraft.world.level.block;

public record SoundType(float m_56773_, float m_56774_, String m_56777_) {
    public static final SoundType WOOD = new SoundType(1F, 1F, "block.wood.place");
}
