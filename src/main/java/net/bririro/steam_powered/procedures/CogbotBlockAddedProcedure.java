package net.bririro.steam_powered.procedures;

import net.bririro.steam_powered.init.SteamPoweredModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.LevelAccessor;

// Puts a cogbot at the centre of the placed cogbot block and removes the block.
public class CogbotBlockAddedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		spawnInPlace(world, BlockPos.m_274561_(x, y, z), SteamPoweredModEntities.COGBOT.get());
	}

	// Also used by TriWheelerBlockBlock. Only the server spawns and removes.
	public static void spawnInPlace(LevelAccessor world, BlockPos pos, EntityType<?> type) {
		if (world instanceof ServerLevel _level) {
			Entity entity = type.m_20615_(_level);
			if (entity != null) {
				entity.m_7678_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5, 0, 0);
				_level.m_7967_(entity);
			}
			_level.m_7471_(pos, false);
		}
	}
}
