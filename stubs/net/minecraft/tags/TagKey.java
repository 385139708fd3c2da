// Stand-in for Minecraft's net.minecraft.tags.TagKey: only the members the mod uses.
package net.minecraft.tags;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class TagKey<T> {
	public TagKey() {
	}
	public static <T> TagKey<T> m_203882_(ResourceKey<? extends Registry<T>> p0, ResourceLocation p1) {
		return null;
	}
}
