/*
 * Switches a CLETheTrueGODEntity to its "animation.model.hurt" animation and ignores every other
 * entity type.
 */
package cle.deepspace.procedures;

import cle.deepspace.entity.CLETheTrueGODEntity;

import net.minecraft.world.entity.Entity;

public class CLETheTrueGODDangShiTiShouShangShiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof CLETheTrueGODEntity _datEntI)
			_datEntI.setAnimation("animation.model.hurt");
	}
}
