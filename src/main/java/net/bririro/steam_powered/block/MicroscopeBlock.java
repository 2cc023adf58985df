/*
 * A decorative block whose outline is the union of four fixed boxes, given in 0 to 16 coordinates,
 * instead of a full cube.
 */
package net.bririro.steam_powered.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class MicroscopeBlock extends Block {
	public MicroscopeBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(1f, 10f).m_60955_());
	}

	/**
	 * The shape is the same for every state and position. Shapes.m_83124_ joins the boxes; for
	 * example, the first spans 4 to 12 on x and z and 0 to 1 in height.
	 */
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Foot, stage, arm and tube.
		return Shapes.m_83124_(m_49796_(4, 0, 4, 12, 1, 12),
			m_49796_(5, 5, 5, 11, 6, 11),
			m_49796_(7, 1, 10, 9, 14, 12),
			m_49796_(7, 7, 6, 9, 15, 10));
	}
}
