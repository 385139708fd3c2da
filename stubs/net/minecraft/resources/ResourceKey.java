// Stand-in for Minecraft's net.minecraft.resources.ResourceKey: a registry name plus an id; equal keys are equal values.
package net.minecraft.resources;

import net.minecraft.core.Registry;

/**
 * Each call makes a new key, whereas Minecraft interns keys so that equal keys are one object.
 */
public class ResourceKey<T> {
	private final ResourceLocation registryName;
	private final ResourceLocation location;

	private ResourceKey(ResourceLocation registryName, ResourceLocation location) {
		this.registryName = registryName;
		this.location = location;
	}
	public static <T> ResourceKey<T> m_135785_(ResourceKey<? extends Registry<T>> p0, ResourceLocation p1) {
		return new ResourceKey<>(p0.location, p1);
	}
	// createRegistryKey
	public static <T> ResourceKey<Registry<T>> m_135788_(ResourceLocation p0) {
		return new ResourceKey<>(new ResourceLocation("root"), p0);
	}
	// location
	public ResourceLocation m_135782_() {
		return location;
	}
	@Override
	public boolean equals(Object o) {
		return o instanceof ResourceKey<?> k && k.registryName.equals(registryName) && k.location.equals(location);
	}
	@Override
	public int hashCode() {
		return 31 * registryName.hashCode() + location.hashCode();
	}
	@Override
	public String toString() {
		return "ResourceKey[" + registryName + " / " + location + "]";
	}
}
