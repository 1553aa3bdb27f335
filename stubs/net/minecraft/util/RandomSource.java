// Stand-in for the game: a source of random numbers.
package net.minecraft.util;

public interface RandomSource {
    float m_188501_();
}
