// Stand-in for the game's renderer: keeps a line for each draw.
package net.minecraft.client.gui;

import java.util.*;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Records each draw as a text line instead of rendering, unlike the game's GuiGraphics.
 */
public class GuiGraphics {
    public final List<String> drawn = new ArrayList<>();

    public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
        boolean found = GuiGraphics.class.getResource("/assets/" + texture.namespace() + "/" + texture.path()) != null;
        drawn.add((found ? "blit " : "missing texture ") + texture + " at " + x + "," + y + " of " + textureWidth + "x" + textureHeight);
    }

    public void m_280203_(ItemStack stack, int x, int y) {
        drawn.add("item " + ForgeRegistries.ITEMS.getKey(stack.m_41720_()) + " at " + x + "," + y);
    }

    public void m_280509_(int x1, int y1, int x2, int y2, int argb) {
        drawn.add("fill " + x1 + "," + y1 + " to " + x2 + "," + y2 + " colour " + Integer.toHexString(argb));
    }

    public void m_280614_(Font font, Component text, int x, int y, int color, boolean shadow) {
        drawn.add("text '" + text.text() + "' at " + x + "," + y);
    }
}
