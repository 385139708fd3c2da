/*
 * Returns fixed dod_portal animation, geometry and texture files under deepspace for every
 * DODPortalEntity; the entity argument is unused.
 */
package cle.deepspace.entity.model;

import cle.deepspace.entity.DODPortalEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class DODPortalModel extends AnimatedGeoModel<DODPortalEntity> {
	@Override
	public ResourceLocation getAnimationResource(DODPortalEntity entity) {
		// Each call creates a fresh ResourceLocation rather than reusing one.
		return new ResourceLocation("deepspace", "animations/dod_portal.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(DODPortalEntity entity) {
		return new ResourceLocation("deepspace", "geo/dod_portal.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(DODPortalEntity entity) {
		return new ResourceLocation("deepspace", "textures/entities/dod_portal.png");
	}
}
