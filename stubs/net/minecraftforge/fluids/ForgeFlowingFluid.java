// Stand-in for Forge 47's ForgeFlowingFluid: a FlowingFluid with its source/flowing pair.
package net.minecraftforge.fluids;

import java.util.function.Supplier;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.material.*;

/**
 * Only gives the source and flowing pair, whereas the real fluid also spreads and reports its
 * type, block and bucket.
 */
public abstract class ForgeFlowingFluid extends FlowingFluid {
	private final Properties p;

	protected ForgeFlowingFluid(Properties p) { this.p = p; }
	public Fluid m_5615_() { return p.flowing.get(); }
	public Fluid m_5613_() { return p.still.get(); }

	public static class Flowing extends ForgeFlowingFluid {
		public Flowing(Properties p) { super(p); }
		public boolean m_7444_(FluidState state) { return false; }
	}

	public static class Source extends ForgeFlowingFluid {
		public Source(Properties p) { super(p); }
		public boolean m_7444_(FluidState state) { return true; }
	}

	// The type and liquid block are accepted and not kept.
	public static class Properties {
		private final Supplier<? extends Fluid> still, flowing;

		public Properties(Supplier<? extends FluidType> type, Supplier<? extends Fluid> still, Supplier<? extends Fluid> flowing) { this.still = still; this.flowing = flowing; }
		public Properties block(Supplier<? extends LiquidBlock> block) { return this; }
	}
}
