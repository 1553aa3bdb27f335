/*
 * Ore block whose m_7397_ override ignores the level, position and state it is given. It always
 * answers with a fresh stack of the ore's own BlockItem from ModItems, not one derived from the
 * block.
 */
package com.priritro.alittlecomplication;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class EndShardOreBlock extends Block {
    public EndShardOreBlock(Properties properties) {
        super(properties);
    }

    @Override
    public ItemStack m_7397_(
            BlockGetter level,
            BlockPos pos,
            BlockState state
    ) {
        // Всегда возвращаем наш ItemStack, а не блок
        return new ItemStack(ModItems.ENDETHERITE_SHARD_ORE.get());
    }
}
