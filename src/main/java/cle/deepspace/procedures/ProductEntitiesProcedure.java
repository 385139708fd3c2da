/*
 * Builds a new command-block entity for the given world, or returns null when the accessor is not
 * a full Level.
 */
package cle.deepspace.procedures;

import cle.deepspace.entity.CommandBlockEntity;
import cle.deepspace.init.DeepspaceModEntities;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class ProductEntitiesProcedure {
	public static Entity execute(LevelAccessor world) {
		double ar = 0;
		ar = world.m_8044_() % 300L;
		// The entity is only created here; it is not placed in the world, so the caller must add
		// it.
		return world instanceof Level _level ? new CommandBlockEntity(DeepspaceModEntities.COMMAND_BLOCK.get(), _level) : null;
	}
}
