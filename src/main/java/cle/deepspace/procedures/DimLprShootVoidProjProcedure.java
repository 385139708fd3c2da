/*
 * Spawns a VoidProjectileEntity at the shooter's position, server side only. The projectile is
 * turned toward a point 1.2 above the shooter's target, moved ahead by the target's current
 * velocity, and tagged with the shooter's UUID string under "master".
 */
package cle.deepspace.procedures;

import cle.deepspace.entity.VoidProjectileEntity;
import cle.deepspace.init.DeepspaceModEntities;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class DimLprShootVoidProjProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;

		// On any level that is not a ServerLevel, nothing is spawned.
		if (world instanceof ServerLevel _level) {
			// The shooter must be a Mob with a target, because the target's position and velocity
			// are read without a null check.
			Entity entityToSpawn = new VoidProjectileEntity(DeepspaceModEntities.VOID_PROJECTILE.get(), _level);
			entityToSpawn.m_7678_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), world.m_213780_().m_188501_() * 360F, 0);
			((Entity) entityToSpawn).m_7618_(EntityAnchorArgument.Anchor.EYES,
					new Vec3((entity instanceof Mob _Mob ? _Mob.m_5448_() : null).m_20185_() + (entity instanceof Mob _Mob ? _Mob.m_5448_() : null).m_20184_().m_7096_(),
							1.2 + (entity instanceof Mob _Mob ? _Mob.m_5448_() : null).m_20186_() + (entity instanceof Mob _Mob ? _Mob.m_5448_() : null).m_20184_().m_7098_(),
							(entity instanceof Mob _Mob ? _Mob.m_5448_() : null).m_20189_() + (entity instanceof Mob _Mob ? _Mob.m_5448_() : null).m_20184_().m_7094_()));
			// Stores the shooter's identity on the projectile so that code reading "master" can
			// link it back to the shooter.
			entityToSpawn.getPersistentData().m_128359_("master", entity.m_20149_());
			if (entityToSpawn instanceof Mob _mobToSpawn)
				_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
			// The projectile is added after facing, tagging and finalising, so it enters the world
			// fully set up.
			world.m_7967_(entityToSpawn);
		}
	}
}
