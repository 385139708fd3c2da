/*
 * Sets the given entity on fire with a value of 4 and ignores a null entity.
 */
package cle.deepspace.procedures;

import net.minecraft.world.entity.Entity;

public class SetOnFIreEnt_Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_20254_(4);
	}
}
