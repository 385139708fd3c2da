/*
 * Renders the jungle spider with the stock SpiderModel baked from ModelLayers.f_171245_ and a
 * shadow radius of 0.5. It adds an EyesLayer that draws jsglow.png over the spider.png base
 * texture.
 */
package cle.deepspace.client.renderer;

import cle.deepspace.entity.JungleSpiderEntity;

import net.minecraft.client.model.SpiderModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;

public class JungleSpiderRenderer extends MobRenderer<JungleSpiderEntity, SpiderModel<JungleSpiderEntity>> {
	public JungleSpiderRenderer(EntityRendererProvider.Context context) {
		super(context, new SpiderModel(context.m_174023_(ModelLayers.f_171245_)), 0.5f);
		// This anonymous EyesLayer exists only to supply its render type; the layer's drawing
		// logic comes from EyesLayer itself.
		this.m_115326_(new EyesLayer<JungleSpiderEntity, SpiderModel<JungleSpiderEntity>>(this) {
			@Override
			public RenderType m_5708_() {
				// A new ResourceLocation and render type are built on each call, not cached.
				return RenderType.m_110488_(new ResourceLocation("deepspace:textures/entities/jsglow.png"));
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(JungleSpiderEntity entity) {
		// The base texture is fixed for every spider, whatever the entity's state.
		return new ResourceLocation("deepspace:textures/entities/spider.png");
	}
}
