// Stand-in for Minecraft's net.minecraft.client.renderer.RenderStateShard: only the members the mod uses.
package net.minecraft.client.renderer;

public abstract class RenderStateShard {
	public RenderStateShard() {
	}
}
