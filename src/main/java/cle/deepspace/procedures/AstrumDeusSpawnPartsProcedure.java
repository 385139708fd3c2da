package cle.deepspace.procedures;

import cle.deepspace.init.DeepspaceModEntities;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Builds the 24 body segments of Astrum Deus behind its head, 3 apart as AstrumDeusBodyFollow keeps them.
 */
public class AstrumDeusSpawnPartsProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null || !(world instanceof ServerLevel _level))
			return;
		SpawnSegmentsProcedure.execute(_level, entity, entity, DeepspaceModEntities.ASTRUM_DEUS_BODY.get(), 24, 3);
	}
}
