/*
 * A block whose m_5940_ returns one fixed box for every state: 0 to 16 on x and z and 0 to 2 in
 * height. Its property chain matches the steel casing's, with one call added.
 */
package net.bririro.steam_powered.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class SteelPlatformBlock extends Block {
	public SteelPlatformBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(5f, 6f).m_60999_().m_60955_());
	}

	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// A floor plate two pixels thick.
		return m_49796_(0, 0, 0, 16, 2, 16);
	}
}
