package cle.deepspace.procedures;

import cle.deepspace.init.DeepspaceModEntities;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Builds the 24 body segments of a worm behind its head, 0.6 apart as WormFollow keeps them.
 */
public class WormSpawnPartsProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null || !(world instanceof ServerLevel _level))
			return;
		SpawnSegmentsProcedure.execute(_level, entity, entity, DeepspaceModEntities.WORM_BODIES.get(), 24, 0.6);
	}
}
