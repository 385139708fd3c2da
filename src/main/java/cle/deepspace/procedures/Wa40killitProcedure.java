/*
 * Holds an execute method that takes no arguments and does nothing.
 */
package cle.deepspace.procedures;

public class Wa40killitProcedure {
	public static void execute() {
	}
}
