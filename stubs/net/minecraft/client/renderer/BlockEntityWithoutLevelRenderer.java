// Stand-in for Minecraft's net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer: only the members the mod uses.
package net.minecraft.client.renderer;

public class BlockEntityWithoutLevelRenderer {
	// renderByItem: what the item renderer calls for a stack with a custom renderer; plain items draw nothing here
	public void m_108829_(net.minecraft.world.item.ItemStack p0, net.minecraft.client.renderer.block.model.ItemTransforms.TransformType p1, com.mojang.blaze3d.vertex.PoseStack p2, MultiBufferSource p3, int p4, int p5) {
	}
	public BlockEntityWithoutLevelRenderer() {
	}
}
