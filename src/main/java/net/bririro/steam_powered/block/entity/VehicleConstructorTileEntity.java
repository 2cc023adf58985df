/*
 * Block entity of the vehicle constructor: the same steam-fed, animated machine as the bot
 * constructor, but with seven item slots, two extra material slots following the output.
 */
package net.bririro.steam_powered.block.entity;

import net.bririro.steam_powered.init.SteamPoweredModBlockEntities;
import net.bririro.steam_powered.init.SteamPoweredModFluids;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

// Steam tank of 10000 (two builds of 5000); slots 0 blueprint, 1-3 and 5-6 materials, 4 output.
public class VehicleConstructorTileEntity extends GeoMachineBlockEntity {
	public VehicleConstructorTileEntity(BlockPos pos, BlockState state) {
		super(SteamPoweredModBlockEntities.VEHICLE_CONSTRUCTOR.get(), pos, state, SteamPoweredModFluids.STEAM.get(), 10000, 7);
	}
}
