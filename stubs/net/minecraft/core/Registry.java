// Stand-in for Minecraft's net.minecraft.core.Registry: only the members the mod uses.
package net.minecraft.core;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.resources.ResourceKey;

public abstract class Registry<T> {
	public Registry() {
	}
	public static ResourceKey<Registry<Level>> f_122819_ = null;
	public static ResourceKey<Registry<EntityType<?>>> f_122903_ = null;
}
