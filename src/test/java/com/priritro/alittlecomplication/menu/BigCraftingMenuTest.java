/*
 * Exercises BigCraftingMenu as a server-side player opens it by using the Crafting Core. Slot 0 is
 * the result, 1 to 81 the grid by rows, and 82 to 117 the player's 36 inventory cells. Covered:
 * the 9x9 pattern yields three ender eyes, shift-click moves between result, grid and inventory,
 * closing returns the grid, and autoFill refills only when every item is present.
 */
package com.priritro.alittlecomplication.menu;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import com.priritro.alittlecomplication.*;

import example.GameHost;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

public class BigCraftingMenuTest {
    /** The recipe by rows; e is an empty cell. */
    public static final String PATTERN = "eepekepeeenededenepedejedepedekekedekejesejekedekekedepedejedepenededeneeepekepee";
    Player player;
    BigCraftingMenu menu;

    /**
     * Finds the letter's position in "npkjds", where d is the mod's shard and s its upgrade; any
     * other letter, such as e, gives null, meaning an empty cell.
     */
    public static Item item(char c) {
        int i = "npkjds".indexOf(c);
        return i < 0 ? null : List.of(Items.f_42418_, Items.f_42754_, Items.f_42729_, Items.f_42584_,
                ModItems.ENDETHERITE_SHARD.get(), ModItems.SPATIAL_UPGRADE.get()).get(i);
    }

    @BeforeEach
    void open() throws Exception {
        GameHost.load();
        player = new Player(new Level(false));
        GameHost.use(ModBlocks.CRAFTING_CORE.get(), player);
        menu = (BigCraftingMenu) player.containerMenu;
    }

    void set(int slot, Item item, int count) {
        // A null item clears the slot with the empty stack instead of making a zero-count stack.
        menu.f_38839_.get(slot).m_5852_(item == null ? ItemStack.f_41583_ : new ItemStack(item, count));
    }

    void fillPattern(int count) {
        for (int i = 0; i < 81; i++) {
            set(i + 1, item(PATTERN.charAt(i)), count);
        }
    }

    ItemStack at(int slot) {
        return menu.f_38839_.get(slot).m_7993_();
    }

    void assertResult(boolean eyes) {
        assertEquals(eyes ? Items.f_42545_ : Items.AIR, at(0).m_41720_());
        assertEquals(eyes ? 3 : 0, at(0).m_41613_());
    }

    @Test
    void patternCraftsThreeEnderEyesAndTakingUsesOneOfEachCell() {
        // Two in each cell, so one take leaves one per cell, which still matches and shows three
        // eyes again; slot 3 checks the count dropped from 2 to 1.
        fillPattern(2);
        assertResult(true);
        menu.f_38839_.get(0).m_142406_(player, at(0));
        assertEquals(1, at(3).m_41613_());
        assertResult(true);
        set(1, Items.f_42584_, 1);
        // Cell 1 is e in the pattern, so a stray item there breaks the match.
        assertResult(false);
        set(1, null, 0);
        set(3, null, 0);
        // Removing the stray item but also emptying the required cell 3 still gives no result.
        assertResult(false);
    }

    @Test
    void shiftClickMovesBetweenResultGridAndInventory() {
        fillPattern(1);
        // With one of each, shift-clicking the result crafts once and returns all three eyes,
        // expected in inventory slot 117; the grid is then used up, so no result remains.
        assertEquals(3, menu.m_7648_(player, 0).m_41613_());
        assertEquals(Items.f_42545_, at(117).m_41720_());
        assertTrue(at(3).m_41619_());
        assertResult(false);

        set(82, Items.f_42418_, 5);
        menu.m_7648_(player, 82);
        assertEquals(5, at(1).m_41613_());
        menu.m_7648_(player, 1);
        assertEquals(5, at(82).m_41613_());

        // Every other slot full of 64s leaves only 109 free, so a stack from 82 can only move
        // there and back. Once 109 is full too, shift-click moves nothing, returns the empty
        // stack, and 82 keeps its 5.
        for (int slot = 1; slot < 118; slot++) {
            if (slot != 82 && slot != 109) {
                set(slot, Items.f_42729_, 64);
            }
        }
        menu.m_7648_(player, 82);
        assertEquals(5, at(109).m_41613_());
        menu.m_7648_(player, 109);
        assertEquals(5, at(82).m_41613_());
        set(109, Items.f_42729_, 64);
        assertTrue(menu.m_7648_(player, 82).m_41619_());
        assertEquals(5, at(82).m_41613_());
    }

    @Test
    void closingHandsTheGridBack() {
        fillPattern(1);
        menu.m_6877_(player);
        for (int slot = 1; slot <= 81; slot++) {
            assertTrue(at(slot).m_41619_());
        }
        // The pattern has 12 d cells, and d is the fourth kind met in row order, after p, k and n.
        // All 12 are expected together in inventory cell 3.
        assertEquals(12, player.inventory.m_8020_(3).m_41613_());
    }

    @Test
    void autoFillFillsThePatternOnlyWhenEveryItemIsThere() {
        set(1, Items.f_42584_, 1);
        // The pattern needs n 4, p 8, k 8, j 4, d 12 and s 1, so only d is short by one and the
        // first autoFill must move nothing; inventory 10 holds the 8 p.
        int[] counts = {4, 8, 8, 4, 11, 1};
        for (int i = 0; i < 6; i++) {
            player.inventory.m_6836_(9 + i, new ItemStack(item("npkjds".charAt(i)), counts[i]));
        }
        menu.autoFill();
        assertEquals(8, player.inventory.m_8020_(10).m_41613_());
        assertResult(false);

        player.inventory.m_6836_(0, new ItemStack(ModItems.ENDETHERITE_SHARD.get()));
        menu.autoFill();
        for (int i = 0; i < 81; i++) {
            // Cell 1, which held a stray item, is expected to end empty like every other e cell.
            assertEquals(item(PATTERN.charAt(i)) == null ? 0 : 1, at(i + 1).m_41613_());
        }
        assertTrue(player.inventory.m_8020_(10).m_41619_());
        assertResult(true);
    }

    @Test
    void autoFillStopsAtAStackThatCannotMoveWhole() throws Exception {
        fillPattern(1);
        // Grid full and slots 83 to 117 full of 64s leaves only 82 free, so the grid's stacks
        // cannot all return; afterwards the pattern is expected to no longer match.
        for (int slot = 83; slot < 118; slot++) {
            set(slot, Items.f_42729_, 64);
        }
        menu.autoFill();
        assertResult(false);

        open();
        // Inventory slots hold 63 each, one short of full. The two p items in cell 3 can only
        // partly return: one tops slot 83 up to 64.
        for (int slot = 82; slot < 118; slot++) {
            set(slot, item("npkjds".charAt(Math.min(slot - 82, 5))), 63);
        }
        set(3, Items.f_42754_, 2);
        menu.autoFill();
        assertEquals(64, at(83).m_41613_());
    }
}
