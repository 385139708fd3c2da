// Stand-in for Forge's net.minecraftforge.common.util.NonNullSupplier: a supplier of a non-null value.
package net.minecraftforge.common.util;

public interface NonNullSupplier<T> {
	T get();
}
