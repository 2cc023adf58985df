/*
 * Defines a block that stores a horizontal FACING in its state and picks one of four three-slab
 * outlines from it. FACING starts as NORTH, is set at placement from the context's direction, and
 * is rewritten by rotation and mirroring, so the outline turns with the block. Light and
 * visibility overrides return constants that ignore position.
 */
package net.bririro.steam_powered.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class SteelStairsBlock extends Block {
	/**
	 * FACING reuses HorizontalDirectionalBlock's property, so only horizontal directions occur,
	 * and it must be declared in m_7926_ before any state can carry it.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public SteelStairsBlock() {
		// This is the same builder chain as the other blocks here plus an extra m_60999_ call, and
		// the lambda returns false for every input.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(1f, 10f).m_60999_().m_60955_().m_60924_((bs, br, bp) -> false));
		// The default state faces NORTH, so any instance not given a facing uses the NORTH
		// outline.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter world, BlockPos pos) {
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter worldIn, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}

	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// SOUTH has no case of its own and is handled by default.
		return switch (state.m_61143_(FACING)) {
			case NORTH -> Shapes.m_83124_(m_49796_(0, 1, -2, 16, 2, 4),
				m_49796_(0, 11.5, 8, 16, 12.5, 14),
				m_49796_(0, 6.25, 3, 16, 7.25, 9));
			// EAST is the NORTH shape turned a quarter about the vertical, with each north z range
			// mapping to x = 16 - z. For example, the lowest slab at z -2..4 becomes x 12..18.
			case EAST -> Shapes.m_83124_(m_49796_(12, 1, 0, 18, 2, 16),
				m_49796_(2, 11.5, 0, 8, 12.5, 16),
				m_49796_(7, 6.25, 0, 13, 7.25, 16));
			// WEST maps the north z range straight onto x, so z -2..4 stays -2..4 along x.
			case WEST -> Shapes.m_83124_(m_49796_(-2, 1, 0, 4, 2, 16),
				m_49796_(8, 11.5, 0, 14, 12.5, 16),
				m_49796_(3, 6.25, 0, 9, 7.25, 16));
			// Default maps z to 16 - z, so the lowest slab runs from z 12 to 18, reaching two
			// units past the 16 edge.
			default -> Shapes.m_83124_(m_49796_(0, 1, 12, 16, 2, 18),
				m_49796_(0, 11.5, 2, 16, 12.5, 8),
				m_49796_(0, 6.25, 7, 16, 7.25, 13));
		};
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// Registering FACING here is what lets the constructor, placement, rotation and mirroring
		// read and write it.
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// FACING is taken from the placing context's horizontal direction after passing it through
		// m_122424_.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Only FACING changes, as rot maps the stored direction to its rotated one.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// Mirroring is turned into a rotation derived from the current facing and applied to the
		// whole state.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}
}
