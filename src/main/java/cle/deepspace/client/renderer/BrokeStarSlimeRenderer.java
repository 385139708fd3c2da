/*
 * Draws BrokeStarSlimeEntity with a baked ModelBrokeStarSlime plus an EyesLayer; the base pass and
 * the layer both use the bsslime texture.
 */
package cle.deepspace.client.renderer;

import cle.deepspace.client.model.ModelBrokeStarSlime;
import cle.deepspace.entity.BrokeStarSlimeEntity;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;

public class BrokeStarSlimeRenderer extends MobRenderer<BrokeStarSlimeEntity, ModelBrokeStarSlime<BrokeStarSlimeEntity>> {
	public BrokeStarSlimeRenderer(EntityRendererProvider.Context context) {
		// Built from the part the context returns for ModelBrokeStarSlime.LAYER_LOCATION. The
		// third argument, 1f, is larger than in the other mob renderers here.
		super(context, new ModelBrokeStarSlime(context.m_174023_(ModelBrokeStarSlime.LAYER_LOCATION)), 1f);
		this.m_115326_(new EyesLayer<BrokeStarSlimeEntity, ModelBrokeStarSlime<BrokeStarSlimeEntity>>(this) {
			@Override
			public RenderType m_5708_() {
				// A new ResourceLocation is made on each call, naming the same file that m_5478_
				// returns.
				return RenderType.m_110488_(new ResourceLocation("deepspace:textures/entities/bsslime.png"));
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(BrokeStarSlimeEntity entity) {
		return new ResourceLocation("deepspace:textures/entities/bsslime.png");
	}
}
