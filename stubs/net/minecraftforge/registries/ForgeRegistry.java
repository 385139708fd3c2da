// Stand-in for Forge's net.minecraftforge.registries.ForgeRegistry: ids to values and values to ids, in registration order.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
	private final Map<ResourceLocation, V> values = new LinkedHashMap<>();
	private final Map<V, ResourceLocation> keys = new IdentityHashMap<>();

	public void register(ResourceLocation key, V value) {
		if (values.containsKey(key))
			throw new IllegalStateException("Duplicate registration " + key);
		values.put(key, value);
		keys.put(value, key);
	}
	/**
	 * An unknown key gives null here, while Forge's registry gives its default value when one is
	 * set.
	 */
	public V getValue(ResourceLocation p0) {
		return values.get(p0);
	}
	public ResourceLocation getKey(V value) {
		return keys.get(value);
	}
	public Collection<V> getValues() {
		return Collections.unmodifiableCollection(values.values());
	}
}
