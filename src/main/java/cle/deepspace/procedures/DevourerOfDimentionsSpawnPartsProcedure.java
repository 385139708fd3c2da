package cle.deepspace.procedures;

import cle.deepspace.init.DeepspaceModEntities;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Builds the Devourer of Dimensions behind its controller: the head model, then 24 body segments,
 * 2.6 apart as DodFollow keeps them; each names the controller as its "head".
 */
public class DevourerOfDimentionsSpawnPartsProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null || !(world instanceof ServerLevel _level))
			return;
		Entity headModle = SpawnSegmentsProcedure.execute(_level, entity, entity, DeepspaceModEntities.DEVOURER_OF_DIMENSIONS_HEAD_MODLE.get(), 1, 2.6);
		SpawnSegmentsProcedure.execute(_level, entity, headModle, DeepspaceModEntities.DEVOURER_OF_DIMENTIONS_BODY.get(), 24, 2.6);
	}
}
