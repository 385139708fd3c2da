package cle.deepspace.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class WakeUpBODProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Sets the flag IsawakeProcedure reads, so the goals may run from now on.
		entity.getPersistentData().m_128379_("wakeup", true);
	}
}
