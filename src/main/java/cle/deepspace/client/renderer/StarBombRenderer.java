/*
 * Draws the star bomb with ModelStarBomb, the model StarBallRenderer also uses, plus a shadow
 * radius of 0.4f and the starbomb.png texture. It adds none of the extra layer that
 * StarBallRenderer has.
 */
package cle.deepspace.client.renderer;

import cle.deepspace.client.model.ModelStarBomb;
import cle.deepspace.entity.StarBombEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class StarBombRenderer extends MobRenderer<StarBombEntity, ModelStarBomb<StarBombEntity>> {
	public StarBombRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelStarBomb<StarBombEntity>(context.m_174023_(ModelStarBomb.LAYER_LOCATION)), 0.4f);
	}

	@Override
	public ResourceLocation m_5478_(StarBombEntity entity) {
		return new ResourceLocation("deepspace:textures/entities/starbomb.png");
	}
}
