/*
 * Deferred block register for the mod namespace with two block entries. Neither entry exists until
 * register is called with the mod event bus.
 */
package com.priritro.alittlecomplication;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModBlocks {
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS,
            ALittleComplication.MOD_ID);

    /**
     * Each supplier copies properties from a vanilla block. It runs only when the block registry
     * is filled, not when this class loads.
     */
    public static final RegistryObject<Block> CRAFTING_CORE = BLOCKS.register("crafting_core",
            () -> new BigCraftingBlock(Block.Properties.m_60926_(Blocks.f_50069_)));

    /**
     * On top of the copied properties, the ore also applies m_60999_ and m_60913_(3.0F, 3.0F).
     */
    public static final RegistryObject<Block> ENDETHERITE_SHARD_ORE = BLOCKS.register("endetherite_shard_ore",
            () -> new EndShardOreBlock(Block.Properties.m_60926_(Blocks.f_50134_)
                    .m_60999_()
                    .m_60913_(3.0F, 3.0F)));

    public static void register(IEventBus eventBus) {
        BLOCKS.register(eventBus);
    }
}
