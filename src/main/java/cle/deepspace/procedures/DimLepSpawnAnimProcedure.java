/*
 * Starts the dimension leaper's spawn animation when the entity is a DimensionLeaperEntity, and
 * sets its f_19811_ flag for any non-null entity.
 */
package cle.deepspace.procedures;

import cle.deepspace.entity.DimensionLeaperEntity;

import net.minecraft.world.entity.Entity;

public class DimLepSpawnAnimProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof DimensionLeaperEntity _datEntSetS)
			_datEntSetS.setAnimation("animation.DimensionsLeaper.spawn");
		entity.f_19811_ = true;
	}
}
