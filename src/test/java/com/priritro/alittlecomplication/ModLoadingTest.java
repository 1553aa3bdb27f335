/*
 * Loads the mod once through GameHost and checks what loading produced: the exact ids under the
 * mod's namespace in four registries, and that both block items are their blocks' items. It also
 * checks which creative tab lists which items, and in what order. It checks that the Crafting Core
 * opens a menu only server-side, and that picking the ore block yields the ore item.
 */
package com.priritro.alittlecomplication;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import java.util.stream.Collectors;

import com.priritro.alittlecomplication.menu.BigCraftingMenu;

import example.GameHost;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ModLoadingTest {
    @BeforeAll
    static void load() throws Exception {
        GameHost.load();
    }

    /**
     * Keeps only keys in the mod's namespace and strips that namespace, so vanilla entries in the
     * same registry cannot affect the comparisons; collecting into a set makes them ignore order.
     */
    static Set<String> ids(IForgeRegistry<?> registry) {
        return registry.getKeys().stream().filter(id -> id.namespace().equals(ALittleComplication.MOD_ID))
                .map(ResourceLocation::path).collect(Collectors.toSet());
    }

    @Test
    void loadingRegistersEveryIdAndEachBlockItemIsItsBlocksItem() {
        assertEquals(Set.of("crafting_core", "endetherite_shard_ore"), ids(ForgeRegistries.BLOCKS));
        assertEquals(Set.of("crafting_core", "spatial_upgrade", "endetherite_shard", "endetherite_shard_ore"), ids(ForgeRegistries.ITEMS));
        assertEquals(Set.of("big_crafting_menu"), ids(ForgeRegistries.MENU_TYPES));
        assertEquals(Set.of("enderman_drop"), ids(ForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS));
        assertSame(ModItems.CRAFTING_CORE.get(), ModBlocks.CRAFTING_CORE.get().m_5456_());
        assertSame(ModItems.ENDETHERITE_SHARD_ORE.get(), ModBlocks.ENDETHERITE_SHARD_ORE.get().m_5456_());
    }

    @Test
    void creativeTabsGetTheModsItems() {
        // This compares Lists, so the items must appear in the order the mod's tab event handler
        // added them, not just be present.
        assertEquals(List.of(ModItems.CRAFTING_CORE.get(), ModItems.ENDETHERITE_SHARD.get(), ModItems.ENDETHERITE_SHARD_ORE.get()),
                GameHost.TABS.get(CreativeModeTabs.f_256788_));
        assertEquals(List.of(ModItems.SPATIAL_UPGRADE.get()), GameHost.TABS.get(CreativeModeTabs.f_256968_));
    }

    @Test
    void craftingCoreOpensItsMenuOnTheServerOnly() {
        Player server = new Player(new Level(false));
        // The same block gives CONSUME for a player on a level made with false and SUCCESS for one
        // made with true, and only the first player ends up holding a menu.
        assertEquals(InteractionResult.CONSUME, GameHost.use(ModBlocks.CRAFTING_CORE.get(), server));
        assertInstanceOf(BigCraftingMenu.class, server.containerMenu);
        Player client = new Player(new Level(true));
        assertEquals(InteractionResult.SUCCESS, GameHost.use(ModBlocks.CRAFTING_CORE.get(), client));
        assertNull(client.containerMenu);
    }

    @Test
    void orePickBlockGivesTheOresItem() {
        assertSame(ModItems.ENDETHERITE_SHARD_ORE.get(), ModBlocks.ENDETHERITE_SHARD_ORE.get()
                .m_7397_(null, null, null).m_41720_());
    }
}
