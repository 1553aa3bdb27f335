/*
 * Backs a menu with a nine by nine crafting grid that yields a result only for one fixed item
 * pattern, and can fill that pattern from the player's inventory. Each change to a container
 * triggers checkHardcodedRecipe through access, and that check writes or clears the single result
 * cell. Shift-clicks move stacks between the result, the grid and the player's slots by index
 * range. autoFill empties the grid into the player's slots, checks that every needed item is
 * there, and then places one of each. That placing triggers the check again. The slot indices
 * fixed in the constructor are used throughout, so their order must not change.
 */
package com.priritro.alittlecomplication.menu;

import com.priritro.alittlecomplication.ModItems;
import com.priritro.alittlecomplication.ModMenuTypes;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.inventory.CraftingContainer;
import net.minecraft.world.inventory.ResultContainer;
import net.minecraft.world.inventory.ResultSlot;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.inventory.TransientCraftingContainer;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class BigCraftingMenu extends AbstractContainerMenu {

    /**
     * Grid cell i sits at menu slot i + 1, because slot 0 is the result.
     */
    private final CraftingContainer craftSlots = new TransientCraftingContainer(this, 9, 9);
    private final ResultContainer resultSlots = new ResultContainer();
    private final ContainerLevelAccess access;
    private final Player player;

    //Constructor used by client
    public BigCraftingMenu(int containerId, Inventory playerInventory, FriendlyByteBuf extraData) {
        // No data is read from extraData; the client passes ContainerLevelAccess.f_39287_ as
        // access instead of a real one.
        this(containerId, playerInventory, ContainerLevelAccess.f_39287_);
    }

    //Constructor used by server and client
    public BigCraftingMenu(int containerId, Inventory playerInventory, ContainerLevelAccess access) {
        // Slots are added in a fixed order that the rest of the class depends on: 0 is the result,
        // 1–81 the grid, 82–108 the main inventory and 109–117 the hotbar.
        super(ModMenuTypes.BIG_CRAFTING_MENU.get(), containerId);
        this.access = access;
        this.player = playerInventory.f_35978_;

        //Result slot
        this.m_38897_(new ResultSlot(playerInventory.f_35978_, craftSlots, resultSlots, 0, 205, 85));

        //Crafting grid
        for (int row = 0; row < 9; row++) {
            for (int col = 0; col < 9; col++) {
                // Cells are drawn 18 pixels apart from (13, 13); for example row 2, col 3 is cell
                // 21, drawn at (67, 49).
                this.m_38897_(new Slot(craftSlots, col + row * 9, 13 + col * 18, 13 + row * 18));
            }
        }

        //Player inventory
        for (int row = 0; row < 3; row++) {
            for (int col = 0; col < 9; col++) {
                // The + 9 skips inventory indices 0–8, which the hotbar loop below adds last.
                this.m_38897_(new Slot(playerInventory, col + row * 9 + 9, 39 + col * 18, 187 + row * 18));
            }
        }

        //Hotbar
        for (int col = 0; col < 9; col++) {
            this.m_38897_(new Slot(playerInventory, col, 39 + col * 18, 245));
        }

    }


    @Override
    public boolean m_6875_(Player player) {
        // Returns true whatever player is passed.
        return true;
    }


    @Override
    public void m_6199_(Container container) {
        super.m_6199_(container);
        // The recipe check runs only through access, and only when the level's f_46443_ flag is
        // false.
        access.m_39292_((level, pos) -> {
            if (!level.f_46443_) {
                checkHardcodedRecipe();
            }
        });

    }

    @Override
    public ItemStack m_7648_(Player player, int index) {
        ItemStack itemstack = ItemStack.f_41583_;
        Slot slot = f_38839_.get(index);
        if (slot != null && slot.m_6657_()) {
            ItemStack stack = slot.m_7993_();
            itemstack = stack.m_41777_();
            //if result slot
            if (index == 0){
                // A result stack goes to player slots 82–117, and m_40234_ is then called with the
                // moved stack and its copy taken before the move.
                if (!this.m_38903_(stack, 82, 118, true)){
                    return ItemStack.f_41583_;
                }
                slot.m_40234_(stack, itemstack);
            }
            //if crafting grid
            else if (index >= 1 && index <= 81) {
                // A grid stack goes to the player slots 82–117.
                if (!this.m_38903_(stack, 82, 118, false)) {
                    return ItemStack.f_41583_;
                }
            }
            //if player inventory or hotbar
            else if (index >= 82 && index < 118) {
                // Player items try the grid first. Only if that fails do main inventory items go
                // to the hotbar (109–117) and hotbar items to the main inventory (82–108).
                if (!this.m_38903_(stack, 1, 82, false)) {
                    if (index >= 82 && index < 109) {
                        if (!this.m_38903_(stack, 109, 118, false)) {
                            return ItemStack.f_41583_;
                        }
                    } else if (index >= 109 && index < 118) {
                        if (!this.m_38903_(stack, 82, 109, false)) {
                            return ItemStack.f_41583_;
                        }
                    }
                }
            }
            if (stack.m_41619_()) {
                slot.m_5852_(ItemStack.f_41583_);
            } else {
                slot.m_6654_();
            }

            // An unchanged count means nothing moved, so ItemStack.f_41583_ is returned rather
            // than the copy.
            if (stack.m_41613_() == itemstack.m_41613_()) {
                return ItemStack.f_41583_;
            }
            slot.m_142406_(player, stack);
        }
        return itemstack;
    }

    @Override
    public void m_6877_(Player player) {
        super.m_6877_(player);
        this.access.m_39292_((level, pos) -> {
            this.m_150411_(player, craftSlots);
        });
    }

    /**
     * Each cell that the pattern marks e (null) must be empty, and every other cell must hold
     * exactly its item. Only the item is compared, so stacks larger than one still match. A match
     * puts 3 of Items.f_42545_ in the result, and any mismatch clears it.
     */
    private void checkHardcodedRecipe() {
        Item e = null;
        Item n = Items.f_42418_;
        Item p = Items.f_42754_;
        Item k = Items.f_42729_;
        Item j = Items.f_42584_;
        Item d = ModItems.ENDETHERITE_SHARD.get();
        Item s = ModItems.SPATIAL_UPGRADE.get();

        // 37 cells are filled: 12 d, 8 p, 8 k, 4 n, 4 j and one s in the centre at index 40. The
        // other 44 stay empty. autoFill repeats this table, so both copies must stay identical.
        Item[] expectedRecipe = {
                e, e, p, e, k, e, p, e, e,
                e, n, e, d, e, d, e, n, e,
                p, e, d, e, j, e, d, e, p,
                e, d, e, k, e, k, e, d, e,
                k, e, j, e, s, e, j, e, k,
                e, d, e, k, e, k, e, d, e,
                p, e, d, e, j, e, d, e, p,
                e, n, e, d, e, d, e, n, e,
                e, e, p, e, k, e, p, e, e
        };

        boolean isMatch = true;

        for (int i = 0; i < 81; i++) {
            ItemStack slotStack = craftSlots.m_8020_(i);
            // The first mismatch ends the scan, so one stray item in a cell meant to be empty is
            // enough to clear the result.
            if (expectedRecipe[i] == e) {
                if (!slotStack.m_41619_()) {
                    isMatch = false;
                    break;
                }
            } else {
                if (slotStack.m_41720_() != expectedRecipe[i]) {
                    isMatch = false;
                    break;
                }
            }
        }
        if (isMatch) {
            resultSlots.m_6836_(0, new ItemStack(Items.f_42545_, 3));
        } else {
            resultSlots.m_6836_(0, ItemStack.f_41583_);
        }
    }

    /**
     * Nothing is taken from the inventory until every count has passed. A short inventory
     * therefore leaves the grid cleared but unfilled, never half filled.
     */
    public void autoFill() {
        Item e = null;
        Item n = Items.f_42418_;
        Item p = Items.f_42754_;
        Item k = Items.f_42729_;
        Item j = Items.f_42584_;
        Item d = ModItems.ENDETHERITE_SHARD.get();
        Item s = ModItems.SPATIAL_UPGRADE.get();

        Item[] expectedRecipe = {
                e, e, p, e, k, e, p, e, e,
                e, n, e, d, e, d, e, n, e,
                p, e, d, e, j, e, d, e, p,
                e, d, e, k, e, k, e, d, e,
                k, e, j, e, s, e, j, e, k,
                e, d, e, k, e, k, e, d, e,
                p, e, d, e, j, e, d, e, p,
                e, n, e, d, e, d, e, n, e,
                e, e, p, e, k, e, p, e, e
        };

        for (int i = 0; i < 81; i++) {
            ItemStack slotStack = craftSlots.m_8020_(i);
            // A stack that can't move whole stops everything, leaving the grid partly cleared.
            this.m_38903_(slotStack, 82, 118, false);
            // Setting the cell again tells the menu, so the result follows the grid.
            craftSlots.m_6836_(i, slotStack);
            if (!slotStack.m_41619_()) {
                return;
            }
        }

        // For this pattern the map ends as d 12, p 8, k 8, n 4, j 4 and s 1.
        java.util.Map<Item, Integer> needed = new java.util.HashMap<>();
        for (Item item : expectedRecipe) {
            if (item != null) {
                needed.put(item, needed.getOrDefault(item, 0) + 1);
            }
        }

        for (java.util.Map.Entry<Item, Integer> entry : needed.entrySet()) {
            // countItem looks only at slots 82–117, so items that were in the grid are counted
            // only because the loop above moved them out.
            int count = countItem(entry.getKey());
            if (count < entry.getValue()) {
                return;
            }
        }

        for (int i = 0; i < 81; i++) {
            if (expectedRecipe[i] != null) {
                consumeItem(expectedRecipe[i]);
                // Each filled cell gets exactly one item, however many the inventory holds.
                craftSlots.m_6836_(i, new ItemStack(expectedRecipe[i], 1));
            }
        }
    }

    //Helper method for autoFill to count the number of items in the player inventory
    private int countItem(Item item){
        // Sums counts over slots 82–117; for example, 5 in one slot and 7 in another give 12,
        // enough for the d cells.
        int count = 0;
        for (int i = 82; i < 118; i++){
            ItemStack slotStack = this.f_38839_.get(i).m_7993_();
            if (slotStack.m_41720_() == item){
                count += slotStack.m_41613_();
            }
        }
        return count;
    }

    //Helper method for autoFill to remove a single item of the given type from the player inventory
    private void consumeItem(Item item){
        // Takes from the first matching slot in index order, so the main inventory (82–108) is
        // used before the hotbar (109–117). With no match it does nothing; autoFill checks counts
        // first so that a match is always found.
        for (int i = 82; i < 118; i++){
            ItemStack slotStack = this.f_38839_.get(i).m_7993_();
            if (slotStack.m_41720_() == item && !slotStack.m_41619_()){
                slotStack.m_41774_(1);
                return;
            }
        }
    }

}
