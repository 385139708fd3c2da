// Stand-in for Minecraft's net.minecraft.client.renderer.RenderType: only the members the mod uses.
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

public abstract class RenderType extends RenderStateShard {
	/**
	 * Returns null in this stub, where the game's factory returns a render type.
	 */
	public static RenderType m_110452_(ResourceLocation p0) {
		return null;
	}
	public RenderType() {
	}
	public static RenderType m_110446_(ResourceLocation p0) {
		return null;
	}
	public static RenderType m_110473_(ResourceLocation p0) {
		return null;
	}
	public static RenderType m_110488_(ResourceLocation p0) {
		return null;
	}
	public static RenderType m_173239_() {
		return null;
	}
}
