// Stand-in for the game: an entity.
package net.minecraft.world.entity;

public class Entity {
}
