/*
 * Switches a CommandBlockEntity to the "ce" texture when its health is strictly below half its
 * maximum, so 49 of 100 switches it and 50 does not.
 */
package cle.deepspace.procedures;

import cle.deepspace.entity.CommandBlockEntity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class CommandBlockDangShiTiShouShangShiProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 2 && (entity instanceof CommandBlockEntity animatable)) {
			animatable.setTexture("ce");
		}
	}
}
