package cle.deepspace.procedures;

import net.minecraft.world.entity.Entity;

public class RayingProcedure {
	/**
	 * Always returns true; it takes no input and changes nothing.
	 */
	public static boolean execute() {
		double mvz = 0;
		double mvy = 0;
		double mvmasterspeed = 0;
		double kdis = 0;
		double lx = 0;
		double ly = 0;
		double mvx = 0;
		double lz = 0;
		Entity fentity = null;
		Entity atkett = null;
		Entity master = null;
		return true;
	}
}
