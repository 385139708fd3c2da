// Stand-in for Minecraft's net.minecraft.world.entity.ai.attributes.AttributeSupplier: only the members the mod uses.
package net.minecraft.world.entity.ai.attributes;

public class AttributeSupplier {
	public AttributeSupplier() {
	}

	public static class Builder {
		public Builder() {
		}
		public AttributeSupplier m_22265_() {
			return null;
		}
		public AttributeSupplier.Builder m_22268_(Attribute p0, double p1) {
			return null;
		}
	}
}
