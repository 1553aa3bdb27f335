// Stand-in for the game: a loot param key.
package net.minecraft.world.level.storage.loot.parameters;

public record LootContextParam<T>(String name) {
}
