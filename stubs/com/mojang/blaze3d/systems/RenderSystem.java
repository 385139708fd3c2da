// Stand-in for Minecraft's com.mojang.blaze3d.systems.RenderSystem: render-state calls do nothing; the model-view stack is a real PoseStack.
package com.mojang.blaze3d.systems;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.client.renderer.ShaderInstance;
import java.util.function.Supplier;

public class RenderSystem {
	private static final PoseStack modelViewStack = new PoseStack();

	public RenderSystem() {
	}
	public static void m_69453_() {
	}
	public static void m_69458_(boolean p0) {
	}
	public static void m_69461_() {
	}
	public static void m_69478_() {
	}
	public static void m_69481_() {
	}
	public static void m_69482_() {
	}
	public static void m_69493_() {
	}
	public static void m_157182_() {
	}
	public static PoseStack m_157191_() {
		return modelViewStack;
	}
	public static void m_157427_(Supplier<ShaderInstance> p0) {
	}
	public static void m_157429_(float p0, float p1, float p2, float p3) {
	}
	public static void m_157456_(int p0, ResourceLocation p1) {
	}
}
