/*
 * Reports whether the entity's persistent "noaitick" value is below 99999; a null entity gives
 * false.
 */
package cle.deepspace.procedures;

import net.minecraft.world.entity.Entity;

public class DimLprHasAIProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity.getPersistentData().m_128459_("noaitick") < 99999;
	}
}
