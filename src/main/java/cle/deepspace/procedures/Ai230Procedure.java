/*
 * True when the entity's persistent "aitype" value is 200 or more; a null entity gives false.
 */
package cle.deepspace.procedures;

import net.minecraft.world.entity.Entity;

public class Ai230Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		//aitype不小于200返回true
		if (entity.getPersistentData().m_128459_("aitype") < 200) {
			return false;
		}
		return true;
	}
}
