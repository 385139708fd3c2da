/*
 * Renders the lightning shooting ball with ModelLightningBall and no shadow (radius 0). The base
 * texture is none.png, and an EyesLayer draws lightningballtx.png over it.
 */
package cle.deepspace.client.renderer;

import cle.deepspace.client.model.ModelLightningBall;
import cle.deepspace.entity.LightningShootingBallEntity;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;

public class LightningShootingBallRenderer extends MobRenderer<LightningShootingBallEntity, ModelLightningBall<LightningShootingBallEntity>> {
	public LightningShootingBallRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelLightningBall(context.m_174023_(ModelLightningBall.LAYER_LOCATION)), 0f);
		// An anonymous EyesLayer provides the render type for the lightningballtx.png pass.
		this.m_115326_(new EyesLayer<LightningShootingBallEntity, ModelLightningBall<LightningShootingBallEntity>>(this) {
			@Override
			public RenderType m_5708_() {
				// The layer's texture differs from the base texture below; this layer is the only
				// place lightningballtx.png is referenced.
				return RenderType.m_110488_(new ResourceLocation("deepspace:textures/entities/lightningballtx.png"));
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(LightningShootingBallEntity entity) {
		// The base texture is none.png for every ball, while the visible texture name appears only
		// in the eyes layer above.
		return new ResourceLocation("deepspace:textures/entities/none.png");
	}
}
