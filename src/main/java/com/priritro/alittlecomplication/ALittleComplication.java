/*
 * Mod entry point. The constructor hands the mod event bus to each deferred register, so blocks,
 * items, menu types and loot modifier codecs are created when their registry events fire. It then
 * subscribes two listeners: one fills creative tabs, and one binds the crafting menu type to its
 * screen during client setup.
 */
package com.priritro.alittlecomplication;

import com.priritro.alittlecomplication.client.BigCraftingScreen;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("alittlecomplication")
public class ALittleComplication {
    public static final String MOD_ID = "alittlecomplication";

    public ALittleComplication() {
        // Registers are attached here, during construction, so they are on the bus before
        // registration starts.
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        ModBlocks.register(modEventBus);
        ModItems.register(modEventBus);
        ModMenuTypes.register(modEventBus);
        ModLootModifiers.register(modEventBus);
        modEventBus.addListener(this::addCreative);
        modEventBus.addListener(this::clientSetup);
    }

    private void clientSetup(final FMLClientSetupEvent event) {
        // Регистрация экрана для BigCraftingMenu (только на клиенте)
        event.enqueueWork(() -> {
            // enqueueWork moves the binding onto the main thread instead of the parallel setup
            // thread. The lambda builds a new BigCraftingScreen for each opened menu.
            MenuScreens.m_96206_(
                ModMenuTypes.BIG_CRAFTING_MENU.get(),
                (menu, playerInventory, title) -> new BigCraftingScreen(menu, playerInventory, title)
            );
        });
    }

    /**
     * Runs once per creative tab being built. Each branch compares the tab key, so any other tab
     * gets nothing.
     */
    private void addCreative(BuildCreativeModeTabContentsEvent event) {
        if(event.getTabKey() == CreativeModeTabs.f_256788_) {
            event.accept(ModBlocks.CRAFTING_CORE);
            event.accept(ModItems.ENDETHERITE_SHARD);
            event.accept(ModBlocks.ENDETHERITE_SHARD_ORE);
        }

        if (event.getTabKey() == CreativeModeTabs.f_256968_) {
            event.accept(ModItems.SPATIAL_UPGRADE);
        }
    }
}
