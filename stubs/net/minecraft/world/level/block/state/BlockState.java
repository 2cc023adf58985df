// Stand-in for Minecraft 1.20.1's BlockState: a block with property values; calls go to the block.
package net.minecraft.world.level.block.state;

import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.*;

public class BlockState extends StateHolder<Block, BlockState> {
	public BlockState(Block block, Map<Property<?>, Comparable<?>> values) { super(block, values); }
	public Block m_60734_() { return f_61112_; }
	public boolean m_60713_(Block b) { return f_61112_ == b; }
	/**
	 * Only the one registered air block counts here; in Minecraft, cave and void air are air too.
	 */
	public boolean m_60795_() { return f_61112_ == Blocks.f_50016_; }
	public FluidState m_60819_() { return f_61112_.m_5888_(this); }
	public VoxelShape m_60808_(BlockGetter level, BlockPos pos) { return f_61112_.m_5940_(this, level, pos, CollisionContext.m_82749_()); }
	public InteractionResult m_60664_(Level level, Player player, InteractionHand hand, BlockHitResult hit) { return f_61112_.m_6227_(this, level, hit.m_82425_(), player, hand, hit); }
	public void m_60696_(Level level, BlockPos pos, BlockState old, boolean moving) { f_61112_.m_6807_(this, level, pos, old, moving); }
	public void m_60753_(Level level, BlockPos pos, BlockState now, boolean moving) { f_61112_.m_6810_(this, level, pos, now, moving); }
	public BlockState m_60717_(Rotation rot) { return f_61112_.m_6843_(this, rot); }
}
