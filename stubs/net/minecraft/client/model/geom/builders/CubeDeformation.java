// Stand-in for Minecraft's net.minecraft.client.model.geom.builders.CubeDeformation: only the members the mod uses.
package net.minecraft.client.model.geom.builders;

public class CubeDeformation {
	public CubeDeformation() {
	}
	public CubeDeformation(float p0) {
	}
}
