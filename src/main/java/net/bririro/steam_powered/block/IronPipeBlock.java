package net.bririro.steam_powered.block;

import net.bririro.steam_powered.block.entity.IronPipeBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.fluids.capability.IFluidHandler;

public class IronPipeBlock extends MachineBlock {
	public IronPipeBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(1f, 10f), IronPipeBlock::pass, IronPipeBlockEntity::new, null);
	}

	// Each tick offers up to 100 steam to each of the six neighbouring fluid handlers; another iron
	// pipe gets only half of what it holds less, so steam spreads along the pipes and not back.
	private static void pass(ServerLevel world, BlockPos pos) {
		if (!(world.m_7702_(pos) instanceof IronPipeBlockEntity pipe))
			return;
		for (BlockPos side : neighbours(pos)) {
			BlockEntity be = world.m_7702_(side);
			int offer = be instanceof IronPipeBlockEntity other ? (pipe.tank.getFluidAmount() - other.tank.getFluidAmount()) / 2 : 100;
			if (be != null && offer > 0)
				be.getCapability(ForgeCapabilities.FLUID_HANDLER, null).ifPresent(handler -> pipe.tank.drain(handler.fill(pipe.tank.drain(Math.min(offer, 100), IFluidHandler.FluidAction.SIMULATE), IFluidHandler.FluidAction.EXECUTE), IFluidHandler.FluidAction.EXECUTE));
		}
	}
}
