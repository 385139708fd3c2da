/*
 * Draws the weaver body segment with ModelShadleWormBody and a shadow radius of 0.6f. The base
 * texture, eyeofshadow.png, comes from m_5478_. A separate image, eyeofshadowglow.png, is drawn
 * over the same model by an EyesLayer added in the constructor. ShadleWeaverHeadRenderer follows
 * the same pattern with the head model.
 */
package cle.deepspace.client.renderer;

import cle.deepspace.client.model.ModelShadleWormBody;
import cle.deepspace.entity.ShadleWeaverBodyEntity;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;

public class ShadleWeaverBodyRenderer extends MobRenderer<ShadleWeaverBodyEntity, ModelShadleWormBody<ShadleWeaverBodyEntity>> {
	public ShadleWeaverBodyRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelShadleWormBody<ShadleWeaverBodyEntity>(context.m_174023_(ModelShadleWormBody.LAYER_LOCATION)), 0.6f);
		// The layer's image differs from the base texture, so the two passes draw different pixels
		// over one model.
		this.m_115326_(new EyesLayer<ShadleWeaverBodyEntity, ModelShadleWormBody<ShadleWeaverBodyEntity>>(this) {
			@Override
			public RenderType m_5708_() {
				return RenderType.m_110488_(new ResourceLocation("deepspace:textures/entities/eyeofshadowglow.png"));
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(ShadleWeaverBodyEntity entity) {
		// StrbRenderer draws the same model with this same image but has no glow layer.
		return new ResourceLocation("deepspace:textures/entities/eyeofshadow.png");
	}
}
