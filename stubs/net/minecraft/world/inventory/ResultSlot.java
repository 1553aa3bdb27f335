// Stand-in for the game: taking a result uses up the grid.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ResultSlot extends Slot {
    private final CraftingContainer craftSlots;

    public ResultSlot(Player player, CraftingContainer craftSlots, Container container, int index, int x, int y) {
        super(container, index, x, y);
        this.craftSlots = craftSlots;
    }

    @Override
    public void m_142406_(Player player, ItemStack stack) {
        // Every filled grid cell loses one item and nothing is put back, unlike Minecraft, which
        // also returns recipe remainders such as empty buckets.
        for (int i = 0; i < craftSlots.size(); i++) {
            ItemStack cell = craftSlots.m_8020_(i);
            if (!cell.m_41619_()) {
                cell.m_41774_(1);
                craftSlots.m_6836_(i, cell.m_41619_() ? ItemStack.f_41583_ : cell);
            }
        }
    }
}
