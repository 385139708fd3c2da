package cle.deepspace.procedures;

import cle.deepspace.init.DeepspaceModEntities;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Builds the 24 WORMBODY segments behind a WORMHEAD, 1 apart as WORMBODYFOLLOW keeps them.
 */
public class WORMHEADSpawnPartsProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null || !(world instanceof ServerLevel _level))
			return;
		SpawnSegmentsProcedure.execute(_level, entity, entity, DeepspaceModEntities.WORMBODY.get(), 24, 1);
	}
}
