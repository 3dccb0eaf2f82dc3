/*
 * Tests the saw against an in-memory level: most tests place one block state at POS, use the saw
 * on it from the off hand, and check the new state, the damage and any recorded sound or drop. The
 * static block builds the mod and fires registration once, so all tests share one saw Item while
 * each test instance gets its own level, player and stack.
 */
package net.valleren.sawthewood;

import static net.minecraft.core.Direction.*;
import static net.minecraft.world.InteractionResult.*;
import static net.minecraft.world.level.block.ButtonBlock.f_53179_;
import static net.minecraft.world.level.block.ButtonBlock.f_54117_;
import static net.minecraft.world.level.block.Blocks.*;
import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.AttachFace;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class SawItemTest {
    static final Item SAW;
    static {
        // Construction must come first, because it adds the register's listener to the bus;
        // posting registration before that would leave SAW null.
        new SawTheWood();
        FMLJavaModLoadingContext.get().getModEventBus().postRegistration();
        SAW = ForgeRegistries.ITEMS.getValue("sawthewood:saw");
    }
    static final BlockPos POS = new BlockPos(0, 64, 0);
    /**
     * Not final because refusesWithoutChangingAnything swaps in a client-side level partway
     * through.
     */
    Level level = new Level(false);
    final Player player = new Player();
    final ItemStack stack = new ItemStack(SAW, 1);

    /**
     * Places the state with flags 3, then uses the saw, returning the result unchecked so refusal
     * cases can assert PASS or FAIL; a null by means no player.
     */
    InteractionResult saw(BlockState state, Player by, Direction face) {
        level.m_7731_(POS, state, 3);
        return SAW.m_6225_(new UseOnContext(level, POS, by, stack, face, InteractionHand.OFF_HAND));
    }

    BlockState saw(BlockState state, Direction face) {
        assertEquals(SUCCESS, saw(state, player, face));
        return level.m_8055_(POS);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static BlockState with(Block block, String name, Comparable value) {
        BlockState state = block.m_49966_();
        for (Property p : state.m_61147_()) if (p.m_61708_().equals(name)) state = state.m_61124_(p, value);
        return state;
    }

    @Test void registersTheSaw() { assertInstanceOf(SawItem.class, SAW); }

    @Test void sawsALogToItsStrippedLogKeepingItsAxis() {
        assertEquals(with(f_50010_, "axis", "x"), saw(with(f_49999_, "axis", "x"), UP));
        assertEquals(1, stack.m_41773_());
        assertEquals(1F, level.sounds.get(0).volume());
        assertTrue(level.drops.isEmpty());
    }

    @Test void strippedLogToPlanksIsHeavy() {
        assertEquals(f_50705_.m_49966_(), saw(f_50010_.m_49966_(), UP));
        assertEquals(2, stack.m_41773_());
        ItemStack drop = level.drops.get(0).stack();
        assertSame(f_50705_.m_5456_(), drop.item);
        assertEquals(3, drop.count);
    }

    /**
     * The upper door half left above by the first cut stays there, and a second trapdoor sawn
     * below it is refused without changing either block or the damage.
     */
    @Test void trapdoorBecomesADoorOfTwoHalvesWithItsFacingAndNotItsHalf() {
        BlockState lower = f_50154_.m_49966_().m_61124_(f_54117_, EAST);
        assertEquals(lower, saw(with(f_50216_, "half", "top").m_61124_(f_54117_, EAST), UP));
        assertEquals(lower.m_61124_(DoorBlock.f_52730_, DoubleBlockHalf.UPPER), level.m_8055_(POS.m_7494_()));
        BlockState trapdoor = f_50216_.m_49966_();
        assertEquals(FAIL, saw(trapdoor, player, UP));
        assertEquals(trapdoor, level.m_8055_(POS));
        assertEquals(DoubleBlockHalf.UPPER, level.m_8055_(POS.m_7494_()).m_61143_(DoorBlock.f_52730_));
        assertEquals(1, stack.m_41773_());
    }

    /**
     * With the player facing west the button faces east: UP gives face FLOOR, DOWN gives CEILING,
     * and SOUTH keeps the default WALL face but faces south.
     */
    @Test void doorBecomesAButtonOnTheClickedFace() {
        player.facing = WEST;
        BlockState door = f_50154_.m_49966_(), east = f_50251_.m_49966_().m_61124_(f_54117_, EAST);
        assertEquals(east.m_61124_(f_53179_, AttachFace.FLOOR), saw(door, UP));
        assertEquals(east.m_61124_(f_53179_, AttachFace.CEILING), saw(door, DOWN));
        assertEquals(east.m_61124_(f_54117_, SOUTH), saw(door, SOUTH));
    }

    /**
     * The loop runs 249 times and leaves count 1; the 250th use empties the stack and records the
     * off hand.
     */
    @Test void wearsOutAt250AndBreaksInTheHandThatHeldIt() {
        assertEquals(1, SAW.maxStackSize);
        for (int i = 1; i < 250; i++) saw(f_50086_.m_49966_(), UP);
        assertEquals(1, stack.count);
        saw(f_50086_.m_49966_(), UP);
        assertEquals(0, stack.count);
        assertEquals(InteractionHand.OFF_HAND, player.brokenHand);
    }

    /**
     * All three calls share one stack, so damage still 0 at the end shows that PASS, FAIL and the
     * client-side SUCCESS each cost nothing.
     */
    @Test void refusesWithoutChangingAnything() {
        BlockState log = f_49999_.m_49966_();
        assertEquals(PASS, saw(f_50095_.m_49966_(), player, UP));
        player.mayBuild = false;
        assertEquals(FAIL, saw(log, player, UP));
        assertEquals(log, level.m_8055_(POS));
        level = new Level(true);
        assertEquals(log, saw(log, UP));
        assertEquals(0, stack.m_41773_());
        assertTrue(level.sounds.isEmpty());
    }

    @Test void isNamedSaw() { assertEquals("Saw", SAW.m_7626_(stack).text()); }

    @Test void registersAllTenChains() {
        for (Block log : new Block[] {f_49999_, f_50000_, f_50001_, f_50002_, f_50003_, f_50004_, f_220832_, f_271170_, f_50695_, f_50686_})
            assertNotEquals(log, saw(log.m_49966_(), UP).m_60734_());
    }

    /**
     * Damage starts at 249, so this use reaches 250, yet the stack still holds one and the button
     * keeps the default NORTH facing.
     */
    @Test void withNoPlayerSkipsThePermissionFacesNorthAndNeverBreaks() {
        stack.m_41721_(249);
        assertEquals(SUCCESS, saw(f_50154_.m_49966_(), null, UP));
        assertEquals(f_50251_.m_49966_().m_61124_(f_53179_, AttachFace.FLOOR), level.m_8055_(POS));
        assertEquals(250, stack.m_41773_());
        assertEquals(1, stack.count);
    }
}
