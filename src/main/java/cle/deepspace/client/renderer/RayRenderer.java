/*
 * Renders the ray entity with ModelRay and no shadow (radius 0). It adds an EyesLayer whose
 * texture, msxray.png, is the same file as the base texture.
 */
package cle.deepspace.client.renderer;

import cle.deepspace.client.model.ModelRay;
import cle.deepspace.entity.RayEntity;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;

public class RayRenderer extends MobRenderer<RayEntity, ModelRay<RayEntity>> {
	public RayRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelRay(context.m_174023_(ModelRay.LAYER_LOCATION)), 0f);
		// An anonymous EyesLayer only overrides the render type. The drawing itself is inherited
		// from EyesLayer.
		this.m_115326_(new EyesLayer<RayEntity, ModelRay<RayEntity>>(this) {
			@Override
			public RenderType m_5708_() {
				// This path repeats the one in m_5478_ below, so renaming the file means changing
				// both places.
				return RenderType.m_110488_(new ResourceLocation("deepspace:textures/entities/msxray.png"));
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(RayEntity entity) {
		// The entity is not read, so every ray uses msxray.png.
		return new ResourceLocation("deepspace:textures/entities/msxray.png");
	}
}
