// Stand-in for Forge's net.minecraftforge.common.capabilities.ICapabilityProvider: objects exposing capabilities (none unless overridden).
package net.minecraftforge.common.capabilities;

import net.minecraft.core.Direction;
import net.minecraftforge.common.util.LazyOptional;

public interface ICapabilityProvider {
	default <T> LazyOptional<T> getCapability(Capability<T> p0, Direction p1) {
		return LazyOptional.empty();
	}
}
