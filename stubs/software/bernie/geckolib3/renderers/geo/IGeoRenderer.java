// Stand-in for GeckoLib's software.bernie.geckolib3.renderers.geo.IGeoRenderer: only the members the mod uses.
package software.bernie.geckolib3.renderers.geo;

import software.bernie.geckolib3.geo.render.built.GeoBone;
import software.bernie.geckolib3.geo.render.built.GeoModel;
import net.minecraft.client.renderer.MultiBufferSource;
import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import com.mojang.blaze3d.vertex.VertexConsumer;

public interface IGeoRenderer<T> {
	/**
	 * This gives null here; GeckoLib's default is a cutout entity render type for the texture.
	 */
	default RenderType getRenderType(T p0, float p1, PoseStack p2, MultiBufferSource p3, VertexConsumer p4, int p5, ResourceLocation p6) {
		return null;
	}
	default ResourceLocation getTextureLocation(T p0) {
		return null;
	}
	// render: renderEarly, then the render type's buffer; the model's bones are art and are not drawn
	default void render(GeoModel p0, T p1, float p2, RenderType p3, PoseStack p4, MultiBufferSource p5, VertexConsumer p6, int p7, int p8, float p9, float p10, float p11, float p12) {
		// No bone reaches renderRecursively here, unlike GeckoLib.
		this.renderEarly(p1, p4, p2, p5, p6, p7, p8, p9, p10, p11, p12);
		if (p5 != null)
			p5.m_6299_(p3);
	}
	default void renderEarly(T p0, PoseStack p1, float p2, MultiBufferSource p3, VertexConsumer p4, int p5, int p6, float p7, float p8, float p9, float p10) {
	}
	default software.bernie.geckolib3.model.provider.GeoModelProvider getGeoModelProvider() {
		return null;
	}
	default Integer getUniqueID(T p0) {
		return p0.hashCode();
	}
	default void renderRecursively(GeoBone p0, PoseStack p1, VertexConsumer p2, int p3, int p4, float p5, float p6, float p7, float p8) {
	}
}
