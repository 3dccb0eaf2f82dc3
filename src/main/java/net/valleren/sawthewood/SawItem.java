/*
 * Turns wood blocks step by step into the next block of a fixed chain each time this item is used
 * on them. The constructor fills nextMap and heavyBlocks through createWoodChain, and both are
 * only read after that. m_6225_ looks up the clicked block's successor, checks the player may edit
 * there, and builds the new state: a two-block door, a button attached to the clicked face, or a
 * plain state with matching properties copied over. It then places the state, drops extra items on
 * heavy steps, plays the new block's sound and wears the item down.
 */
package net.valleren.sawthewood;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.AttachFace;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.level.block.state.properties.Property;

import org.jetbrains.annotations.NotNull;

public class SawItem extends Item {

    /**
     * Passed to m_41503_ in the constructor.
     */
    private static final int DURABILITY = 250;
    /**
     * Wear per use; HEAVY_DAMAGE replaces it when the clicked block is in heavyBlocks.
     */
    private static final int NORMAL_DAMAGE = 1;
    private static final int HEAVY_DAMAGE = 2;
    /**
     * Size of the extra item stack dropped on a heavy step.
     */
    private static final int PLANK_DROP_COUNT = 3;

    /**
     * Maps each block to the single block it becomes; a later put for the same key replaces the
     * earlier successor.
     */
    private final Map<Block, Block> nextMap = new HashMap<>();
    /**
     * Blocks whose conversion costs double wear and drops extra items; only strippedLog arguments
     * are added.
     */
    private final Set<Block> heavyBlocks = new HashSet<>();

    /**
     * Item properties get 1 from m_41487_ and DURABILITY (250) from m_41503_. Then nine chains of
     * twelve blocks each are registered, in argument order log to sign.
     */
    public SawItem() {
        super(new Item.Properties()
                .m_41487_(1)
                .m_41503_(DURABILITY));

        createWoodChain(
                Blocks.f_49999_,
                Blocks.f_50010_,
                Blocks.f_50705_,
                Blocks.f_50086_,
                Blocks.f_50398_,
                Blocks.f_50192_,
                Blocks.f_50132_,
                Blocks.f_50216_,
                Blocks.f_50154_,
                Blocks.f_50251_,
                Blocks.f_50167_,
                Blocks.f_50095_
        );

        createWoodChain(
                Blocks.f_50000_,
                Blocks.f_50005_,
                Blocks.f_50741_,
                Blocks.f_50269_,
                Blocks.f_50399_,
                Blocks.f_50474_,
                Blocks.f_50479_,
                Blocks.f_50217_,
                Blocks.f_50484_,
                Blocks.f_50252_,
                Blocks.f_50168_,
                Blocks.f_50149_
        );

        createWoodChain(
                Blocks.f_50001_,
                Blocks.f_50006_,
                Blocks.f_50742_,
                Blocks.f_50270_,
                Blocks.f_50400_,
                Blocks.f_50475_,
                Blocks.f_50480_,
                Blocks.f_50218_,
                Blocks.f_50485_,
                Blocks.f_50253_,
                Blocks.f_50169_,
                Blocks.f_50150_
        );

        createWoodChain(
                Blocks.f_50002_,
                Blocks.f_50007_,
                Blocks.f_50743_,
                Blocks.f_50271_,
                Blocks.f_50401_,
                Blocks.f_50476_,
                Blocks.f_50481_,
                Blocks.f_50219_,
                Blocks.f_50486_,
                Blocks.f_50254_,
                Blocks.f_50170_,
                Blocks.f_50152_
        );

        createWoodChain(
                Blocks.f_50003_,
                Blocks.f_50008_,
                Blocks.f_50744_,
                Blocks.f_50372_,
                Blocks.f_50402_,
                Blocks.f_50477_,
                Blocks.f_50482_,
                Blocks.f_50220_,
                Blocks.f_50487_,
                Blocks.f_50308_,
                Blocks.f_50171_,
                Blocks.f_50151_
        );

        createWoodChain(
                Blocks.f_50004_,
                Blocks.f_50009_,
                Blocks.f_50745_,
                Blocks.f_50373_,
                Blocks.f_50403_,
                Blocks.f_50478_,
                Blocks.f_50483_,
                Blocks.f_50221_,
                Blocks.f_50488_,
                Blocks.f_50309_,
                Blocks.f_50172_,
                Blocks.f_50153_
        );

        createWoodChain(
                Blocks.f_220832_,
                Blocks.f_220835_,
                Blocks.f_220865_,
                Blocks.f_220848_,
                Blocks.f_220851_,
                Blocks.f_220850_,
                Blocks.f_220852_,
                Blocks.f_220842_,
                Blocks.f_220853_,
                Blocks.f_220846_,
                Blocks.f_220840_,
                Blocks.f_220841_
        );

        // Any Throwable from these registrations is swallowed so construction still finishes;
        // entries put before the failure stay in the maps.
        try {
            createWoodChain(
                    Blocks.f_271170_,
                    Blocks.f_271326_,
                    Blocks.f_271304_,
                    Blocks.f_271206_,
                    Blocks.f_271301_,
                    Blocks.f_271274_,
                    Blocks.f_271219_,
                    Blocks.f_271350_,
                    Blocks.f_271169_,
                    Blocks.f_271396_,
                    Blocks.f_271227_,
                    Blocks.f_271516_
            );
        } catch (Throwable ignored) {}

        // Both chains share one try, so a failure in the first skips the second entirely.
        try {
            createWoodChain(
                    Blocks.f_50695_,
                    Blocks.f_50696_,
                    Blocks.f_50655_,
                    Blocks.f_50667_,
                    Blocks.f_50657_,
                    Blocks.f_50665_,
                    Blocks.f_50661_,
                    Blocks.f_50663_,
                    Blocks.f_50671_,
                    Blocks.f_50669_,
                    Blocks.f_50659_,
                    Blocks.f_50673_
            );

            createWoodChain(
                    Blocks.f_50686_,
                    Blocks.f_50687_,
                    Blocks.f_50656_,
                    Blocks.f_50668_,
                    Blocks.f_50658_,
                    Blocks.f_50666_,
                    Blocks.f_50662_,
                    Blocks.f_50664_,
                    Blocks.f_50672_,
                    Blocks.f_50670_,
                    Blocks.f_50660_,
                    Blocks.f_50674_
            );
        } catch (Throwable ignored) {}
    }

