// Stand-in for the game: a player and its open menu.
package net.minecraft.world.entity.player;

import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
    public final Level level;
    public final Inventory inventory = new Inventory(this);
    public AbstractContainerMenu containerMenu;

    public Player(Level level) {
        this.level = level;
    }

    /**
     * Uses id 1 always; the game's server player counts ids.
     */
    public void m_5893_(SimpleMenuProvider provider) {
        containerMenu = provider.constructor().m_7208_(1, inventory, this);
    }
}
