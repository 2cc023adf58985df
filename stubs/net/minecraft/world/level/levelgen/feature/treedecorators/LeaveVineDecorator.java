// Stand-in for Minecraft 1.20.1's LeaveVineDecorator: vanilla placing not simulated.
package net.minecraft.world.level.levelgen.feature.treedecorators;

public class LeaveVineDecorator extends TreeDecorator {
	public LeaveVineDecorator(float probability) {}
	protected TreeDecoratorType<?> m_6663_() { return null; }
	public void m_214187_(Context context) {}
}
