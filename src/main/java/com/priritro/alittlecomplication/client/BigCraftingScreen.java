/*
 * Client screen for BigCraftingMenu. It draws a 238 by 276 region of its texture centred in the
 * window and adds a button that toggles a ghost recipe preview. While the preview is on, each
 * render paints the expected item of a fixed 9 by 9 layout into qualifying grid slots, with a
 * tinted square over each one. showGhostRecipe is the only state the button and render share.
 */
package com.priritro.alittlecomplication.client;

import com.priritro.alittlecomplication.ModItems;
import com.priritro.alittlecomplication.menu.BigCraftingMenu;
import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class BigCraftingScreen extends AbstractContainerScreen<BigCraftingMenu> {
    private static final ResourceLocation TEXTURE = new ResourceLocation("alittlecomplication", "textures/gui/big_crafting_table.png");
    /**
     * Starts off and is flipped only by the button.
     */
    private boolean showGhostRecipe = false;

    public BigCraftingScreen(BigCraftingMenu menu, Inventory inventory, Component title) {
        super(menu, inventory, title);
        // Можно настроить ширину окна
        this.f_97726_ = 238;  // Ширина экрана
        this.f_97727_ = 276;  // Высота экрана
        this.f_97730_ = 39;  // Позиция заголовка "Инвентарь"
        this.f_97731_ = 174; // Позиция заголовка инвентаря
    }

    @Override
    protected void m_7856_() {
        // The assignments below run after super.m_7856_, so they replace the 174 the constructor
        // put in f_97731_.
        super.m_7856_();
        // Позиция заголовка инвентаря (чтобы не налезал)
        this.f_97731_ = 10000;
        this.f_97729_ = 10000;

        // Кнопка показа рецепта
        int x = (this.f_96543_ - this.f_97726_) / 2;
        int y = (this.f_96544_ - this.f_97727_) / 2;
        // x and y centre the area in the window. For example, a 480-wide window gives x = (480 -
        // 238) / 2 = 121, so the button's left edge is at 303.
        this.m_142416_(Button.m_253074_(Component.m_237113_("Рецепт"), (button) -> {
            this.showGhostRecipe = !this.showGhostRecipe;
        }).m_252987_(x + 182, y + 115, 50, 20).m_253136_()); // позиция кнопки
    }

    @Override
    protected void m_7286_(GuiGraphics guiGraphics, float partialTick, int mouseX, int mouseY) {
        RenderSystem.setShaderTexture(0, TEXTURE);
        int x = (this.f_96543_ - this.f_97726_) / 2;
        int y = (this.f_96544_ - this.f_97727_) / 2;

        // Copies the region starting at texture origin (0, 0), passing 512 and 512 as the texture
        // size.
        guiGraphics.m_280163_(TEXTURE, x, y, 0, 0, this.f_97726_, this.f_97727_, 512, 512);
    }

    @Override
    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
        // These three calls come first, so the ghost items below are drawn over whatever they
        // paint.
        this.m_280273_(guiGraphics);
        super.m_88315_(guiGraphics, mouseX, mouseY, partialTick);
        this.m_280072_(guiGraphics, mouseX, mouseY);

        // Отображение рецепта
        if (this.showGhostRecipe) {
            // Rebuilt on every call while the preview is on. Cell i is row i / 9, column i % 9.
            Item[] expected = getExpectedRecipe();
            for (int i = 0; i < 81; i++) {
                Item expectedItem = expected[i];
                if (expectedItem != null) {
                    // Cell i maps to menu slot i + 1, so slot 0 is never previewed. For example,
                    // the centre cell i = 40 holds spatialUpgrade and is drawn over slot 41.
                    Slot slot = this.f_97732_.f_38839_.get(i + 1);
                    if (!slot.m_6657_()) {
                        int slotX = this.f_97735_ + slot.f_40220_;
                        int slotY = this.f_97736_ + slot.f_40221_;
                        guiGraphics.m_280203_(new ItemStack(expectedItem), slotX, slotY);
                        // Drawn after the item, so the square covers the ghost item.
                        guiGraphics.m_280509_(slotX, slotY, slotX + 16, slotY + 16, 0x70FFFFFF); // полупрозрачная подсветка
                    }
                }
            }
        }
    }

    @Override
    protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
        // Заголовок инвентаря
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("container.inventory"), this.f_97730_, this.f_97731_, 0x404040, false);
    }

    /**
     * Returns a new 81-element array with null where no item is expected; the pattern is mirrored
     * across the middle row and the middle column. The ModItems entries are read through get(), so
     * this needs item registration to have finished.
     */
    private Item[] getExpectedRecipe() {
        Item empty = null;
        Item netheriteIngot = Items.f_42418_;
        Item cryingObsidian = Items.f_42754_;
        Item endCrystal = Items.f_42729_;
        Item enderPearl = Items.f_42584_;
        Item endetheriteShard = ModItems.ENDETHERITE_SHARD.get();
        Item spatialUpgrade = ModItems.SPATIAL_UPGRADE.get();

        // Row-major 9x9 layout: index = row * 9 + column.
        return new Item[]{
                empty, empty, cryingObsidian, empty, endCrystal, empty, cryingObsidian, empty, empty,
                empty, netheriteIngot, empty, endetheriteShard, empty, endetheriteShard, empty, netheriteIngot, empty,
                cryingObsidian, empty, endetheriteShard, empty, enderPearl, empty, endetheriteShard, empty, cryingObsidian,
                empty, endetheriteShard, empty, endCrystal, empty, endCrystal, empty, endetheriteShard, empty,
                endCrystal, empty, enderPearl, empty, spatialUpgrade, empty, enderPearl, empty, endCrystal,
                empty, endetheriteShard, empty, endCrystal, empty, endCrystal, empty, endetheriteShard, empty,
                cryingObsidian, empty, endetheriteShard, empty, enderPearl, empty, endetheriteShard, empty, cryingObsidian,
                empty, netheriteIngot, empty, endetheriteShard, empty, endetheriteShard, empty, netheriteIngot, empty,
                empty, empty, cryingObsidian, empty, endCrystal, empty, cryingObsidian, empty, empty
        };
    }
}
