package net.bririro.steam_powered.block.entity;

import net.bririro.steam_powered.init.SteamPoweredModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluids;

// Water tank of 1000: room for 100 to each of the pipe's up to ten connections.
public class BronzePipeBlockEntity extends MachineBlockEntity {
	public BronzePipeBlockEntity(BlockPos pos, BlockState state) {
		super(SteamPoweredModBlockEntities.BRONZE_PIPE.get(), pos, state, Fluids.f_76193_, 1000, 0);
	}
}
