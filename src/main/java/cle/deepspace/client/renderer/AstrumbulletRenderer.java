/*
 * Draws AstrumbulletEntity with a baked ModelAstrumBullet plus an extra EyesLayer; the base pass
 * and the layer both use the asbullet texture.
 */
package cle.deepspace.client.renderer;

import cle.deepspace.client.model.ModelAstrumBullet;
import cle.deepspace.entity.AstrumbulletEntity;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;

public class AstrumbulletRenderer extends MobRenderer<AstrumbulletEntity, ModelAstrumBullet<AstrumbulletEntity>> {
	public AstrumbulletRenderer(EntityRendererProvider.Context context) {
		// The model is built from the part the context returns for LAYER_LOCATION, and the third
		// constructor argument is 0f.
		super(context, new ModelAstrumBullet(context.m_174023_(ModelAstrumBullet.LAYER_LOCATION)), 0f);
		this.m_115326_(new EyesLayer<AstrumbulletEntity, ModelAstrumBullet<AstrumbulletEntity>>(this) {
			@Override
			public RenderType m_5708_() {
				// A fresh ResourceLocation is made on each call, naming the same file that m_5478_
				// returns for the base pass.
				return RenderType.m_110488_(new ResourceLocation("deepspace:textures/entities/asbullet.png"));
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(AstrumbulletEntity entity) {
		return new ResourceLocation("deepspace:textures/entities/asbullet.png");
	}
}
