// Stand-in for the game: a click on a block.
package net.minecraft.world.phys;

public class BlockHitResult {
}
