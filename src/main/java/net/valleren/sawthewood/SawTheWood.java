/*
 * Registers one item, the saw, built by SawItem's constructor under the id sawthewood:saw in a
 * deferred item register. Constructing the mod hooks that register onto the mod event bus, so the
 * item is created only when registration fires.
 */
package net.valleren.sawthewood;

import net.minecraft.world.item.Item;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod(SawTheWood.MOD_ID)
public class SawTheWood {

    public static final String MOD_ID = "sawthewood";

    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, MOD_ID);

    public static final RegistryObject<Item> SAW = ITEMS.register("saw", SawItem::new);

    public SawTheWood() {
        ITEMS.register(FMLJavaModLoadingContext.get().getModEventBus());
    }
}
