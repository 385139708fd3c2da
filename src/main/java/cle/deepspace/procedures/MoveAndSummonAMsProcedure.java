/*
 * Drives an entity that advances in fixed jumps, leaving monuments behind, and then expires,
 * counting calls in its persistent data. Every fourth call jumps the entity by the stored offsets
 * "mx" and "mz" and spawns an ApoptosisMonumentsEntity where it stood, copying its "master"
 * string. A second counter removes the entity on the server once it reaches 100. Starting from
 * unset counters, that gives 25 jumps, the last on the same call as the removal.
 */
package cle.deepspace.procedures;

import cle.deepspace.entity.ApoptosisMonumentsEntity;
import cle.deepspace.init.DeepspaceModEntities;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class MoveAndSummonAMsProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Counters are stored as doubles, and an unset key reads as 0, so the first call stores 1.
		entity.getPersistentData().m_128347_("MoveCounterSummonAms", (entity.getPersistentData().m_128459_("MoveCounterSummonAms") + 1));
		// every fourth call: move by (mx, mz) and summon a monument at the old position
		if ((entity.getPersistentData().m_128459_("MoveCounterSummonAms")) % 4 == 0) {
			{
				Entity _ent = entity;
				// y is kept; only x and z shift by the offsets. For example, mx 2 and mz 0 move
				// the entity two blocks along x per jump.
				_ent.m_6021_((entity.getPersistentData().m_128459_("mx") + x), y, (entity.getPersistentData().m_128459_("mz") + z));
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_((entity.getPersistentData().m_128459_("mx") + x), y, (entity.getPersistentData().m_128459_("mz") + z), _ent.m_146908_(), _ent.m_146909_());
			}
			if (world instanceof ServerLevel _level) {
				// The monument goes at the passed x, y, z, which is the position before the jump,
				// with a random yaw from 0 up to 360 degrees and level pitch.
				Entity entityToSpawn = new ApoptosisMonumentsEntity(DeepspaceModEntities.APOPTOSIS_MONUMENTS.get(), _level);
				entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360F, 0);
				entityToSpawn.getPersistentData().m_128359_("master", entity.getPersistentData().m_128461_("master"));
				// Mobs get the usual spawn finalisation as a summoned mob.
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(_mobToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
		}
		entity.getPersistentData().m_128347_("kcounter1", (entity.getPersistentData().m_128459_("kcounter1") + 1));
		// Removal happens only on the server.
		if (entity.getPersistentData().m_128459_("kcounter1") >= 100) {
			if (!entity.f_19853_.m_5776_())
				entity.m_146870_();
		}
	}
}
