// Stand-in for Minecraft 1.20.1's Fluid: a fluid kind with one state; no flow.
package net.minecraft.world.level.material;

public abstract class Fluid {
	private final FluidState state = new FluidState(this);

	public FluidState m_76145_() { return state; }
	public abstract boolean m_7444_(FluidState state);
}
