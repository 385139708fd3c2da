package cle.deepspace.procedures;

import cle.deepspace.init.DeepspaceModEntities;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Builds the arm of a Chaos Symbionts hand: two parts chained from the hand, one block apart along
 * the hand's look as ChaosHandPartsDangShiTiGengXinKeShi lays them; each serves the hand's master.
 * The first part, which follows the hand itself, never grabs; the second does.
 */
public class ChaosSymbiontsHandsSpawnPartsProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null || !(world instanceof ServerLevel _level))
			return;
		Entity segment = entity;
		for (int index0 = 0; index0 < 2; index0++) {
			segment = SpawnSegmentsProcedure.execute(_level, entity, segment, DeepspaceModEntities.CHAOS_HAND_PARTS.get(), 1, 1);
			segment.getPersistentData().m_128359_("master", entity.getPersistentData().m_128461_("master"));
		}
	}
}
