// Stand-in for Forge's net.minecraftforge.registries.DeferredRegister: entries registered into their registry when its RegisterEvent is posted.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class DeferredRegister<T> {
	private final IForgeRegistry<T> registry;
	private final String modid;
	private final Map<RegistryObject<T>, Supplier<? extends T>> entries = new LinkedHashMap<>();
	private boolean seenRegisterEvent;

	private DeferredRegister(IForgeRegistry<T> registry, String modid) {
		this.registry = registry;
		this.modid = modid;
	}
	public static <B> DeferredRegister<B> create(IForgeRegistry<B> p0, String p1) {
		return new DeferredRegister<>(p0, p1);
	}
	@SuppressWarnings("unchecked")
	public <I extends T> RegistryObject<I> register(String p0, Supplier<? extends I> p1) {
		if (seenRegisterEvent)
			throw new IllegalStateException("Cannot register new entries to DeferredRegister after RegisterEvent has been fired.");
		// A null supplier is accepted here; Forge rejects it at once.
		ResourceLocation key = new ResourceLocation(modid, p0);
		RegistryObject<I> ret = new RegistryObject<>(key);
		for (RegistryObject<T> old : entries.keySet())
			if (old.getId().equals(key))
				throw new IllegalArgumentException("Duplicate registration " + p0);
		entries.put((RegistryObject<T>) ret, p1);
		return ret;
	}
	/**
	 * Forge throws when a register joins a second bus; this stub accepts any number.
	 */
	public void register(IEventBus bus) {
		bus.register(new EventDispatcher(this));
	}

	private void addEntries(RegisterEvent event) {
		if (event.getForgeRegistry() != registry)
			return;
		seenRegisterEvent = true;
		for (Map.Entry<RegistryObject<T>, Supplier<? extends T>> entry : entries.entrySet()) {
			T value = entry.getValue().get();
			registry.register(entry.getKey().getId(), value);
			entry.getKey().updateReference(value);
		}
	}

	public static class EventDispatcher {
		private final DeferredRegister<?> register;

		public EventDispatcher(DeferredRegister<?> register) {
			this.register = register;
		}
		@SubscribeEvent
		public void handleEvent(RegisterEvent event) {
			register.addEntries(event);
		}
	}
}
