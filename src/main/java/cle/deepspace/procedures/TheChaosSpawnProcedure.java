/*
 * Spawns a three-segment tail for a head entity, on the server only, and chains each segment to
 * the one before it. Each ChaosTailEntity gets two persistent-data strings: "head" holds the
 * head's identifier and "follow" holds the identifier of the entity it trails. Code that reads
 * those keys can rebuild the chain from them.
 */
package cle.deepspace.procedures;

import cle.deepspace.entity.ChaosTailEntity;
import cle.deepspace.init.DeepspaceModEntities;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class TheChaosSpawnProcedure {

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		Entity segment = null;
		double zOffset = 0;
		// segment is the segment the next spawned tail follows; it starts as the head and moves down
		// the chain.
		segment = entity;
		// zOffset is not changed inside the loop, so all three segments start at the same point,
		// one block along Z from the head, each with a random yaw.
		zOffset = 1;
		for (int index0 = 0; index0 < 3; index0++) {
			// On a client level the loop runs three times without spawning anything.
			if (world instanceof ServerLevel _serverLevelForEntitySpawn) {
				Entity _entityForSpawning = (new ChaosTailEntity(((EntityType) DeepspaceModEntities.CHAOS_TAIL.get()), _serverLevelForEntitySpawn));
				_entityForSpawning.m_7678_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() + zOffset, (float) (360 * world.m_213780_().m_188501_()), 0);
				_entityForSpawning.getPersistentData().m_128359_("head", entity.m_20149_());
				_entityForSpawning.getPersistentData().m_128359_("follow", segment.m_20149_());
				// Advancing segment here makes segment 2 follow segment 1 and segment 3 follow segment
				// 2.
				segment = _entityForSpawning;
				if (_entityForSpawning instanceof Mob _mobForSpawning)
					_mobForSpawning.m_6518_(_serverLevelForEntitySpawn, world.m_6436_(_entityForSpawning.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(_entityForSpawning);
			}
		}
	}
}
