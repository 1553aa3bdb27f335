/*
 * Deferred register for menu types holding a single entry, the big crafting menu, which
 * ALittleComplication pairs with BigCraftingScreen on the client. IForgeMenuType.create takes
 * BigCraftingMenu::new, so that constructor receives extra buffer data along with the window id
 * and inventory.
 */
package com.priritro.alittlecomplication;

import com.priritro.alittlecomplication.menu.BigCraftingMenu;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModMenuTypes {
    public static final DeferredRegister<MenuType<?>> MENUS =
            DeferredRegister.create(ForgeRegistries.MENU_TYPES, ALittleComplication.MOD_ID);

    // Регистрация меню с расширением IForgeMenuType для передачи доп. данных
    public static final RegistryObject<MenuType<BigCraftingMenu>> BIG_CRAFTING_MENU =
            MENUS.register("big_crafting_menu", () -> IForgeMenuType.create(BigCraftingMenu::new));

    public static void register(IEventBus eventBus) {
        MENUS.register(eventBus);
    }
}
