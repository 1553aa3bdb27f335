// Stand-in for Forge: one registry's event.
package net.minecraftforge.registries;

public record RegisterEvent(IForgeRegistry<?> registry) {
}
