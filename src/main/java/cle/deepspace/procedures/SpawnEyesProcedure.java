/*
 * Summons BLIND_EYE entities 1.3 blocks above x, y, z, each with a random yaw and each finalized
 * as a summoned mob. Each one stores the summoner's UUID string under "master". The count and
 * health depend on the global HellMode flag and on world difficulty. Hell mode gives four eyes at
 * default health, whatever the difficulty. Otherwise one eye with 60 max health is always made,
 * normal adds one with 70, and hard adds one with 70 plus one at default health. That gives one
 * eye on easy or peaceful, two on normal and three on hard. Nothing spawns unless the level is a
 * ServerLevel.
 */
package cle.deepspace.procedures;

import cle.deepspace.init.DeepspaceModEntities;
import cle.deepspace.network.DeepspaceModVariables;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;

public class SpawnEyesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((DeepspaceModVariables.HellMode) == true) {
			for (int index0 = 0; index0 < 4; index0++) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = ((EntityType) DeepspaceModEntities.BLIND_EYE.get()).m_20615_(_level);
					// Yaw is a random float in [0, 1) scaled by 360, and pitch is 0.
					entityToSpawn.m_7678_(x, (y + 1.3), z, world.m_213780_().m_188501_() * 360, 0);
					// Finalization runs before the master tag and health are written, so the
					// values set afterwards are the ones that stay.
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
					entityToSpawn.getPersistentData().m_128359_("master", (entity.m_20149_()));
					_level.m_7967_(entityToSpawn);
				}
			}
		} else {
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = ((EntityType) DeepspaceModEntities.BLIND_EYE.get()).m_20615_(_level);
				entityToSpawn.m_7678_(x, (y + 1.3), z, world.m_213780_().m_188501_() * 360, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				// After tagging, the next two lines raise base max health to 60 before setting
				// health to 60, since health cannot exceed the maximum.
				entityToSpawn.getPersistentData().m_128359_("master", (entity.m_20149_()));
				((LivingEntity) entityToSpawn).m_21051_(Attributes.f_22276_).m_22100_(60);
				((LivingEntity) entityToSpawn).m_21153_(60);
				_level.m_7967_(entityToSpawn);
			}
			// These difficulty checks are separate ifs that follow the first eye, so they add eyes
			// to it rather than replacing it.
			if ((world.m_46791_()) == Difficulty.NORMAL) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = ((EntityType) DeepspaceModEntities.BLIND_EYE.get()).m_20615_(_level);
					entityToSpawn.m_7678_(x, (y + 1.3), z, world.m_213780_().m_188501_() * 360, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
					entityToSpawn.getPersistentData().m_128359_("master", (entity.m_20149_()));
					((LivingEntity) entityToSpawn).m_21051_(Attributes.f_22276_).m_22100_(70);
					((LivingEntity) entityToSpawn).m_21153_(70);
					_level.m_7967_(entityToSpawn);
				}
			}
			// Hard mode adds two more eyes. Only the first of them gets 70 health.
			if ((world.m_46791_()) == Difficulty.HARD) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = ((EntityType) DeepspaceModEntities.BLIND_EYE.get()).m_20615_(_level);
					entityToSpawn.m_7678_(x, (y + 1.3), z, world.m_213780_().m_188501_() * 360, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
					entityToSpawn.getPersistentData().m_128359_("master", (entity.m_20149_()));
					((LivingEntity) entityToSpawn).m_21051_(Attributes.f_22276_).m_22100_(70);
					((LivingEntity) entityToSpawn).m_21153_(70);
					_level.m_7967_(entityToSpawn);
				}
				// This eye keeps the max health its entity type gives it.
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = ((EntityType) DeepspaceModEntities.BLIND_EYE.get()).m_20615_(_level);
					entityToSpawn.m_7678_(x, (y + 1.3), z, world.m_213780_().m_188501_() * 360, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
					entityToSpawn.getPersistentData().m_128359_("master", (entity.m_20149_()));
					_level.m_7967_(entityToSpawn);
				}
			}
		}
	}
}
