// Stand-in for the game: vanilla items.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Only six items exist here, each registered under the minecraft namespace when the class first
 * loads.
 */
public class Items {
    public static final Item AIR = register("air");
    public static final Item f_42418_ = register("netherite_ingot");
    public static final Item f_42754_ = register("crying_obsidian");
    public static final Item f_42729_ = register("end_crystal");
    public static final Item f_42584_ = register("ender_pearl");
    public static final Item f_42545_ = register("ender_eye");

    private static Item register(String name) {
        Item item = new Item(new Item.Properties());
        ForgeRegistries.ITEMS.register(new ResourceLocation("minecraft", name), item);
        return item;
    }
}
