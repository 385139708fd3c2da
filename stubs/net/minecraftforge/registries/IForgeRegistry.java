// Stand-in for Forge's net.minecraftforge.registries.IForgeRegistry: only the members the mod uses.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;

public interface IForgeRegistry<V> {
	default V getValue(ResourceLocation p0) {
		return null;
	}
}
