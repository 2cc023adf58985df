// Stand-in for Minecraft 1.20.1's RotatedPillarBlock: AXIS from the clicked face.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction.Axis;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;

public class RotatedPillarBlock extends Block {
	public static final EnumProperty<Axis> f_55923_ = BlockStateProperties.f_61365_;

	/**
	 * Quarter turns keep the axis here; Minecraft's rotate swaps X and Z.
	 */
	public RotatedPillarBlock(Properties p) { super(p); m_49959_(m_49966_().m_61124_(f_55923_, Axis.Y)); }
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> b) { b.m_61104_(f_55923_); }

	@Override
	public BlockState m_5573_(BlockPlaceContext ctx) {
		return m_49966_().m_61124_(f_55923_, switch (ctx.m_43719_()) {
			case UP, DOWN -> Axis.Y;
			case EAST, WEST -> Axis.X;
			default -> Axis.Z;
		});
	}
}
