// Stand-in for the game: a world that holds blocks.
package net.minecraft.world.level;

public interface BlockGetter {
}
