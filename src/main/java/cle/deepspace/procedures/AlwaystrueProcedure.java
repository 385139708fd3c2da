/*
 * A condition that takes no input and holds on every call.
 */
package cle.deepspace.procedures;

public class AlwaystrueProcedure {
	public static boolean execute() {
		return true;
	}

}
