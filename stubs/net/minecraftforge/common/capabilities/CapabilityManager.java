// Stand-in for Forge's net.minecraftforge.common.capabilities.CapabilityManager: one Capability per type name.
package net.minecraftforge.common.capabilities;

import java.util.HashMap;
import java.util.Map;

public class CapabilityManager {
	private static final Map<String, Capability<?>> PROVIDERS = new HashMap<>();

	public static <T> Capability<T> get(CapabilityToken<T> type) {
		return get(type.getType(), false);
	}
	@SuppressWarnings("unchecked")
	static synchronized <T> Capability<T> get(String name, boolean registering) {
		Capability<T> cap = (Capability<T>) PROVIDERS.computeIfAbsent(name, Capability::new);
		if (registering)
			cap.registered = true;
		return cap;
	}
}
