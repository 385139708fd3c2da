/*
 * Draws the star ball with ModelStarBomb, a shadow radius of 0.5f and starball.png. An EyesLayer
 * added in the constructor draws that same image a second time through RenderType.m_110488_, so
 * the model gets two passes from one texture.
 */
package cle.deepspace.client.renderer;

import cle.deepspace.client.model.ModelStarBomb;
import cle.deepspace.entity.StarBallEntity;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;

public class StarBallRenderer extends MobRenderer<StarBallEntity, ModelStarBomb<StarBallEntity>> {
	public StarBallRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelStarBomb<StarBallEntity>(context.m_174023_(ModelStarBomb.LAYER_LOCATION)), 0.5f);
		this.m_115326_(new EyesLayer<StarBallEntity, ModelStarBomb<StarBallEntity>>(this) {
			@Override
			public RenderType m_5708_() {
				// This path matches the one returned by m_5478_; changing only one of them would
				// make the two passes use different images.
				return RenderType.m_110488_(new ResourceLocation("deepspace:textures/entities/starball.png"));
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(StarBallEntity entity) {
		return new ResourceLocation("deepspace:textures/entities/starball.png");
	}
}
