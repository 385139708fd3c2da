package cle.deepspace.procedures;

import cle.deepspace.init.DeepspaceModEntities;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Grows a living vine from where it is placed: its anchor (the "end") stays there, a part and the
 * top stand above it 0.45 apart as LvVineTick lays them out, and the vine itself goes on top. The
 * "down" links run from the vine to the anchor, the "up" links back.
 */
public class LivingVineSpawnPartsProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null || !(world instanceof ServerLevel _level))
			return;
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		Entity end = SpawnPartProcedure.execute(_level, DeepspaceModEntities.LIVING_VINE_HEAD.get(), x, y, z);
		Entity part = SpawnPartProcedure.execute(_level, DeepspaceModEntities.LIVING_VINE_PART.get(), x, y + 0.45, z);
		Entity top = SpawnPartProcedure.execute(_level, DeepspaceModEntities.LIVING_VINE_TOP.get(), x, y + 0.9, z);
		entity.m_6021_(x, y + 1.35, z);
		entity.getPersistentData().m_128359_("end", end.m_20149_());
		entity.getPersistentData().m_128359_("down", top.m_20149_());
		top.getPersistentData().m_128359_("up", entity.m_20149_());
		top.getPersistentData().m_128359_("down", part.m_20149_());
		part.getPersistentData().m_128359_("up", top.m_20149_());
		part.getPersistentData().m_128359_("down", end.m_20149_());
		// the part withers 7 ticks after the vine is gone (LivingVinePartTick)
		part.getPersistentData().m_128359_("head", entity.m_20149_());
	}
}
