/*
 * Builds a new SteveEntity in the given level and returns it without adding it to the world;
 * returns null when the accessor is not a Level.
 */
package cle.deepspace.procedures;

import cle.deepspace.entity.SteveEntity;
import cle.deepspace.init.DeepspaceModEntities;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class GiveSteveProcedure {
	public static Entity execute(LevelAccessor world) {
		return world instanceof Level _level ? new SteveEntity(DeepspaceModEntities.STEVE.get(), _level) : null;
	}
}
