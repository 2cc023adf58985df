/*
 * True when the compressor's helmet holds at least nine tenths of MAX_OXYGEN.
 */
package net.bririro.steam_powered.procedures;

import net.minecraft.world.level.LevelAccessor;

public class OxygenLevelCondition9Procedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return OxygenLevelCondition1Procedure.tenths(world, x, y, z, 9);
	}
}
