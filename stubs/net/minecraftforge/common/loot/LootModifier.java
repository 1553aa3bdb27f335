// Stand-in for Forge: applies when its conditions hold.
package net.minecraftforge.common.loot;

import java.util.Arrays;
import java.util.function.*;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;

public abstract class LootModifier implements IGlobalLootModifier {
    protected final LootItemCondition[] conditions;

    protected LootModifier(LootItemCondition[] conditions) {
        this.conditions = conditions;
    }

    /** The stand-in reads no condition types. */
    protected static <T extends LootModifier> BiFunction<RecordCodecBuilder.Instance<T>, Function<LootItemCondition[], T>, Codec<T>> codecStart(RecordCodecBuilder.Instance<T> instance) {
        // Unlike Forge, whose codecStart decodes the conditions field into real conditions, this
        // gives a builder of a parser that throws on any non-empty conditions array.
        return (inst, constructor) -> json -> {
            if (!json.getAsJsonObject().getAsJsonArray("conditions").isEmpty()) {
                throw new IllegalArgumentException();
            }
            return constructor.apply(new LootItemCondition[0]);
        };
    }

    @Override
    public ObjectArrayList<ItemStack> apply(ObjectArrayList<ItemStack> generatedLoot, LootContext context) {
        return Arrays.stream(conditions).allMatch(condition -> condition.test(context)) ? doApply(generatedLoot, context) : generatedLoot;
    }

    protected abstract ObjectArrayList<ItemStack> doApply(ObjectArrayList<ItemStack> generatedLoot, LootContext context);
}
