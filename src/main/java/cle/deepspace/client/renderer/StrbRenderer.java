/*
 * Draws StrbEntity with ModelShadleWormBody, a shadow radius of 0f and eyeofshadow.png. These are
 * the same model and texture as ShadleWeaverBodyRenderer, but without its eyeofshadowglow.png
 * layer and with no shadow.
 */
package cle.deepspace.client.renderer;

import cle.deepspace.client.model.ModelShadleWormBody;
import cle.deepspace.entity.StrbEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class StrbRenderer extends MobRenderer<StrbEntity, ModelShadleWormBody<StrbEntity>> {
	public StrbRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelShadleWormBody<StrbEntity>(context.m_174023_(ModelShadleWormBody.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation m_5478_(StrbEntity entity) {
		return new ResourceLocation("deepspace:textures/entities/eyeofshadow.png");
	}
}
