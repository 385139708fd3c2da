// Stand-in for Minecraft's net.minecraft.resources.ResourceKey: only the members the mod uses.
package net.minecraft.resources;

import net.minecraft.core.Registry;

public class ResourceKey<T> {
	public ResourceKey() {
	}
	public static <T> ResourceKey<T> m_135785_(ResourceKey<? extends Registry<T>> p0, ResourceLocation p1) {
		return null;
	}
}
