// Stand-in for Minecraft 1.20.1's DoorBlock: two halves placed, opened, broken together; no hinge or redstone.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.*;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraft.world.phys.BlockHitResult;

public class DoorBlock extends Block {
	public static final DirectionProperty f_52726_ = HorizontalDirectionalBlock.f_54117_;
	public static final BooleanProperty f_52727_ = BooleanProperty.m_61465_("open");
	public static final EnumProperty<DoubleBlockHalf> f_52730_ = EnumProperty.m_61587_("half", DoubleBlockHalf.class);

	/**
	 * The set type is ignored, so every door opens by hand; Minecraft's refuses types not openable
	 * by hand.
	 */
	public DoorBlock(Properties p, BlockSetType type) {
		super(p);
		m_49959_(m_49966_().m_61124_(f_52727_, false).m_61124_(f_52730_, DoubleBlockHalf.LOWER));
	}

	protected void m_7926_(StateDefinition.Builder<Block, BlockState> b) { b.m_61104_(f_52726_, f_52727_, f_52730_); }
	private static BlockPos other(BlockPos pos, BlockState s) { return s.m_61143_(f_52730_) == DoubleBlockHalf.LOWER ? pos.m_7494_() : pos.m_7495_(); }
	// Faces the placer's way; null (not placed) unless the block above is air.
	public BlockState m_5573_(BlockPlaceContext ctx) { return ctx.m_43725_().m_8055_(ctx.m_8083_().m_7494_()).m_60795_() ? m_49966_().m_61124_(f_52726_, ctx.m_8125_()) : null; }
	public void m_6402_(Level level, BlockPos pos, BlockState state, LivingEntity placer, ItemStack stack) { level.m_7731_(pos.m_7494_(), state.m_61124_(f_52730_, DoubleBlockHalf.UPPER), 3); }

	@Override
	public InteractionResult m_6227_(BlockState s, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
		BlockPos o = other(pos, s);
		BlockState t = level.m_8055_(o);
		level.m_7731_(pos, s.m_61124_(f_52727_, !s.m_61143_(f_52727_)), 10);
		// Here the other half is flipped too; Minecraft's sets only this half and the neighbour
		// update copies it.
		if (t.m_60713_(this))
			level.m_7731_(o, t.m_61124_(f_52727_, !s.m_61143_(f_52727_)), 10);
		return InteractionResult.m_19078_(level.m_5776_());
	}

	@Override
	public void m_6810_(BlockState s, Level level, BlockPos pos, BlockState now, boolean moving) {
		if (!now.m_60713_(this) && level.m_8055_(other(pos, s)).m_60713_(this))
			level.m_7731_(other(pos, s), Blocks.f_50016_.m_49966_(), 35);
	}
}
