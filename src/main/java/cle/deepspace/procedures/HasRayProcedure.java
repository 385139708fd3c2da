/*
 * Returns true when no AnnihilateLeaserEntity lies in the box that AABB.m_165882_ builds from a
 * point 1.3 above y with 1.2 on each axis.
 */
package cle.deepspace.procedures;

import cle.deepspace.entity.AnnihilateLeaserEntity;

import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class HasRayProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return world.m_6443_(AnnihilateLeaserEntity.class, AABB.m_165882_(new Vec3(x, y + 1.3, z), 1.2, 1.2, 1.2), e -> true).isEmpty();
	}
}
