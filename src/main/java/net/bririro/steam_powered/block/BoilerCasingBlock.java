/*
 * A solid casing block that, when it gives way to a different block, runs
 * BoilerCasingBlockDestroyedProcedure with its x, y and z.
 */
package net.bririro.steam_powered.block;

import net.bririro.steam_powered.procedures.BoilerCasingBlockDestroyedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

// Ten of these around a boiler tank form the boiler (see BoilerTankBlock).
public class BoilerCasingBlock extends Block {
	public BoilerCasingBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(5f, 6f).m_60999_());
	}

	@Override
	public void m_6810_(BlockState blockstate, Level world, BlockPos pos, BlockState newState, boolean moving) {
		super.m_6810_(blockstate, world, pos, newState, moving);
		// Blocks are compared, not states, so a state change that keeps this block never runs the
		// procedure; only removal or replacement by another block does.
		if (blockstate.m_60734_() != newState.m_60734_())
			BoilerCasingBlockDestroyedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
