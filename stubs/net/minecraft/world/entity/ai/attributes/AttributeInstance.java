// Stand-in for Minecraft's net.minecraft.world.entity.ai.attributes.AttributeInstance: only the members the mod uses.
package net.minecraft.world.entity.ai.attributes;

public class AttributeInstance {
	public AttributeInstance() {
	}
	public void m_22100_(double p0) {
	}
	public double m_22115_() {
		return 0;
	}
	public double m_22135_() {
		return 0;
	}
}
