// Stand-in for Minecraft 1.20.1's TreeDecorator: decorates a tree through a Context.
package net.minecraft.world.level.levelgen.feature.treedecorators;

import java.util.*;
import java.util.function.BiConsumer;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelSimulatedReader;
import net.minecraft.world.level.block.state.BlockState;

public abstract class TreeDecorator {
	protected abstract TreeDecoratorType<?> m_6663_();
	public abstract void m_214187_(Context context);

	/**
	 * Lacks the vine-placing helper of the real Context.
	 */
	public static final class Context {
		private final LevelSimulatedReader level;
		private final BiConsumer<BlockPos, BlockState> setter;
		private final RandomSource random;
		private final ObjectArrayList<BlockPos> logs, leaves;

		// Logs and leaves are listed from the lowest up; roots are not used.
		public Context(LevelSimulatedReader level, BiConsumer<BlockPos, BlockState> setter, RandomSource random, Set<BlockPos> logs, Set<BlockPos> leaves, Set<BlockPos> roots) {
			this.level = level;
			this.setter = setter;
			this.random = random;
			this.logs = sorted(logs);
			this.leaves = sorted(leaves);
		}

		private static ObjectArrayList<BlockPos> sorted(Set<BlockPos> s) {
			ObjectArrayList<BlockPos> l = new ObjectArrayList<>(s);
			l.sort(Comparator.comparingInt(BlockPos::m_123342_));
			return l;
		}

		public void m_226061_(BlockPos pos, BlockState state) { setter.accept(pos, state); }
		public boolean m_226059_(BlockPos pos) { return level.m_7433_(pos, BlockState::m_60795_); }
		public RandomSource m_226067_() { return random; }
		public ObjectArrayList<BlockPos> m_226068_() { return logs; }
		public ObjectArrayList<BlockPos> m_226069_() { return leaves; }
	}
}
