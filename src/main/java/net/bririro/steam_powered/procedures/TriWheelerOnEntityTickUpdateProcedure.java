/*
 * Holds an execute entry point whose body is empty, so calling it changes nothing.
 */
package net.bririro.steam_powered.procedures;

public class TriWheelerOnEntityTickUpdateProcedure {
	public static void execute() {
	}
}
