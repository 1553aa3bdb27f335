// Stand-in for the game: looting is its weapon's Looting level.
package net.minecraft.world.entity;

public class LivingEntity extends Entity {
    public int looting;
}
