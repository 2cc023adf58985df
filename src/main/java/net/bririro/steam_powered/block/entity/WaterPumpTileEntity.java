package net.bririro.steam_powered.block.entity;

import net.bririro.steam_powered.init.SteamPoweredModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

// No tank: the pump hands its water straight to the handler above it.
public class WaterPumpTileEntity extends GeoMachineBlockEntity {
	public WaterPumpTileEntity(BlockPos pos, BlockState state) {
		super(SteamPoweredModBlockEntities.WATER_PUMP.get(), pos, state, null, 0, 0);
	}
}
