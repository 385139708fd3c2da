/*
 * Sets the entity's m_20256_ value to its look vector divided by 5, replacing whatever was there;
 * a look vector of (1, 0, 0) gives (0.2, 0, 0).
 */
package cle.deepspace.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class MWORMmOVEProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double a = 0;
		a = 5;
		entity.m_20256_(new Vec3((entity.m_20154_().f_82479_ / a), (entity.m_20154_().f_82480_ / a), (entity.m_20154_().f_82481_ / a)));
	}
}
