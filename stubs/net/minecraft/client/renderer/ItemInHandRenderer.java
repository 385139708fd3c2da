// Stand-in for Minecraft's net.minecraft.client.renderer.ItemInHandRenderer: only the members the mod uses.
package net.minecraft.client.renderer;

public class ItemInHandRenderer {
	public ItemInHandRenderer() {
	}
}
