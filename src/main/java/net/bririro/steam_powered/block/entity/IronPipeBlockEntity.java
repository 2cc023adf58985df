/*
 * Block entity of the iron pipe: a plain MachineBlockEntity without animation, whose tank accepts
 * only steam and which has no item slots, so it offers just a fluid capability.
 */
package net.bririro.steam_powered.block.entity;

import net.bririro.steam_powered.init.SteamPoweredModBlockEntities;
import net.bririro.steam_powered.init.SteamPoweredModFluids;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

// Steam tank of 1000, as the bronze pipe's water tank.
public class IronPipeBlockEntity extends MachineBlockEntity {
	public IronPipeBlockEntity(BlockPos pos, BlockState state) {
		super(SteamPoweredModBlockEntities.IRON_PIPE.get(), pos, state, SteamPoweredModFluids.STEAM.get(), 1000, 0);
	}
}
