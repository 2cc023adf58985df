package net.bririro.steam_powered.block.entity;

import net.bririro.steam_powered.init.SteamPoweredModBlockEntities;
import net.bririro.steam_powered.init.SteamPoweredModFluids;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

// Steam tank of 10000 and slot 0 for a diving suit helmet.
public class OxygenCompressorTileEntity extends GeoMachineBlockEntity {
	// A full helmet's oxygen: 1000 ticks under water.
	public static final double MAX_OXYGEN = 1000;

	public OxygenCompressorTileEntity(BlockPos pos, BlockState state) {
		super(SteamPoweredModBlockEntities.OXYGEN_COMPRESSOR.get(), pos, state, SteamPoweredModFluids.STEAM.get(), 10000, 1);
	}
}
