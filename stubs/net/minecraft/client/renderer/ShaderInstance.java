// Stand-in for Minecraft's net.minecraft.client.renderer.ShaderInstance: only the members the mod uses.
package net.minecraft.client.renderer;

public class ShaderInstance {
	public ShaderInstance() {
	}
}
