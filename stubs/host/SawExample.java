// Example host (see README): plays Forge's part and uses the saw on one block until it passes.
package host;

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
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

public class SawExample {
    public static void main(String[] args) throws Exception {
        Block block = (Block) Blocks.class.getField(args.length > 0 ? args[0] : "f_49999_").get(null);
        Direction face = Direction.valueOf(args.length > 1 ? args[1] : "UP");

        Class<?> modClass = Class.forName("net.valleren.sawthewood.SawTheWood");
        String modId = modClass.getAnnotation(Mod.class).value();
        modClass.getConstructor().newInstance();
        FMLJavaModLoadingContext.get().getModEventBus().postRegistration();
        Item saw = ForgeRegistries.ITEMS.getValue(modId + ":saw");

        Level level = new Level(false);
        BlockPos pos = new BlockPos(0, 64, 0);
        level.m_7731_(pos, block.m_49966_(), 3);
        ItemStack stack = new ItemStack(saw, 1);
        System.out.println("start: " + level.m_8055_(pos));
        InteractionResult result;
        do {
            int drops = level.drops.size();
            result = saw.m_6225_(new UseOnContext(level, pos, new Player(), stack, face, InteractionHand.MAIN_HAND));
            System.out.println(result + ": " + level.m_8055_(pos) + ", above " + level.m_8055_(pos.m_7494_())
                    + ", damage " + stack.m_41773_() + (level.drops.size() > drops ? ", drop " + level.drops.get(drops).stack() : ""));
        } while (result == InteractionResult.SUCCESS);
    }
}
