package cle.deepspace.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SetItsOwnerProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// No present file tells which entity becomes the "head" that VoidHandTickProcedure reads.
	}
}
