package cle.deepspace.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ENTITZHEALTHProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Runs once the effect is gone, so the recomputed maximum no longer subtracts it.
		PlayerLifeAddLCProcedure.execute(world, entity);
	}
}
