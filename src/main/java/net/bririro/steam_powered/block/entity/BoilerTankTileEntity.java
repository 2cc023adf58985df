package net.bririro.steam_powered.block.entity;

import net.bririro.steam_powered.init.SteamPoweredModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluids;

// Water tank of 10000 (a formed boiler turns 100 a tick into steam).
public class BoilerTankTileEntity extends GeoMachineBlockEntity {
	public BoilerTankTileEntity(BlockPos pos, BlockState state) {
		super(SteamPoweredModBlockEntities.BOILER_TANK.get(), pos, state, Fluids.f_76193_, 10000, 0);
	}
}
