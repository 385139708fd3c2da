/*
 * Draws the spider leg top entity with the same ModelSpiderLeg model, 0f shadow radius and
 * spiderleg.png texture as SpiderLegRenderer, and only the entity type differs. The two classes
 * are separate, so a change in one does not carry over to the other.
 */
package cle.deepspace.client.renderer;

import cle.deepspace.client.model.ModelSpiderLeg;
import cle.deepspace.entity.SpiderLegTopEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SpiderLegTopRenderer extends MobRenderer<SpiderLegTopEntity, ModelSpiderLeg<SpiderLegTopEntity>> {
	public SpiderLegTopRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelSpiderLeg<SpiderLegTopEntity>(context.m_174023_(ModelSpiderLeg.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation m_5478_(SpiderLegTopEntity entity) {
		return new ResourceLocation("deepspace:textures/entities/spiderleg.png");
	}
}
