// Stand-in for Minecraft's net.minecraft.world.entity.ai.attributes.Attribute: only the members the mod uses.
package net.minecraft.world.entity.ai.attributes;

public class Attribute {
	public Attribute() {
	}
}
