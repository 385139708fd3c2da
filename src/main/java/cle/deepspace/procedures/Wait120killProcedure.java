/*
 * Schedules the entity for discard on the server, through DeepspaceMod.queueServerWork with a
 * delay of 100; a null entity schedules nothing.
 */
package cle.deepspace.procedures;

import cle.deepspace.DeepspaceMod;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class Wait120killProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		DeepspaceMod.queueServerWork(100, () -> {
			if (!entity.f_19853_.m_5776_())
				entity.m_146870_();
		});
	}
}
