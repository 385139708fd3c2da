// Stand-in for Forge's net.minecraftforge.registries.RegistryObject: handle to an entry, filled when its registry is registered.
package net.minecraftforge.registries;

import java.util.Objects;
import net.minecraft.resources.ResourceLocation;
import java.util.function.Supplier;

public class RegistryObject<T> implements Supplier<T> {
	private final ResourceLocation name;
	private T value;

	RegistryObject(ResourceLocation name) {
		this.name = name;
	}
	void updateReference(T value) {
		this.value = value;
	}
	public T get() {
		return Objects.requireNonNull(value, () -> "Registry Object not present: " + name);
	}
	public ResourceLocation getId() {
		return name;
	}
}
