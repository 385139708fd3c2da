/*
 * Draws the star phantom with ModelStarPhantom, baked from its LAYER_LOCATION, with a shadow
 * radius of 0.5f and the phantom.png texture. No layers are added, so only the base pass is set
 * up.
 */
package cle.deepspace.client.renderer;

import cle.deepspace.client.model.ModelStarPhantom;
import cle.deepspace.entity.StarPhantomEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class StarPhantomRenderer extends MobRenderer<StarPhantomEntity, ModelStarPhantom<StarPhantomEntity>> {
	public StarPhantomRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelStarPhantom<StarPhantomEntity>(context.m_174023_(ModelStarPhantom.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(StarPhantomEntity entity) {
		return new ResourceLocation("deepspace:textures/entities/phantom.png");
	}
}
