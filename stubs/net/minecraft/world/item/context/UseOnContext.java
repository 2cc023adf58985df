// Stand-in for Minecraft 1.20.1's UseOnContext: an item used on a block face by a player.
package net.minecraft.world.item.context;

import net.minecraft.core.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

/**
 * Only the hit's position and face are exposed here, while vanilla also gives the click location,
 * the inside flag and the secondary-use check.
 */
public class UseOnContext {
	private static final Direction[] BY_YAW = { Direction.SOUTH, Direction.WEST, Direction.NORTH, Direction.EAST };
	private final Player player;
	private final InteractionHand hand;
	final BlockHitResult hit;
	private final Level level;
	private final ItemStack stack;

	public UseOnContext(Player player, InteractionHand hand, BlockHitResult hit) { this(player.m_9236_(), player, hand, player.m_21120_(hand), hit); }
	protected UseOnContext(Level level, Player player, InteractionHand hand, ItemStack stack, BlockHitResult hit) { this.level = level; this.player = player; this.hand = hand; this.stack = stack; this.hit = hit; }
	public BlockPos m_8083_() { return hit.m_82425_(); }
	public Direction m_43719_() { return hit.m_82434_(); }
	public Player m_43723_() { return player; }
	public InteractionHand m_43724_() { return hand; }
	public Level m_43725_() { return level; }
	public ItemStack m_43722_() { return stack; }
	// The player's facing from its yaw; NORTH without a player.
	public Direction m_8125_() { return player == null ? Direction.NORTH : BY_YAW[(int) Math.floor(player.m_146908_() / 90.0 + 0.5) & 3]; }
}
