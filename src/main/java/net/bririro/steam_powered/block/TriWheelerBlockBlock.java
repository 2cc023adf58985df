/*
 * A block whose m_6807_ hands its position and the TRI_WHEELER entity type to
 * CogbotBlockAddedProcedure.spawnInPlace.
 */
package net.bririro.steam_powered.block;

import net.bririro.steam_powered.init.SteamPoweredModEntities;
import net.bririro.steam_powered.procedures.CogbotBlockAddedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

// Placing it puts a tri-wheeler in its place and removes the block, as the cogbot block does.
public class TriWheelerBlockBlock extends Block {
	public TriWheelerBlockBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(1f, 10f).m_60955_());
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// This runs on every m_6807_ call, whatever the old state, and after super; there is no
		// client or server check here, so spawnInPlace gets the level as it is.
		CogbotBlockAddedProcedure.spawnInPlace(world, pos, SteamPoweredModEntities.TRI_WHEELER.get());
	}
}
