package net.bririro.steam_powered.procedures;

import net.bririro.steam_powered.block.entity.OxygenCompressorTileEntity;
import net.minecraft.world.level.LevelAccessor;

/**
 * True when the helmet in the compressor holds at least 1/10 of a full helmet's oxygen.
 */
public class OxygenLevelCondition1Procedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return tenths(world, x, y, z, 1);
	}

	// Shared by the ten conditions: oxygen >= n tenths of MAX_OXYGEN; no helmet reads -1, so false.
	static boolean tenths(LevelAccessor world, double x, double y, double z, int n) {
		return OxygenCompressorGUIValueProcedure.oxygen(world, x, y, z) * 10 >= OxygenCompressorTileEntity.MAX_OXYGEN * n;
	}
}
