/*
 * When a fireball strikes a block, spawns a cloud entity at the fireball's position and stores the
 * owner's UUID string on it under "master", so the cloud can later be linked back to whoever fired
 * it.
 */
package cle.deepspace.procedures;

import cle.deepspace.init.DeepspaceModEntities;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class ShadleFireballHitBlockProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity master) {
		if (entity == null)
			return;
		if (master == null)
			return;
		// Spawning happens only on a server level; on a client the call does nothing. The cloud
		// gets a random yaw between 0 and 360 degrees and pitch 0.
		if (world instanceof ServerLevel _level) {
			Entity _entityToSpawn = ((EntityType<?>) DeepspaceModEntities.SHADLE_CLOUD.get()).m_20615_(_level);
			_entityToSpawn.m_7678_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), world.m_213780_().m_188501_() * 360F, 0);
			if (_entityToSpawn instanceof Mob _mobToSpawn)
				_mobToSpawn.m_6518_(_level, _level.m_6436_(_entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
			_entityToSpawn.getPersistentData().m_128359_("master", (master.m_20149_()));
			_level.m_7967_(_entityToSpawn);
		}
	}
}
