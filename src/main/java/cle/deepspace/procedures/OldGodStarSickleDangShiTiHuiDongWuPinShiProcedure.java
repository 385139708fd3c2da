/*
 * Spawns eight StarBall entities around a point one block above x, y, z whenever the wielder's
 * shootsbcounter1 counter exceeds 16, then resets the counter. The balls sit 3 blocks out along
 * each axis and each diagonal and get a random yaw. Each one carries the wielder's look vector in
 * the persistent keys mx, my and mz and its UUID string in master, all written before the ball
 * joins the level. Spawning happens only on a ServerLevel.
 */
package cle.deepspace.procedures;

import cle.deepspace.entity.StarBallEntity;
import cle.deepspace.init.DeepspaceModEntities;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class OldGodStarSickleDangShiTiHuiDongWuPinShiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Raised once here, so every ball sits one block above the given position.
		y += 1;
		// This file only tests and resets the counter; PLayerTIcksProcedure raises it each tick.
		if (entity.getPersistentData().m_128459_("shootsbcounter1") > 16) {
			// Reset before spawning, so the volley fires only once per crossing of the threshold.
			entity.getPersistentData().m_128347_("shootsbcounter1", 0);
			if (world instanceof ServerLevel _level) {
				// First ball: 3 blocks toward +x (east) from the raised point.
				Entity entityToSpawn = new StarBallEntity((EntityType) DeepspaceModEntities.STAR_BALL.get(), _level);
				// Yaw is a random float in [0, 1) times 360, so any heading from 0 up to 360
				// degrees; pitch is 0.
				entityToSpawn.m_7678_(x + 3, y, z + 0, world.m_213780_().m_188501_() * 360, 0);
				// The look vector is read at spawn time, and the rotation does not change between
				// balls, so all eight share the wielder's aim as of this call.
				if (entityToSpawn instanceof StarBallEntity) {
					((StarBallEntity) entityToSpawn).getPersistentData().m_128347_("mx", (entity.m_20154_().f_82479_));
					((StarBallEntity) entityToSpawn).getPersistentData().m_128347_("my", (entity.m_20154_().f_82480_));
					((StarBallEntity) entityToSpawn).getPersistentData().m_128347_("mz", (entity.m_20154_().f_82481_));
					((StarBallEntity) entityToSpawn).getPersistentData().m_128359_("master", (entity.m_20149_()));
				}
				// A Mob ball gets spawn initialisation with the local difficulty and the
				// MOB_SUMMONED reason, with no spawn group data and no tag.
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				// Added only after its tags are written, so master and the direction are already
				// present once the ball is in the level.
				world.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				// Second ball: 3 blocks toward +z (south).
				Entity entityToSpawn = new StarBallEntity((EntityType) DeepspaceModEntities.STAR_BALL.get(), _level);
				entityToSpawn.m_7678_(x + 0, y, z + 3, world.m_213780_().m_188501_() * 360, 0);
				if (entityToSpawn instanceof StarBallEntity) {
					((StarBallEntity) entityToSpawn).getPersistentData().m_128347_("mx", (entity.m_20154_().f_82479_));
					((StarBallEntity) entityToSpawn).getPersistentData().m_128347_("my", (entity.m_20154_().f_82480_));
					((StarBallEntity) entityToSpawn).getPersistentData().m_128347_("mz", (entity.m_20154_().f_82481_));
					((StarBallEntity) entityToSpawn).getPersistentData().m_128359_("master", (entity.m_20149_()));
				}
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				// Third ball: 3 blocks toward -z (north).
				Entity entityToSpawn = new StarBallEntity((EntityType) DeepspaceModEntities.STAR_BALL.get(), _level);
				entityToSpawn.m_7678_(x + 0, y, z + -3, world.m_213780_().m_188501_() * 360, 0);
				if (entityToSpawn instanceof StarBallEntity) {
					((StarBallEntity) entityToSpawn).getPersistentData().m_128347_("mx", (entity.m_20154_().f_82479_));
					((StarBallEntity) entityToSpawn).getPersistentData().m_128347_("my", (entity.m_20154_().f_82480_));
					((StarBallEntity) entityToSpawn).getPersistentData().m_128347_("mz", (entity.m_20154_().f_82481_));
					((StarBallEntity) entityToSpawn).getPersistentData().m_128359_("master", (entity.m_20149_()));
				}
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				// Fourth ball: 3 blocks toward -x (west); the first four balls form a plus shape.
				Entity entityToSpawn = new StarBallEntity((EntityType) DeepspaceModEntities.STAR_BALL.get(), _level);
				entityToSpawn.m_7678_(x + -3, y, z + 0, world.m_213780_().m_188501_() * 360, 0);
				if (entityToSpawn instanceof StarBallEntity) {
					((StarBallEntity) entityToSpawn).getPersistentData().m_128347_("mx", (entity.m_20154_().f_82479_));
					((StarBallEntity) entityToSpawn).getPersistentData().m_128347_("my", (entity.m_20154_().f_82480_));
					((StarBallEntity) entityToSpawn).getPersistentData().m_128347_("mz", (entity.m_20154_().f_82481_));
					((StarBallEntity) entityToSpawn).getPersistentData().m_128359_("master", (entity.m_20149_()));
				}
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				// Fifth ball: diagonal +x +z, about 4.24 blocks from the centre (3 times the
				// square root of 2).
				Entity entityToSpawn = new StarBallEntity((EntityType) DeepspaceModEntities.STAR_BALL.get(), _level);
				entityToSpawn.m_7678_(x + 3, y, z + 3, world.m_213780_().m_188501_() * 360, 0);
				if (entityToSpawn instanceof StarBallEntity) {
					((StarBallEntity) entityToSpawn).getPersistentData().m_128347_("mx", (entity.m_20154_().f_82479_));
					((StarBallEntity) entityToSpawn).getPersistentData().m_128347_("my", (entity.m_20154_().f_82480_));
					((StarBallEntity) entityToSpawn).getPersistentData().m_128347_("mz", (entity.m_20154_().f_82481_));
					((StarBallEntity) entityToSpawn).getPersistentData().m_128359_("master", (entity.m_20149_()));
				}
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				// Sixth ball: diagonal -x -z, opposite the fifth.
				Entity entityToSpawn = new StarBallEntity((EntityType) DeepspaceModEntities.STAR_BALL.get(), _level);
				entityToSpawn.m_7678_(x + -3, y, z + -3, world.m_213780_().m_188501_() * 360, 0);
				if (entityToSpawn instanceof StarBallEntity) {
					((StarBallEntity) entityToSpawn).getPersistentData().m_128347_("mx", (entity.m_20154_().f_82479_));
					((StarBallEntity) entityToSpawn).getPersistentData().m_128347_("my", (entity.m_20154_().f_82480_));
					((StarBallEntity) entityToSpawn).getPersistentData().m_128347_("mz", (entity.m_20154_().f_82481_));
					((StarBallEntity) entityToSpawn).getPersistentData().m_128359_("master", (entity.m_20149_()));
				}
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				// Seventh ball: diagonal -x +z.
				Entity entityToSpawn = new StarBallEntity((EntityType) DeepspaceModEntities.STAR_BALL.get(), _level);
				entityToSpawn.m_7678_(x + -3, y, z + 3, world.m_213780_().m_188501_() * 360, 0);
				if (entityToSpawn instanceof StarBallEntity) {
					((StarBallEntity) entityToSpawn).getPersistentData().m_128347_("mx", (entity.m_20154_().f_82479_));
					((StarBallEntity) entityToSpawn).getPersistentData().m_128347_("my", (entity.m_20154_().f_82480_));
					((StarBallEntity) entityToSpawn).getPersistentData().m_128347_("mz", (entity.m_20154_().f_82481_));
					((StarBallEntity) entityToSpawn).getPersistentData().m_128359_("master", (entity.m_20149_()));
				}
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				// Eighth ball: diagonal +x -z; the eight points are the corners and edge midpoints
				// of a 6 by 6 block square.
				Entity entityToSpawn = new StarBallEntity((EntityType) DeepspaceModEntities.STAR_BALL.get(), _level);
				entityToSpawn.m_7678_(x + 3, y, z + -3, world.m_213780_().m_188501_() * 360, 0);
				if (entityToSpawn instanceof StarBallEntity) {
					((StarBallEntity) entityToSpawn).getPersistentData().m_128347_("mx", (entity.m_20154_().f_82479_));
					((StarBallEntity) entityToSpawn).getPersistentData().m_128347_("my", (entity.m_20154_().f_82480_));
					((StarBallEntity) entityToSpawn).getPersistentData().m_128347_("mz", (entity.m_20154_().f_82481_));
					((StarBallEntity) entityToSpawn).getPersistentData().m_128359_("master", (entity.m_20149_()));
				}
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
		}
	}
}
