// Stand-in for the game: a menu's slots.
package net.minecraft.world.inventory;

import java.util.*;
import java.util.stream.IntStream;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
    public final MenuType<?> menuType;
    public final List<Slot> f_38839_ = new ArrayList<>();

    protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
        this.menuType = menuType;
    }

    protected Slot m_38897_(Slot slot) {
        f_38839_.add(slot);
        return slot;
    }

    public abstract boolean m_6875_(Player player);

    public abstract ItemStack m_7648_(Player player, int index);

    public void m_6199_(Container container) {
    }

    public void m_6877_(Player player) {
    }

    /** Merges into stacks under 64, then fills empty slots. */
    protected boolean m_38903_(ItemStack stack, int start, int end, boolean reverse) {
        List<Slot> slots = new ArrayList<>(f_38839_.subList(start, end));
        if (reverse) {
            Collections.reverse(slots);
        }
        return moveTo(stack, slots);
    }

    private static boolean moveTo(ItemStack stack, List<Slot> slots) {
        int before = stack.m_41613_();
        for (Slot slot : slots) {
            ItemStack there = slot.m_7993_();
            // Limit is a flat 64 and no slot is asked whether it may take the stack; the game uses
            // the item's and slot's own limits.
            if (!stack.m_41619_() && !there.m_41619_() && there.m_41720_() == stack.m_41720_() && there.count < 64) {
                int n = Math.min(stack.count, 64 - there.count);
                there.count += n;
                stack.m_41774_(n);
                slot.m_6654_();
            }
        }
        for (Slot slot : slots) {
            if (!stack.m_41619_() && !slot.m_6657_()) {
                ItemStack placed = stack.m_41777_();
                placed.count = Math.min(stack.count, 64);
                stack.m_41774_(placed.count);
                slot.m_5852_(placed);
            }
        }
        return stack.m_41613_() != before;
    }

    protected void m_150411_(Player player, Container container) {
        List<Slot> inventory = IntStream.range(0, 36).mapToObj(i -> new Slot(player.inventory, i, 0, 0)).toList();
        for (int i = 0; i < container.size(); i++) {
            ItemStack stack = container.m_8020_(i);
            container.m_6836_(i, ItemStack.f_41583_);
            // Leftovers are discarded; the game drops them at the player.
            moveTo(stack, inventory);
        }
    }
}
