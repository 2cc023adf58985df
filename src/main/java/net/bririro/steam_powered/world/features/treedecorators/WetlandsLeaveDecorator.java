/*
 * Places vines around tree leaves during world generation. For each position from
 * context.m_226069_, each of four neighbours gets its own 25% roll and, if m_226059_ accepts it, a
 * vine column of up to five blocks. The oriented helper rotates the default vine state to face the
 * direction passed in. A unit codec and a decorator type are built once in static fields and
 * registered on the mod bus under "wetlands_tree_leave_decorator".
 */
package net.bririro.steam_powered.world.features.treedecorators;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.treedecorators.LeaveVineDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class WetlandsLeaveDecorator extends LeaveVineDecorator {
	public static Codec<LeaveVineDecorator> CODEC = Codec.unit(WetlandsLeaveDecorator::new);
	public static TreeDecoratorType<?> DECORATOR_TYPE = new TreeDecoratorType(CODEC);

	@SubscribeEvent
	public static void registerTreeDecorator(RegisterEvent event) {

		event.register(ForgeRegistries.Keys.TREE_DECORATOR_TYPES, registerHelper -> {registerHelper.register("wetlands_tree_leave_decorator", DECORATOR_TYPE);});
	}

	public WetlandsLeaveDecorator() {
		// The 0.25f handed to the parent matches the threshold each roll uses in m_214187_.
		super(0.25f);
	}

	@Override
	protected TreeDecoratorType<?> m_6663_() {
		return DECORATOR_TYPE;
	}

	@Override
	public void m_214187_(Context context) {
		context.m_226069_().forEach(blockpos -> {
			// Four independent rolls, each with a 25% chance, so a leaf gains zero to four vines
			// and all four at once comes up 1 time in 256.
			if (context.m_226067_().m_188501_() < 0.25f) {
				BlockPos pos = blockpos.m_122024_();
				if (context.m_226059_(pos))
					addVine(pos, Direction.EAST, context);
			}
			if (context.m_226067_().m_188501_() < 0.25f) {
				BlockPos pos = blockpos.m_122029_();
				if (context.m_226059_(pos))
					addVine(pos, Direction.WEST, context);
			}
			if (context.m_226067_().m_188501_() < 0.25f) {
				BlockPos pos = blockpos.m_122012_();
				if (context.m_226059_(pos))
					addVine(pos, Direction.SOUTH, context);
			}
			if (context.m_226067_().m_188501_() < 0.25f) {
				BlockPos pos = blockpos.m_122019_();
				if (context.m_226059_(pos))
					addVine(pos, Direction.NORTH, context);
			}
		});
	}

	private static void addVine(BlockPos pos, Direction direction, Context context) {
		context.m_226061_(pos, oriented(Blocks.f_50191_.m_49966_(), direction));
		int i = 4;
		// The first vine goes at pos without this check, then up to four more below, stopping at
		// the first position m_226059_ rejects; if only two positions below are accepted, the
		// column is three blocks long.
		for (BlockPos blockpos = pos.m_7495_(); context.m_226059_(blockpos) && i > 0; i--) {
			context.m_226061_(blockpos, oriented(Blocks.f_50191_.m_49966_(), direction));
			blockpos = blockpos.m_7495_();
		}
	}

	private static BlockState oriented(BlockState blockstate, Direction direction) {
		BlockState _bs = blockstate;
		// NORTH has no case and keeps the default state, so the other rotations are measured from
		// it.
		switch (direction) {
			case SOUTH :
				_bs = _bs.m_60734_().m_6843_(_bs, Rotation.CLOCKWISE_180);
				break;
			case EAST :
				_bs = _bs.m_60734_().m_6843_(_bs, Rotation.CLOCKWISE_90);
				break;
			case WEST :
				_bs = _bs.m_60734_().m_6843_(_bs, Rotation.COUNTERCLOCKWISE_90);
				break;
		}
		return _bs;
	}
}
