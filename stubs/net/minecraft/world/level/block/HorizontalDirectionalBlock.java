// Stand-in for Minecraft 1.20.1's HorizontalDirectionalBlock: holds the shared horizontal FACING.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.properties.*;

public abstract class HorizontalDirectionalBlock extends Block {
	public static final DirectionProperty f_54117_ = BlockStateProperties.f_61374_;

	protected HorizontalDirectionalBlock(Properties p) { super(p); }
}
