/*
 * Sets one of three growth animation names on a new spike grass entity, choosing with a freshly
 * created random source. Entities of any other class are left unchanged.
 */
package cle.deepspace.procedures;

import cle.deepspace.entity.SpikeGrassEntity;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;

public class SpikeGrassShiTiChuShiShengChengShiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double variant = 0;
		// pick one of three growth animations at random
		variant = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
		if ((variant) == 1) {
			if (entity instanceof SpikeGrassEntity) {
				((SpikeGrassEntity) entity).setAnimation("grew.SpikeGrass.new");
			}
		} else if ((variant) == 2) {
			if (entity instanceof SpikeGrassEntity) {
				((SpikeGrassEntity) entity).setAnimation("grew.SpikeGrass.new2");
			}
		} else {
			if (entity instanceof SpikeGrassEntity) {
				((SpikeGrassEntity) entity).setAnimation("grew.SpikeGrass.new3");
			}
		}
	}
}
