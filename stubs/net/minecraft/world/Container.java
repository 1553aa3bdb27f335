// Stand-in for the game: a fixed number of stack cells.
package net.minecraft.world;

import net.minecraft.world.item.ItemStack;

public interface Container {
    int size();

    ItemStack m_8020_(int index);

    void m_6836_(int index, ItemStack stack);
}
