// Stand-in for the game: a menu's extra data.
package net.minecraft.network;

public class FriendlyByteBuf {
}
