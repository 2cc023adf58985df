// Stand-in for Minecraft 1.20.1's BlockPlaceContext: places in the clicked air or liquid, else beside it.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class BlockPlaceContext extends UseOnContext {
	private final BlockPos pos;

	public BlockPlaceContext(Player player, InteractionHand hand, ItemStack stack, BlockHitResult hit) { this(player.m_9236_(), player, hand, stack, hit); }
	public BlockPlaceContext(UseOnContext c) { this(c.m_43725_(), c.m_43723_(), c.m_43724_(), c.m_43722_(), c.hit); }

	protected BlockPlaceContext(Level level, Player player, InteractionHand hand, ItemStack stack, BlockHitResult hit) {
		super(level, player, hand, stack, hit);
		pos = free(level.m_8055_(hit.m_82425_())) ? hit.m_82425_() : hit.m_82425_().m_121945_(hit.m_82434_());
	}

	/**
	 * Only air or a state holding fluid counts as free; the game asks the state's canBeReplaced
	 * with this context, which also accepts blocks such as tall grass.
	 */
	private static boolean free(BlockState s) { return s.m_60795_() || !s.m_60819_().m_76178_(); }
	public BlockPos m_8083_() { return pos; }
	public boolean m_7059_() { return free(m_43725_().m_8055_(pos)); }
}
