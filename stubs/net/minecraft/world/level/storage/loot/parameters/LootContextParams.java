// Stand-in for the game: loot param keys.
package net.minecraft.world.level.storage.loot.parameters;

import net.minecraft.world.entity.Entity;

public class LootContextParams {
    public static final LootContextParam<Entity> f_81455_ = new LootContextParam<>("this_entity");
    public static final LootContextParam<Entity> f_81458_ = new LootContextParam<>("killer_entity");
}
