package cle.deepspace.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class TinyASDangShiTiGengXinKeShiProcedure {

	/**
	 * Keeps a ridden entity from taking fall damage and makes it hop while moving; removes it once
	 * nothing rides it.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.m_20160_()) {
			// Resetting fall distance on both mount and passenger each tick cancels fall damage
			// for both.
			entity.f_19789_ = 0;
			if (entity.m_146895_() != null)
				entity.m_146895_().f_19789_ = 0;
			if (entity.m_20096_()) {
				// Only X/Z speeds above 0.03 in magnitude trigger the hop, in either direction
				// along each axis.
				if (Math.abs(entity.m_20184_().m_7096_()) < 0.03 && Math.abs(entity.m_20184_().m_7094_()) < 0.03) {
				} else {
					entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), 0.6, entity.m_20184_().m_7094_()));
				}
			}
		} else {
			// Removal runs only on the server side.
			if (!entity.f_19853_.m_5776_())
				entity.m_146870_();
		}
	}
}
