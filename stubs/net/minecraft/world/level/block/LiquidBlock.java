// Stand-in for Minecraft 1.20.1's LiquidBlock: LEVEL 0 is the source fluid, above 0 flowing; no spreading.
package net.minecraft.world.level.block;

import java.util.function.Supplier;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.material.*;

public class LiquidBlock extends Block {
	private final Supplier<? extends FlowingFluid> fluid;

	public LiquidBlock(Supplier<? extends FlowingFluid> fluid, Properties p) { super(p); this.fluid = fluid; }
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> b) { b.m_61104_(BlockStateProperties.f_61422_); }
	/**
	 * All flowing levels share one state here; Minecraft's carries each level's amount.
	 */
	public FluidState m_5888_(BlockState s) { return (s.m_61143_(BlockStateProperties.f_61422_) == 0 ? fluid.get().m_5613_() : fluid.get().m_5615_()).m_76145_(); }
}
