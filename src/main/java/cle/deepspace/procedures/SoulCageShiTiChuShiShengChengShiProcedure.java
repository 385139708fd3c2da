/*
 * Plays the soul cage's birth animation by setting "animation.soul_cage.birth" on it; a null
 * entity or any entity that is not a SoulCageEntity is ignored.
 */
package cle.deepspace.procedures;

import cle.deepspace.entity.SoulCageEntity;

import net.minecraft.world.entity.Entity;

public class SoulCageShiTiChuShiShengChengShiProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof SoulCageEntity)) {
			SoulCageEntity animatable = (SoulCageEntity) entity;
			String animationName = "animation.soul_cage.birth";
			animatable.setAnimation(animationName);
		}
	}
}
