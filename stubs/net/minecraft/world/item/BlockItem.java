// Stand-in for Minecraft 1.20.1's BlockItem: places its block; the constructor records block -> item.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Properties p) {
		super(p);
		this.block = block;
		f_41373_.put(block, this);
	}

	@Override
	public InteractionResult m_6225_(UseOnContext ctx) {
		return m_40576_(new BlockPlaceContext(ctx));
	}

	// State for placement, set, setPlacedBy, one item used.
	public InteractionResult m_40576_(BlockPlaceContext ctx) {
		BlockState s = block.m_5573_(ctx);
		if (!ctx.m_7059_() || s == null)
			return InteractionResult.FAIL;
		Level l = ctx.m_43725_();
		BlockPos p = ctx.m_8083_();
		l.m_7731_(p, s, 11);
		block.m_6402_(l, p, l.m_8055_(p), ctx.m_43723_(), ctx.m_43722_());
		// One item is taken even from a creative player, and no place sound plays; the game keeps
		// the stack when the player's abilities allow instant building.
		ctx.m_43722_().m_41774_(1);
		return InteractionResult.m_19078_(l.m_5776_());
	}
}