    /**
     * Links each argument to the next one in the list, so repeated use walks log, stripped log,
     * planks, stairs and so on through to sign.
     */
    private void createWoodChain(
            Block log,
            Block strippedLog,
            Block planks,
            Block stairs,
            Block slab,
            Block fenceGate,
            Block fence,
            Block trapdoor,
            Block door,
            Block button,
            Block pressurePlate,
            Block sign
    ) {
        // Without these three the chain has no base, so nothing is registered for it.
        if (log == null || strippedLog == null || planks == null) return;

        nextMap.put(log, strippedLog);
        nextMap.put(strippedLog, planks);
        // Only the stripped-log-to-planks step is heavy, because heavyBlocks is looked up by the
        // block being clicked.
        heavyBlocks.add(strippedLog);

        // Stored even when stairs is null; HashMap keeps the null value, and the lookup in m_6225_
        // then treats planks like an unmapped block.
        nextMap.put(planks, stairs);

        // A link is added only when both ends exist, so a null block cuts the chain at that point.
        // For example, a null fence leaves fenceGate and trapdoor without the links that would
        // pass through it.
        if (stairs != null && slab != null) nextMap.put(stairs, slab);
        if (slab != null && fenceGate != null) nextMap.put(slab, fenceGate);
        if (fenceGate != null && fence != null) nextMap.put(fenceGate, fence);
        if (fence != null && trapdoor != null) nextMap.put(fence, trapdoor);
        if (trapdoor != null && door != null) nextMap.put(trapdoor, door);
        if (door != null && button != null) nextMap.put(door, button);
        if (button != null && pressurePlate != null) nextMap.put(button, pressurePlate);
        if (pressurePlate != null && sign != null) nextMap.put(pressurePlate, sign);
    }

