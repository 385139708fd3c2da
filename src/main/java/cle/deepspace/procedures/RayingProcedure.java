/*
 * Returns true on every call and reads no state.
 */
package cle.deepspace.procedures;

public class RayingProcedure {
	public static boolean execute() {
		return true;
	}
}
