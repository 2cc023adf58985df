package net.bririro.steam_powered.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

// The boiler screen's fire: the block below is fire, as BoilerTankOnTickUpdateProcedure requires.
public class IsFireBelowProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == Blocks.f_50083_;
	}
}
