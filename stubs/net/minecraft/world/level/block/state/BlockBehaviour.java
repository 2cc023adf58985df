// Stand-in for Minecraft 1.20.1's BlockBehaviour: overridable block behaviour, plain defaults.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.material.*;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.*;

public abstract class BlockBehaviour {
	private final boolean collides;

	public BlockBehaviour(Properties p) { collides = p.collides; }
	public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) { return InteractionResult.PASS; }
	public void m_6807_(BlockState state, Level level, BlockPos pos, BlockState old, boolean moving) {}
	// The Level drops the block entity itself after this.
	public void m_6810_(BlockState state, Level level, BlockPos pos, BlockState now, boolean moving) {}
	public void m_6861_(BlockState state, Level level, BlockPos pos, Block from, BlockPos fromPos, boolean moving) {}
	public void m_213897_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {}
	public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext ctx) { return Shapes.m_83144_(); }
	/**
	 * The given context is passed on to the outline shape, while vanilla builds it from the
	 * state's shape with an empty collision context.
	 */
	public VoxelShape m_5939_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext ctx) { return collides ? m_5940_(state, level, pos, ctx) : Shapes.m_83040_(); }
	public VoxelShape m_5909_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext ctx) { return m_5939_(state, level, pos, ctx); }
	/**
	 * Always 1 here, while vanilla gives 15 for solid-render blocks and 0 for blocks that let
	 * skylight through.
	 */
	public int m_7753_(BlockState state, BlockGetter level, BlockPos pos) { return 1; }
	public BlockState m_6843_(BlockState state, Rotation rot) { return state; }
	public BlockState m_6943_(BlockState state, Mirror mirror) { return state; }
	public FluidState m_5888_(BlockState state) { return Fluids.f_76191_.m_76145_(); }
	public RenderShape m_7514_(BlockState state) { return RenderShape.MODEL; }

	public interface StatePredicate {
		boolean m_61035_(BlockState state, BlockGetter level, BlockPos pos);
	}

	// Only collision is kept; the other settings are accepted and ignored.
	public static class Properties {
		boolean collides = true;

		public static Properties m_284310_() { return new Properties(); }
		public Properties m_60910_() { collides = false; return this; }
		public Properties m_60918_(SoundType s) { return this; }
		public Properties m_60913_(float hardness, float resistance) { return this; }
		public Properties m_60978_(float strength) { return this; }
		public Properties m_60955_() { return this; }
		public Properties m_60924_(StatePredicate p) { return this; }
		public Properties m_60999_() { return this; }
		public Properties m_60966_() { return this; }
		public Properties m_60956_(float f) { return this; }
		public Properties m_60967_(float f) { return this; }
		public Properties m_222994_() { return this; }
		public Properties m_280170_() { return this; }
		public Properties m_278788_() { return this; }
	}
}
