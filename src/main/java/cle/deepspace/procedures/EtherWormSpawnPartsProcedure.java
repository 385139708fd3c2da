/*
 * On a ServerLevel, spawns 24 EtherWormBodyEntity segments in a line along +z from the head and
 * links them into a chain. Each segment stores the head's id as "head" and the previous segment's
 * id as "follow", for EtherWormFollowProcedure to resolve.
 */
package cle.deepspace.procedures;

import cle.deepspace.entity.EtherWormBodyEntity;
import cle.deepspace.init.DeepspaceModEntities;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class EtherWormSpawnPartsProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		Entity orientate = null;
		double height = 0;
		orientate = entity;
		height = 1;
		// height is raised before each spawn, so segments sit at z offsets 2 through 25, each with
		// a random yaw of 0 to 360.
		for (int index0 = 0; index0 < 24; index0++) {
			height = height + 1;
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new EtherWormBodyEntity(DeepspaceModEntities.ETHER_WORM_BODY.get(), _level);
				entityToSpawn.m_7678_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() + height, world.m_213780_().m_188501_() * 360F, 0);
				// each segment remembers the head and the segment in front of it
				entityToSpawn.getPersistentData().m_128359_("head", entity.m_20149_());
				entityToSpawn.getPersistentData().m_128359_("follow", orientate.m_20149_());
				orientate = entityToSpawn;
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				_level.m_7967_(entityToSpawn);
			}
		}
	}
}
