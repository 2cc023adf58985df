/*
 * Defines a block whose outline is one fixed set of sixteen boxes, with no facing or other state
 * property. Each time m_6807_ runs for it, it hands the world and the block's integer coordinates
 * to CogbotBlockAddedProcedure. The other overrides return constants that ignore state and
 * position.
 */
package net.bririro.steam_powered.block;

import net.bririro.steam_powered.procedures.CogbotBlockAddedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class CogbotBlockBlock extends Block {
	public CogbotBlockBlock() {
		// The chained builder calls set the sound type and two float values, and the trailing
		// lambda answers false for every state, getter and position.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(1f, 10f).m_60955_().m_60924_((bs, br, bp) -> false));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter world, BlockPos pos) {
		// Returns true for every state and position, without reading the world.
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Returns 0 whatever the input.
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter worldIn, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}

	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Each box gives two corners as x, y, z triples, and the set is mirror-symmetric about x =
		// 8. For example, the arm at x 3..5 pairs with 11..13 (16 - 5 = 11), and the leg at
		// 8.5..10.5 pairs with 5.5..7.5, so the shape needs no facing.
		return Shapes.m_83124_(m_49796_(3, 7, 7, 5, 11, 9),
			m_49796_(3.25, 10, 7.25, 4.75, 13, 8.75),
			m_49796_(3, 13, 7, 5, 15, 9),
			m_49796_(11, 7, 7, 13, 11, 9),
			m_49796_(11.25, 10, 7.25, 12.75, 13, 8.75),
			m_49796_(11, 13, 7, 13, 15, 9),
			m_49796_(5, 16, 5, 11, 22, 11),
			m_49796_(7, 15, 7, 9, 17, 9),
			m_49796_(5, 11, 6, 11, 15, 10),
			m_49796_(5.5, 8, 6.5, 10.5, 11, 9.5),
			m_49796_(8.5, 0, 7, 10.5, 3, 9),
			m_49796_(8.75, 2, 7.25, 10.25, 7, 8.75),
			m_49796_(8.5, 7, 7, 10.5, 8, 9),
			m_49796_(5.5, 0, 7, 7.5, 3, 9),
			m_49796_(5.75, 2, 7.25, 7.25, 7, 8.75),
			m_49796_(5.5, 7, 7, 7.5, 8, 9));
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		// The superclass handler runs before the procedure, so the base behaviour always comes
		// ahead of the custom logic.
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// The position is split into three int coordinates because the procedure takes x, y and z
		// separately, after the world.
		CogbotBlockAddedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
