// Stand-in for the game: creative tab keys.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;

public class CreativeModeTabs {
    public static final ResourceLocation f_256788_ = new ResourceLocation("minecraft", "building_blocks");
    public static final ResourceLocation f_256968_ = new ResourceLocation("minecraft", "ingredients");
}
