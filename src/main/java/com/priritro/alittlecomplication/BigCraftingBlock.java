/*
 * Defines the block whose use builds a BigCraftingMenu through a SimpleMenuProvider. The
 * provider's constructor gets the window id, the player's inventory and a ContainerLevelAccess for
 * the clicked level and position. The menu's title is the translation key
 * block.alittlecomplication.crafting_core.
 */
package com.priritro.alittlecomplication;

import com.priritro.alittlecomplication.menu.BigCraftingMenu;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class BigCraftingBlock extends Block {
    public BigCraftingBlock(Properties properties) {
        super(properties);
    }

    /**
     * On the server, opens the 9x9 crafting menu bound to this block; the client opens nothing.
     */
    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player,
                                     InteractionHand hand, BlockHitResult hit) {
        if (!level.f_46443_) {
            player.m_5893_(new SimpleMenuProvider(
                    (id, inventory, p) -> new BigCraftingMenu(id, inventory, ContainerLevelAccess.m_39289_(level, pos)),
                    Component.m_237115_("block.alittlecomplication.crafting_core")));
        }
        // The answer depends only on the side flag: the client gets SUCCESS and the server
        // CONSUME. Both sides therefore report the use as handled, though only the server opens a
        // menu.
        return InteractionResult.m_19078_(level.f_46443_);
    }
}
