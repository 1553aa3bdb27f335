// Stand-in for the game: a container cell in a menu.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class Slot {
    private final Container container;
    private final int index;
    public final int f_40220_;
    public final int f_40221_;

    public Slot(Container container, int index, int x, int y) {
        this.container = container;
        this.index = index;
        this.f_40220_ = x;
        this.f_40221_ = y;
    }

    public ItemStack m_7993_() {
        return container.m_8020_(index);
    }

    public boolean m_6657_() {
        return !m_7993_().m_41619_();
    }

    /**
     * Unlike Minecraft, setting an item here does not then mark the slot changed, and the change
     * and take hooks below do nothing.
     */
    public void m_5852_(ItemStack stack) {
        container.m_6836_(index, stack);
    }

    public void m_6654_() {
    }

    public void m_40234_(ItemStack stack, ItemStack original) {
    }

    public void m_142406_(Player player, ItemStack stack) {
    }
}
