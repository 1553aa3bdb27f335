// Stand-in for the game: a level, on the server or the client.
package net.minecraft.world.level;

public class Level implements BlockGetter {
    public final boolean f_46443_;

    public Level(boolean clientSide) {
        this.f_46443_ = clientSide;
    }
}
