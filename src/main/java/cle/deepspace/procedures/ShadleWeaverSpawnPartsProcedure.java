package cle.deepspace.procedures;

import cle.deepspace.init.DeepspaceModEntities;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Builds the Shadle Weaver's worm behind the weaver that drives it: a head, then 24 body segments,
 * 0.8 apart as ShadleWeaverFollow keeps them; each names the weaver as its "head".
 */
public class ShadleWeaverSpawnPartsProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null || !(world instanceof ServerLevel _level))
			return;
		Entity head = SpawnSegmentsProcedure.execute(_level, entity, entity, DeepspaceModEntities.SHADLE_WEAVER_HEAD.get(), 1, 0.8);
		SpawnSegmentsProcedure.execute(_level, entity, head, DeepspaceModEntities.SHADLE_WEAVER_BODY.get(), 24, 0.8);
	}
}
