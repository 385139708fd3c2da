/*
 * Draws the weaver head segment with ModelShadleWormHead and a shadow radius of 0.6f. It pairs the
 * eyeofshadow.png base texture from m_5478_ with an EyesLayer pass of eyeofshadowglow.png over the
 * same model. It mirrors ShadleWeaverBodyRenderer in every way except the model class.
 */
package cle.deepspace.client.renderer;

import cle.deepspace.client.model.ModelShadleWormHead;
import cle.deepspace.entity.ShadleWeaverHeadEntity;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;

public class ShadleWeaverHeadRenderer extends MobRenderer<ShadleWeaverHeadEntity, ModelShadleWormHead<ShadleWeaverHeadEntity>> {
	public ShadleWeaverHeadRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelShadleWormHead<ShadleWeaverHeadEntity>(context.m_174023_(ModelShadleWormHead.LAYER_LOCATION)), 0.6f);
		// This glow layer and the 0.6f radius are what set this renderer apart from StrhRenderer,
		// which uses the same model and base texture with 0f.
		this.m_115326_(new EyesLayer<ShadleWeaverHeadEntity, ModelShadleWormHead<ShadleWeaverHeadEntity>>(this) {
			@Override
			public RenderType m_5708_() {
				return RenderType.m_110488_(new ResourceLocation("deepspace:textures/entities/eyeofshadowglow.png"));
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(ShadleWeaverHeadEntity entity) {
		// A new ResourceLocation is built on each call, and the string must remain a valid
		// lowercase resource path, because ResourceLocation rejects invalid characters by
		// throwing.
		return new ResourceLocation("deepspace:textures/entities/eyeofshadow.png");
	}
}
