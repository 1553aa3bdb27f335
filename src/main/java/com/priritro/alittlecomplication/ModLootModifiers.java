/*
 * Registers EndermanDropModifier.CODEC as a global loot modifier serializer named enderman_drop.
 * The registry stores the codec, not a modifier instance. Loot modifier data naming this
 * serializer is decoded with it.
 */
package com.priritro.alittlecomplication;

import com.priritro.alittlecomplication.loot.EndermanDropModifier;
import com.mojang.serialization.Codec;

import net.minecraftforge.common.loot.IGlobalLootModifier;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModLootModifiers {
    public static final DeferredRegister<Codec<? extends IGlobalLootModifier>> LOOT_MODIFIERS =
            DeferredRegister.create(ForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS,
                    ALittleComplication.MOD_ID);

    public static final RegistryObject<Codec<? extends IGlobalLootModifier>> ENDERMAN_DROP =
            LOOT_MODIFIERS.register("enderman_drop", () -> EndermanDropModifier.CODEC);

    public static void register(IEventBus eventBus) {
        LOOT_MODIFIERS.register(eventBus);
    }
}
