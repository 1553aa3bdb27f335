// Stand-in for the game: reads enchantments.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.LivingEntity;

public class EnchantmentHelper {
    public static int m_44930_(LivingEntity entity) {
        // A plain field here; the game reads the entity's looting enchantment.
        return entity.looting;
    }
}
