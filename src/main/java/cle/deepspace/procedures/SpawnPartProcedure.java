package cle.deepspace.procedures;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;

/**
 * Puts one part of a many-part mob into the level at the given position, finalized as
 * EtherWormSpawnParts finalizes its segments; the caller writes the part's links.
 */
public class SpawnPartProcedure {
	public static Entity execute(ServerLevel _level, EntityType<?> type, double x, double y, double z) {
		Entity entityToSpawn = type.m_20615_(_level);
		entityToSpawn.m_7678_(x, y, z, _level.m_213780_().m_188501_() * 360F, 0);
		if (entityToSpawn instanceof Mob _mobToSpawn)
			_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
		_level.m_7967_(entityToSpawn);
		return entityToSpawn;
	}
}
