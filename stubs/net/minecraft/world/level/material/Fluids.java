// Stand-in for Minecraft 1.20.1's Fluids: empty and water, registered under minecraft:.
package net.minecraft.world.level.material;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Lacks lava, and water here only tells source from flowing, with none of the real fluid's
 * spreading.
 */
public class Fluids {
	public static final Fluid f_76191_ = reg("empty", new Fluid() {
		public boolean m_7444_(FluidState s) { return false; }
	});
	public static final FlowingFluid f_76192_ = reg("flowing_water", new Water(false));
	public static final FlowingFluid f_76193_ = reg("water", new Water(true));

	private static <F extends Fluid> F reg(String id, F f) {
		ForgeRegistries.FLUIDS.register(new ResourceLocation(id), f);
		return f;
	}

	private static class Water extends FlowingFluid {
		private final boolean source;

		Water(boolean source) { this.source = source; }
		public boolean m_7444_(FluidState s) { return source; }
		public Fluid m_5615_() { return f_76192_; }
		public Fluid m_5613_() { return f_76193_; }
	}
}
