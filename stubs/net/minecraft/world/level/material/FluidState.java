// Stand-in for Minecraft 1.20.1's FluidState: the fluid in a block; no amount or falling flag.
package net.minecraft.world.level.material;

public final class FluidState {
	private final Fluid type;

	FluidState(Fluid type) { this.type = type; }
	public boolean m_76178_() { return type == Fluids.f_76191_; }
	public boolean m_192917_(Fluid f) { return type == f; }
}
