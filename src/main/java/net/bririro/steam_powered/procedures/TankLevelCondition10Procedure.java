/*
 * True when tank 1 of the block entity there is filled to its whole capacity.
 */
package net.bririro.steam_powered.procedures;

import net.minecraft.world.level.LevelAccessor;

public class TankLevelCondition10Procedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return TankLevelCondition1Procedure.atLeast(world, x, y, z, 10);
	}
}
