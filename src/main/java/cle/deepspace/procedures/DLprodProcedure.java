/*
 * Constructs a DimensionLeaperEntity of the registered type in the given world without adding it
 * there, and returns null when the accessor is not a Level.
 */
package cle.deepspace.procedures;

import cle.deepspace.entity.DimensionLeaperEntity;
import cle.deepspace.init.DeepspaceModEntities;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class DLprodProcedure {

	public static Entity execute(LevelAccessor world) {
		return world instanceof Level _level ? new DimensionLeaperEntity(DeepspaceModEntities.DIMENSION_LEAPER.get(), _level) : null;
	}
}
