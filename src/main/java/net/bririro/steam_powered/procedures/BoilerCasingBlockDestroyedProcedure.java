/*
 * Checks ten positions around (x, y, z): the six face neighbours and the four side neighbours one
 * level up. For each one holding BOILER_CASING, it calls m_46672_ on the Level with that position
 * and the block there. Nothing happens unless world is a Level. The checks run in a fixed order,
 * and each one reads the world afresh, so any change made by an earlier call is seen by later
 * checks.
 */
package net.bririro.steam_powered.procedures;

import net.bririro.steam_powered.init.SteamPoweredModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class BoilerCasingBlockDestroyedProcedure {

	/**
	 * Coordinates arrive as doubles and are turned into block positions by BlockPos.m_274561_; for
	 * example, x=10, y=64, z=5 makes this first check look at (10, 64, 6).
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The result of m_60734_ is compared with BOILER_CASING.get() by reference; the instanceof
		// pattern binds _level only within this if statement, so every check repeats it.
		if (world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_() == SteamPoweredModBlocks.BOILER_CASING.get()
				&& world instanceof Level _level)
			_level.m_46672_(BlockPos.m_274561_(x, y, z + 1), _level.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_());
		if (world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_() == SteamPoweredModBlocks.BOILER_CASING.get()
				&& world instanceof Level _level)
			_level.m_46672_(BlockPos.m_274561_(x, y, z - 1), _level.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_());
		if (world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_() == SteamPoweredModBlocks.BOILER_CASING.get()
				&& world instanceof Level _level)
			_level.m_46672_(BlockPos.m_274561_(x - 1, y, z), _level.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_());
		if (world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_() == SteamPoweredModBlocks.BOILER_CASING.get()
				&& world instanceof Level _level)
			_level.m_46672_(BlockPos.m_274561_(x + 1, y, z), _level.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_());
		// The neighbours directly above and below follow the four sides at the same level.
		if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == SteamPoweredModBlocks.BOILER_CASING.get()
				&& world instanceof Level _level)
			_level.m_46672_(BlockPos.m_274561_(x, y + 1, z), _level.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_());
		if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == SteamPoweredModBlocks.BOILER_CASING.get()
				&& world instanceof Level _level)
			_level.m_46672_(BlockPos.m_274561_(x, y - 1, z), _level.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_());
		// The last four checks repeat the side offsets one level up, at y + 1; no side position at
		// y - 1 is checked.
		if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z + 1)).m_60734_() == SteamPoweredModBlocks.BOILER_CASING.get()
				&& world instanceof Level _level)
			_level.m_46672_(BlockPos.m_274561_(x, y + 1, z + 1), _level.m_8055_(BlockPos.m_274561_(x, y + 1, z + 1)).m_60734_());
		if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z - 1)).m_60734_() == SteamPoweredModBlocks.BOILER_CASING.get()
				&& world instanceof Level _level)
			_level.m_46672_(BlockPos.m_274561_(x, y + 1, z - 1), _level.m_8055_(BlockPos.m_274561_(x, y + 1, z - 1)).m_60734_());
		if (world.m_8055_(BlockPos.m_274561_(x - 1, y + 1, z)).m_60734_() == SteamPoweredModBlocks.BOILER_CASING.get()
				&& world instanceof Level _level)
			_level.m_46672_(BlockPos.m_274561_(x - 1, y + 1, z), _level.m_8055_(BlockPos.m_274561_(x - 1, y + 1, z)).m_60734_());
		if (world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z)).m_60734_() == SteamPoweredModBlocks.BOILER_CASING.get()
				&& world instanceof Level _level)
			_level.m_46672_(BlockPos.m_274561_(x + 1, y + 1, z), _level.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z)).m_60734_());
	}
}
