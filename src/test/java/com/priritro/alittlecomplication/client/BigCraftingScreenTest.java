/*
 * Checks the client side of the big crafting menu: a menu made from its registered type's factory
 * must get a BigCraftingScreen from MenuScreens. That screen's first button toggles a ghost recipe
 * drawn over the grid. The ghosts helper renders once and keeps only the draws after the player
 * inventory label, as a set, so order and repeats are ignored.
 */
package com.priritro.alittlecomplication.client;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import com.priritro.alittlecomplication.ModMenuTypes;
import com.priritro.alittlecomplication.menu.*;

import example.GameHost;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class BigCraftingScreenTest {
    static Set<String> ghosts(AbstractContainerScreen<?> screen) {
        GuiGraphics graphics = new GuiGraphics();
        screen.m_88315_(graphics, 0, 0, 0);
        return new HashSet<>(graphics.drawn.subList(graphics.drawn.indexOf("text 'container.inventory' at 39,10000") + 1, graphics.drawn.size()));
    }

    @Test
    void clientSetupRegistersTheScreenWhoseButtonTogglesTheGhostRecipe() throws Exception {
        GameHost.load();
        Player player = new Player(new Level(true));
        BigCraftingMenu menu = ModMenuTypes.BIG_CRAFTING_MENU.get().factory().create(1, player.inventory, new FriendlyByteBuf());
        AbstractContainerScreen<?> screen = MenuScreens.create(menu, player.inventory, Component.m_237113_("t"));
        assertInstanceOf(BigCraftingScreen.class, screen);
        screen.init(960, 540);
        // Fills one real cell, slot 3 (grid index 2, a p in the pattern), so the expected set
        // skips index 2: no ghost is expected over a cell that already holds an item.
        menu.f_38839_.get(3).m_5852_(new ItemStack(Items.f_42754_));
        Set<String> expected = new HashSet<>();
        for (int i = 0; i < 81; i++) {
            Item item = BigCraftingMenuTest.item(BigCraftingMenuTest.PATTERN.charAt(i));
            Slot slot = menu.f_38839_.get(i + 1);
            // 361 and 132 are taken as the screen's left and top edges at the 960x540 size, and
            // each ghost sits at that corner plus the slot's own offset.
            int x = 361 + slot.f_40220_;
            int y = 132 + slot.f_40221_;
            if (item != null && i != 2) {
                expected.add("item " + ForgeRegistries.ITEMS.getKey(item) + " at " + x + "," + y);
                // Each ghost item also gets a 16x16 fill in 70ffffff, white with alpha 0x70,
                // covering it.
                expected.add("fill " + x + "," + y + " to " + (x + 16) + "," + (y + 16) + " colour 70ffffff");
            }
        }
        assertEquals(Set.of(), ghosts(screen));
        screen.buttons.get(0).onPress();
        assertEquals(expected, ghosts(screen));
        screen.buttons.get(0).onPress();
        assertEquals(Set.of(), ghosts(screen));
    }
}
