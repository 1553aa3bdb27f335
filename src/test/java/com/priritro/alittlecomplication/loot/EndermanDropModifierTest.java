/*
 * Runs the mod's enderman_drop global loot modifier, as GameHost loaded it from the data files, on
 * a loot list holding one stack with a fixed random roll. It checks when a Spatial Upgrade is
 * appended.
 */
package com.priritro.alittlecomplication.loot;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import com.priritro.alittlecomplication.ModItems;

import example.GameHost;
import it.unimi.dsi.fastutil.objects.ObjectArrayList;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.monster.EnderMan;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.parameters.*;
import org.junit.jupiter.api.Test;

class EndermanDropModifierTest {
    /**
     * True only when the original stack stays first and exactly one Spatial Upgrade follows it;
     * the victim and killer go in under two context parameters.
     */
    static boolean drops(Entity victim, Entity killer, float roll) throws Exception {
        GameHost.load();
        Map<LootContextParam<?>, Object> params = new HashMap<>();
        params.put(LootContextParams.f_81455_, victim);
        params.put(LootContextParams.f_81458_, killer);
        ObjectArrayList<ItemStack> loot = GameHost.LOOT_MODIFIERS.get(new ResourceLocation("alittlecomplication:enderman_drop"))
                .apply(ObjectArrayList.of(new ItemStack(Items.f_42584_)), new LootContext(params, () -> roll));
        assertEquals(Items.f_42584_, loot.get(0).m_41720_());
        return loot.size() == 2 && loot.get(1).m_41720_() == ModItems.SPATIAL_UPGRADE.get();
    }

    @Test
    void lootingLevelSetsTheChanceOfASpatialUpgrade() throws Exception {
        // The chance rises with looting and stops at 0.25 from level 3. A roll just under the
        // chance drops and a roll equal to it does not, pinning each threshold exactly: at looting
        // 2, a roll just below 0.225 drops, and 0.225 does not.
        float[] chances = {0.15f, 0.20f, 0.225f, 0.25f, 0.25f};
        for (int looting = 0; looting < 5; looting++) {
            Player player = new Player(new Level(false));
            player.looting = looting;
            assertTrue(drops(new EnderMan(), player, Math.nextDown(chances[looting])));
            assertFalse(drops(new EnderMan(), player, chances[looting]));
        }
    }

    @Test
    void onlyAnEndermanKilledByAPlayerDrops() throws Exception {
        Player player = new Player(new Level(false));
        // A roll of 0 is below every chance, so these cases fail only because of who the victim or
        // killer is.
        assertFalse(drops(new EnderMan(), new EnderMan(), 0));
        assertFalse(drops(new EnderMan(), null, 0));
        assertFalse(drops(player, player, 0));
    }
}
