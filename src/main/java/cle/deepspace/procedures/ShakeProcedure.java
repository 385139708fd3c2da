/*
 * Does nothing: execute takes no arguments and has an empty body.
 */
package cle.deepspace.procedures;

public class ShakeProcedure {
	public static void execute() {
	}
}
