// Stand-in for Minecraft's net.minecraft.client.renderer.entity.EntityRenderer: only the members the mod uses.
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.Entity;
import net.minecraft.resources.ResourceLocation;

public abstract class EntityRenderer<T extends Entity> {
	protected EntityRenderer(EntityRendererProvider.Context p0) {
	}
	// render: drawing is not rebuilt
	public void m_7392_(T p0, float p1, float p2, com.mojang.blaze3d.vertex.PoseStack p3, net.minecraft.client.renderer.MultiBufferSource p4, int p5) {
	}
	public EntityRenderer() {
	}
	public ResourceLocation m_5478_(T p0) {
		return null;
	}
	protected float f_114477_;
}
