// Stand-in for Forge's net.minecraftforge.registries.RegistryObject: only the members the mod uses.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;
import java.util.function.Supplier;

public class RegistryObject<T> implements Supplier<T> {
	public RegistryObject() {
	}
	public T get() {
		return null;
	}
	public ResourceLocation getId() {
		return null;
	}
}
