/*
 * Places single vines beside tree trunks during world generation. For each position from
 * context.m_226068_, each of four neighbours gets its own roll and, when m_226059_ accepts it, one
 * vine rotated to face the matching direction. Unlike the leaf decorator, no column is extended
 * downward. The codec and decorator type live in static fields and are registered on the mod bus
 * under "wetlands_tree_trunk_decorator".
 */
package net.bririro.steam_powered.world.features.treedecorators;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraft.world.level.levelgen.feature.treedecorators.TrunkVineDecorator;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class WetlandsTrunkDecorator extends TrunkVineDecorator {
	public static Codec<WetlandsTrunkDecorator> CODEC = Codec.unit(WetlandsTrunkDecorator::new);
	public static TreeDecoratorType<?> DECORATOR_TYPE = new TreeDecoratorType(CODEC);

	@SubscribeEvent
	public static void registerTreeDecorator(RegisterEvent event) {

		// event.register runs the lambda only when this RegisterEvent is for the tree decorator
		// type registry, so other registry events pass through it unchanged.
		event.register(ForgeRegistries.Keys.TREE_DECORATOR_TYPES, registerHelper -> {registerHelper.register("wetlands_tree_trunk_decorator", DECORATOR_TYPE);});
	}

	@Override
	protected TreeDecoratorType<?> m_6663_() {
		return DECORATOR_TYPE;
	}

	@Override
	public void m_214187_(Context context) {
		context.m_226068_().forEach(blockpos -> {
			// m_188503_(3) yields 0, 1 or 2, and only 0 fails the > 0 test, so each side gets a
			// vine two times in three.
			if (context.m_226067_().m_188503_(3) > 0) {
				BlockPos pos = blockpos.m_122024_();
				// The neighbour from m_122024_ gets EAST, toward the block it hangs on, as in WetlandsLeaveDecorator.
				if (context.m_226059_(pos))
					context.m_226061_(pos, oriented(Blocks.f_50191_.m_49966_(), Direction.EAST));
			}
			if (context.m_226067_().m_188503_(3) > 0) {
				BlockPos pos = blockpos.m_122029_();
				if (context.m_226059_(pos))
					context.m_226061_(pos, oriented(Blocks.f_50191_.m_49966_(), Direction.WEST));
			}
			if (context.m_226067_().m_188503_(3) > 0) {
				BlockPos pos = blockpos.m_122012_();
				if (context.m_226059_(pos))
					context.m_226061_(pos, oriented(Blocks.f_50191_.m_49966_(), Direction.SOUTH));
			}
			if (context.m_226067_().m_188503_(3) > 0) {
				BlockPos pos = blockpos.m_122019_();
				if (context.m_226059_(pos))
					context.m_226061_(pos, oriented(Blocks.f_50191_.m_49966_(), Direction.NORTH));
			}
		});
	}

	private static BlockState oriented(BlockState blockstate, Direction direction) {
		BlockState _bs = blockstate;
		// Same mapping as the leaf decorator: NORTH and any unlisted direction fall through with
		// the state unrotated.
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
