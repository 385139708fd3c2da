// Stand-in for Minecraft's net.minecraft.client.renderer.entity.EntityRenderDispatcher: only the members the mod uses.
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.Entity;
import net.minecraft.client.renderer.MultiBufferSource;
import com.mojang.blaze3d.vertex.PoseStack;

public class EntityRenderDispatcher {
	public EntityRenderDispatcher() {
	}
	public boolean m_114377_() {
		return false;
	}
	public <T extends Entity> EntityRenderer<? super T> m_114382_(T p0) {
		return null;
	}
	public <E extends Entity> void m_114384_(E p0, double p1, double p2, double p3, float p4, float p5, PoseStack p6, MultiBufferSource p7, int p8) {
	}
	public void m_114468_(boolean p0) {
	}
	public void m_114473_(boolean p0) {
	}
}
