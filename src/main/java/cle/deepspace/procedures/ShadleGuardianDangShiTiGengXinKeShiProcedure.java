/*
 * Holds an empty procedure; calling execute has no effect.
 */
package cle.deepspace.procedures;

public class ShadleGuardianDangShiTiGengXinKeShiProcedure {
	public static void execute() {
	}
}
