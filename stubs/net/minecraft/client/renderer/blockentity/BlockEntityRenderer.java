// Stand-in for Minecraft's net.minecraft.client.renderer.blockentity.BlockEntityRenderer: only the members the mod uses.
package net.minecraft.client.renderer.blockentity;

import net.minecraft.world.level.block.entity.BlockEntity;

public interface BlockEntityRenderer<T extends BlockEntity> {
	// render: drawing is not rebuilt
	default void m_6922_(T p0, float p1, com.mojang.blaze3d.vertex.PoseStack p2, net.minecraft.client.renderer.MultiBufferSource p3, int p4, int p5) {
	}
}
