// Stand-in for GeckoLib's software.bernie.geckolib3.renderers.geo.ExtendedGeoEntityRenderer: only the members the mod uses.
package software.bernie.geckolib3.renderers.geo;

import software.bernie.geckolib3.model.AnimatedGeoModel;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.processor.IBone;
import net.minecraft.world.item.ItemStack;
import net.minecraft.client.renderer.block.model.ItemTransforms;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.resources.ResourceLocation;
import com.mojang.blaze3d.vertex.VertexConsumer;

/**
 * Nothing here ever calls the bone hooks, and the getters return null; in GeckoLib they are
 * abstract, and rendering asks them for the items, blocks and textures at each bone.
 */
public abstract class ExtendedGeoEntityRenderer<T extends LivingEntity & IAnimatable> extends GeoEntityRenderer<T> {
	public ExtendedGeoEntityRenderer() {
	}
	public ExtendedGeoEntityRenderer(EntityRendererProvider.Context p0, AnimatedGeoModel<T> p1) {
		super(p0, p1);
	}
	protected ItemTransforms.TransformType getCameraTransformForItemAtBone(ItemStack p0, String p1) {
		return null;
	}
	protected BlockState getHeldBlockForBone(String p0, T p1) {
		return null;
	}
	protected ItemStack getHeldItemForBone(String p0, T p1) {
		return null;
	}
	protected ResourceLocation getTextureForBone(String p0, T p1) {
		return null;
	}
	protected void postRenderBlock(PoseStack p0, BlockState p1, String p2, T p3) {
	}
	protected void postRenderItem(PoseStack p0, ItemStack p1, String p2, T p3, IBone p4) {
	}
	protected void preRenderBlock(PoseStack p0, BlockState p1, String p2, T p3) {
	}
	protected void preRenderItem(PoseStack p0, ItemStack p1, String p2, T p3, IBone p4) {
	}
	public void renderEarly(T p0, PoseStack p1, float p2, MultiBufferSource p3, VertexConsumer p4, int p5, int p6, float p7, float p8, float p9, float p10) {
	}
}
