/*
 * Starts the opening animation on a DimentionalRayEntity; a null entity or any other entity is
 * left untouched.
 */
package cle.deepspace.procedures;

import cle.deepspace.entity.DimentionalRayEntity;

import net.minecraft.world.entity.Entity;

public class DimentionalRayShiTiChuShiShengChengShiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof DimentionalRayEntity) {
			((DimentionalRayEntity) entity).setAnimation("animation.DimensionalRay.start");
		}
	}
}
