// Stand-in for Forge's net.minecraftforge.registries.IForgeRegistry: a registry of values by id.
package net.minecraftforge.registries;

import java.util.Collection;
import net.minecraft.resources.ResourceLocation;

public interface IForgeRegistry<V> {
	void register(ResourceLocation key, V value);
	V getValue(ResourceLocation p0);
	ResourceLocation getKey(V value);
	Collection<V> getValues();
}
