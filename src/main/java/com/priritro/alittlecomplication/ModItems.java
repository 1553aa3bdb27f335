/*
 * Deferred item register holding two plain items and two BlockItems that wrap blocks from
 * ModBlocks. register attaches it to the mod bus.
 */
package com.priritro.alittlecomplication;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS,
            ALittleComplication.MOD_ID);

    /**
     * The supplier resolves ModBlocks.CRAFTING_CORE only when items are being registered. Forge
     * fills blocks before items, so get() finds the block then.
     */
    public static final RegistryObject<Item> CRAFTING_CORE = ITEMS.register("crafting_core",
            () -> new BlockItem(ModBlocks.CRAFTING_CORE.get(), new Item.Properties()));

    public static final RegistryObject<Item> SPATIAL_UPGRADE = ITEMS.register("spatial_upgrade",
            () -> new Item(new Item.Properties()));

    /**
     * This shard is also placed in a creative tab and used in the screen's recipe preview.
     */
    public static final RegistryObject<Item> ENDETHERITE_SHARD = ITEMS.register("endetherite_shard",
            () -> new Item(new Item.Properties()));

    // Предмет для блока руды
    public static final RegistryObject<Item> ENDETHERITE_SHARD_ORE = ITEMS.register("endetherite_shard_ore",
            () -> new BlockItem(ModBlocks.ENDETHERITE_SHARD_ORE.get(), new Item.Properties()));

    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
