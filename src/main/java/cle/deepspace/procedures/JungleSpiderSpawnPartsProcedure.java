package cle.deepspace.procedures;

import cle.deepspace.init.DeepspaceModEntities;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Gives a jungle spider a pair of legs: each a leg, standing one block above the body where
 * SpiderLegTick holds it, and its knee (the leg's "top").
 */
public class JungleSpiderSpawnPartsProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null || !(world instanceof ServerLevel _level))
			return;
		for (int index0 = 0; index0 < 2; index0++) {
			Entity top = SpawnPartProcedure.execute(_level, DeepspaceModEntities.SPIDER_LEG_TOP.get(), entity.m_20185_(), entity.m_20186_() + 1, entity.m_20189_());
			Entity leg = SpawnPartProcedure.execute(_level, DeepspaceModEntities.SPIDER_LEG.get(), entity.m_20185_(), entity.m_20186_() + 1, entity.m_20189_());
			leg.getPersistentData().m_128359_("head", entity.m_20149_());
			leg.getPersistentData().m_128359_("top", top.m_20149_());
		}
	}
}
