/*
 * Draws the spider leg entity with ModelSpiderLeg, baked from its LAYER_LOCATION, with a shadow
 * radius of 0f and the spiderleg.png texture. SpiderLegTopRenderer uses the same model and texture
 * for its own entity type.
 */
package cle.deepspace.client.renderer;

import cle.deepspace.client.model.ModelSpiderLeg;
import cle.deepspace.entity.SpiderLegEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SpiderLegRenderer extends MobRenderer<SpiderLegEntity, ModelSpiderLeg<SpiderLegEntity>> {
	public SpiderLegRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelSpiderLeg<SpiderLegEntity>(context.m_174023_(ModelSpiderLeg.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation m_5478_(SpiderLegEntity entity) {
		return new ResourceLocation("deepspace:textures/entities/spiderleg.png");
	}
}
