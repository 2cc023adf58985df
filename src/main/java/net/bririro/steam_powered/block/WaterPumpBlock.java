package net.bririro.steam_powered.block;

import net.bririro.steam_powered.block.entity.WaterPumpTileEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.material.Fluids;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.capability.IFluidHandler;

// blockstate 0 whenever flowing water is beside it (pumping or not), 1 (off) without a stream.
public class WaterPumpBlock extends MachineBlock {
	public WaterPumpBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(3f, 6f).m_60955_(), WaterPumpBlock::pump, WaterPumpTileEntity::new, null);
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(BLOCKSTATE, 0));
	}

	// Drawn by its GeckoLib block entity renderer alone.
	@Override
	public RenderShape m_7514_(BlockState state) {
		return RenderShape.ENTITYBLOCK_ANIMATED;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(BLOCKSTATE);
	}

	// The pump stands in a stream when flowing water (not a source) is in one of the four blocks
	// beside it; then it pumps 100 water a tick up into the fluid handler above it.
	private static void pump(ServerLevel world, BlockPos pos) {
		BlockPos[] around = neighbours(pos);
		boolean stream = false;
		for (int i = 0; i < 4; i++) {
			BlockState water = world.m_8055_(around[i]);
			if (water.m_60734_() == Blocks.f_49990_ && water.m_61143_(BlockStateProperties.f_61422_) > 0)
				stream = true;
		}
		setBlockstate(world, pos, stream ? 0 : 1);
		BlockEntity above = world.m_7702_(around[5]);
		if (stream && above != null)
			above.getCapability(ForgeCapabilities.FLUID_HANDLER, null).ifPresent(handler -> handler.fill(new FluidStack(Fluids.f_76193_, 100), IFluidHandler.FluidAction.EXECUTE));
	}
}
