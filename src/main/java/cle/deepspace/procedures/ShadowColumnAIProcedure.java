/*
 * Counts calls in "leaserct". On every 120th call, while this Mob has a target, it spawns a
 * ShadowLeaserEntity 3.1 above itself, aims it at where the target is heading, and stores this
 * entity's UUID string under "master" on it. The spawned entity is set up as a summoned mob before
 * it is added to the world. Nothing is spawned outside a ServerLevel.
 */
package cle.deepspace.procedures;

import cle.deepspace.entity.ShadowLeaserEntity;
import cle.deepspace.init.DeepspaceModEntities;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class ShadowColumnAIProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("leaserct", (entity.getPersistentData().m_128459_("leaserct") + 1));
		// The counter is never reset, so only calls 120, 240, 360 and so on can fire. If there is
		// no target at call 120, the next chance is call 240.
		if (entity.getPersistentData().m_128459_("leaserct") % 120 == 0) {
			if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
				if (world instanceof ServerLevel _serverLevelForEntitySpawn) {
					Entity _entityForSpawning = new ShadowLeaserEntity(DeepspaceModEntities.SHADOW_LEASER.get(), _serverLevelForEntitySpawn);
					// The random yaw is replaced by the look-at call that follows. For example, a
					// target at (10, 64, 5) moving at (0.2, 0, 0) gives an aim point of (10.2,
					// 65.2, 5).
					_entityForSpawning.m_7678_(entity.m_20185_(), entity.m_20186_() + 3.1, entity.m_20189_(), world.m_213780_().m_188501_() * 360.0F, 0.0F);
					// aim at where the target will be next tick
					_entityForSpawning.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_() + (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)
							.m_20184_().m_7096_(), ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() + 1.2 + (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20184_().m_7098_()),
							(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_() + (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20184_().m_7094_()));
					// This is the same "master" key and UUID string format that
					// SetmastersProcedure writes.
					_entityForSpawning.getPersistentData().m_128359_("master", entity.m_20149_());
					if (_entityForSpawning instanceof Mob _mobForSpawning)
						_mobForSpawning.m_6518_(_serverLevelForEntitySpawn, world.m_6436_(_entityForSpawning.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
					world.m_7967_(_entityForSpawning);
				}
			}
		}
	}
}
