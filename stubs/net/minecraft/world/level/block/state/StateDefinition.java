// Stand-in for Minecraft's net.minecraft.world.level.block.state.StateDefinition: only the members the mod uses.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition<O, S> {
	public StateDefinition() {
	}
	public S m_61090_() {
		return null;
	}

	public static class Builder<O, S> {
		public Builder() {
		}
		public StateDefinition.Builder<O, S> m_61104_(Property<?>... p0) {
			return null;
		}
	}
}
