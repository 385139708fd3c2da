// Stand-in for Forge's net.minecraftforge.registries.DeferredRegister: only the members the mod uses.
package net.minecraftforge.registries;

import java.util.function.Supplier;

public class DeferredRegister<T> {
	public DeferredRegister() {
	}
	public static <B> DeferredRegister<B> create(IForgeRegistry<B> p0, String p1) {
		return null;
	}
	public <I extends T> RegistryObject<I> register(String p0, Supplier<? extends I> p1) {
		return null;
	}
}
