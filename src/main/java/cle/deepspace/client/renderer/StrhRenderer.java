/*
 * Draws StrhEntity with ModelShadleWormHead, a shadow radius of 0f and eyeofshadow.png. It matches
 * the model and base texture of ShadleWeaverHeadRenderer but adds no glow layer.
 */
package cle.deepspace.client.renderer;

import cle.deepspace.client.model.ModelShadleWormHead;
import cle.deepspace.entity.StrhEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class StrhRenderer extends MobRenderer<StrhEntity, ModelShadleWormHead<StrhEntity>> {
	public StrhRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelShadleWormHead<StrhEntity>(context.m_174023_(ModelShadleWormHead.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation m_5478_(StrhEntity entity) {
		return new ResourceLocation("deepspace:textures/entities/eyeofshadow.png");
	}
}
