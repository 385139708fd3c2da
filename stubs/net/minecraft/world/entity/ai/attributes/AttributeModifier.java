// Stand-in for Minecraft's net.minecraft.world.entity.ai.attributes.AttributeModifier: only the members the mod uses.
package net.minecraft.world.entity.ai.attributes;

import java.util.UUID;

public class AttributeModifier {
	public AttributeModifier() {
	}
	public AttributeModifier(UUID p0, String p1, double p2, AttributeModifier.Operation p3) {
	}

	public static enum Operation {
		ADDITION, MULTIPLY_TOTAL;
	}
}
