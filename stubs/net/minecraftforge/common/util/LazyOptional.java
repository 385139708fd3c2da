// Stand-in for Forge's net.minecraftforge.common.util.LazyOptional: only the members the mod uses.
package net.minecraftforge.common.util;

public class LazyOptional<T> {
	public LazyOptional() {
	}
	public void ifPresent(NonNullConsumer<? super T> p0) {
	}
	public T orElse(T p0) {
		return null;
	}
}