    /**
     * Handles this item being used on a block; the three branches below differ only in how the new
     * state is built and placed.
     */
    @Override
    public @NotNull InteractionResult m_6225_(UseOnContext ctx) {

        Level level = ctx.m_43725_();
        BlockPos clickedPos = ctx.m_8083_();
        BlockState currentState = level.m_8055_(clickedPos);
        Block currentBlock = currentState.m_60734_();
        Player player = ctx.m_43723_();
        ItemStack stack = ctx.m_43722_();

        // Returns before any lookup, so no block change, drop, sound or wear happens on this side.
        if (level.m_5776_()) {
            return InteractionResult.SUCCESS;
        }

        // PASS for blocks outside every chain lets the click fall through to other handling.
        Block nextBlock = nextMap.get(currentBlock);
        if (nextBlock == null) {
            return InteractionResult.PASS;
        }

        // Checked before any world change, so a refused edit leaves the block and the item
        // untouched.
        if (player != null && !player.m_36204_(clickedPos, ctx.m_43719_(), stack)) {
            return InteractionResult.FAIL;
        }

        BlockState nextStateDefault = nextBlock.m_49966_();
        // Heavy is judged by the block being replaced, not by nextBlock.
        boolean heavy = heavyBlocks.contains(currentBlock);

        if (nextBlock instanceof DoorBlock) {
            BlockState lower = copyMatchingProperties(currentState, nextStateDefault);

            // Both halves start from the same copied state and differ only in this property.
            lower = lower.m_61124_(DoorBlock.f_52730_, DoubleBlockHalf.LOWER);
            BlockState upper = lower.m_61124_(DoorBlock.f_52730_, DoubleBlockHalf.UPPER);

            BlockPos upPos = clickedPos.m_7494_();

            // The upper half needs air above, so no block there is overwritten.
            if (!level.m_8055_(upPos).m_60795_()) {
                return InteractionResult.FAIL;
            }
            // The upward check above runs before either half is set, so a blocked door never
            // leaves a single half behind.
            level.m_7731_(clickedPos, lower, 3);
            level.m_7731_(upPos, upper, 3);

            if (heavy) {
                ItemStack drop = new ItemStack(nextBlock.m_5456_(), PLANK_DROP_COUNT);
                Block.m_49840_(level, clickedPos, drop);
            }

            playPlaceSound(level, clickedPos);
            damageItem(stack, player, heavy, ctx);
            return InteractionResult.SUCCESS;
        }

        // Buttons get no copied properties; their face and facing come only from the click.
        if (nextBlock instanceof ButtonBlock) {
            BlockState chosen = nextStateDefault;

            Direction clicked = ctx.m_43719_();
            // Top or bottom clicks lie flat, facing a direction taken from the player through
            // m_6350_ and m_122424_, or NORTH when there is no player.
            if (clicked == Direction.UP) {
                chosen = chosen.m_61124_(ButtonBlock.f_53179_, AttachFace.FLOOR);
                Direction playerDir = (player == null) ? Direction.NORTH : player.m_6350_().m_122424_();
                chosen = chosen.m_61124_(ButtonBlock.f_54117_, playerDir);
            } else if (clicked == Direction.DOWN) {
                chosen = chosen.m_61124_(ButtonBlock.f_53179_, AttachFace.CEILING);
                Direction playerDir = (player == null) ? Direction.NORTH : player.m_6350_().m_122424_();
                chosen = chosen.m_61124_(ButtonBlock.f_54117_, playerDir);
            } else {
                // Side clicks mount the button on a wall facing the clicked face; clicking the
                // east side gives facing EAST.
                chosen = chosen.m_61124_(ButtonBlock.f_53179_, AttachFace.WALL);
                chosen = chosen.m_61124_(ButtonBlock.f_54117_, clicked);
            }

            level.m_7731_(clickedPos, chosen, 3);

            if (heavy) {
                ItemStack drop = new ItemStack(nextBlock.m_5456_(), PLANK_DROP_COUNT);
                Block.m_49840_(level, clickedPos, drop);
            }

            playPlaceSound(level, clickedPos);
            damageItem(stack, player, heavy, ctx);
            return InteractionResult.SUCCESS;
        }

        // Same-named properties carry over, for example any orientation property both blocks
        // declare, and all others keep nextBlock's defaults.
        BlockState nextState = copyMatchingProperties(currentState, nextStateDefault);

        // Unlike the door and button branches, this uses m_46597_ rather than m_7731_ with flag 3.
        level.m_46597_(clickedPos, nextState);

        if (heavy) {
            ItemStack drop = new ItemStack(nextBlock.m_5456_(), PLANK_DROP_COUNT);
            Block.m_49840_(level, clickedPos, drop);
        }

        playPlaceSound(level, clickedPos);
        damageItem(stack, player, heavy, ctx);
        return InteractionResult.SUCCESS;
    }

    // Carries over values of same-named properties from one state to another
    @SuppressWarnings({"unchecked", "rawtypes"})
    private BlockState copyMatchingProperties(BlockState from, BlockState to) {
        // For each source property, only the first target property with the same m_61708_ name is
        // tried. The break runs whether or not the set succeeds, so a throwing set leaves that
        // property at its prior value.
        for (Property<?> propFrom : from.m_61147_()) {
            for (Property<?> propTo : to.m_61147_()) {
                if (propFrom.m_61708_().equals(propTo.m_61708_())) {
                    try {
                        Comparable value = from.m_61143_(propFrom);
                        to = to.m_263224_((Property) propTo, value);
                        break;
                    } catch (Exception ignored) {
                        break;
                    }
                }
            }
        }
        return to;
    }

    /**
     * Reads the state after placement, so the sound is the new block's; for doors pos is the lower
     * half.
     */
    private void playPlaceSound(Level level, BlockPos pos) {
        BlockState state = level.m_8055_(pos);
        SoundType soundType = state.getSoundType(level, pos, null);
        // Volume is raised halfway toward 1: a sound type volume of 0.5 gives (0.5 + 1) / 2 =
        // 0.75, and 1.0 stays 1.0.
        level.m_5594_(null, pos, soundType.m_56777_(), SoundSource.BLOCKS, (soundType.m_56773_() + 1F) / 2F, soundType.m_56774_());
    }

    /**
     * Applies 1 wear normally or 2 on heavy steps.
     */
    private void damageItem(ItemStack stack, Player player, boolean heavy, UseOnContext ctx) {
        int damage = heavy ? HEAVY_DAMAGE : NORMAL_DAMAGE;

        if (player != null) {
            // The callback passes the hand from ctx.m_43724_() to m_21190_ on the using entity.
            stack.m_41622_(damage, player, e -> e.m_21190_(ctx.m_43724_()));
        } else {
            // With no player the damage value is raised directly, so no callback runs and there is
            // no check against DURABILITY.
            stack.m_41721_(stack.m_41773_() + damage);
        }
    }

    /**
     * Every stack shows the same literal name, regardless of the stack passed in.
     */
    @Override
    public Component m_7626_(ItemStack stack) {
        return Component.m_237113_("Saw");
    }
}
