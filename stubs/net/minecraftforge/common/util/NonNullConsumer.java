// Stand-in for Forge's net.minecraftforge.common.util.NonNullConsumer: only the members the mod uses.
package net.minecraftforge.common.util;

public interface NonNullConsumer<T> {
	void accept(T p0);
}
