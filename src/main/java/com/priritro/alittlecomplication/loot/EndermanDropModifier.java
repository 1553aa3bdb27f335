/*
 * Adds one spatial upgrade item to an EnderMan's drops when a Player killed it, with odds set by
 * the level EnchantmentHelper reads from that player. The loot system passes doApply the drops
 * generated so far and the context, and gets back the same list, either extended or unchanged.
 */
package com.priritro.alittlecomplication.loot;

import com.priritro.alittlecomplication.ModItems;
import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.monster.EnderMan;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraftforge.common.loot.IGlobalLootModifier;
import net.minecraftforge.common.loot.LootModifier;

public class EndermanDropModifier extends LootModifier {
    /**
     * The codec carries only the conditions from codecStart, so the modifier has no settings of
     * its own to serialize.
     */
    public static final Codec<EndermanDropModifier> CODEC = RecordCodecBuilder.create(inst -> codecStart(inst).apply(inst, EndermanDropModifier::new));

    public EndermanDropModifier(LootItemCondition[] conditionsIn) {
        super(conditionsIn);
    }

    @Override
    protected ObjectArrayList<ItemStack> doApply(ObjectArrayList<ItemStack> generatedLoot, LootContext context) {
        Entity victim = context.m_78953_(LootContextParams.f_81455_);
        if (victim instanceof EnderMan) {
            Entity killer = context.m_78953_(LootContextParams.f_81458_);
            if (killer instanceof Player player) {
                int looting = EnchantmentHelper.m_44930_(player);
                // The level maps to 0.15 at 0 or below, 0.20 at 1, 0.225 at 2 and 0.25 at 3 or
                // above, so levels past 3 add nothing more.
                float chance = 0.15f;
                if (looting == 1) chance = 0.20f;
                else if (looting == 2) chance = 0.225f;
                else if (looting >= 3) chance = 0.25f;

                // The comparison is strict: a roll of 0.18 adds the item at level 1 but not at
                // level 0.
                if (context.m_230907_().m_188501_() < chance) {
                    generatedLoot.add(new ItemStack(ModItems.SPATIAL_UPGRADE.get()));
                }
            }
        }
        return generatedLoot;
    }

    @Override
    public Codec<? extends IGlobalLootModifier> codec() {
        return CODEC;
    }
}
