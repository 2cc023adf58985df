// Stand-in for Minecraft 1.20.1's TrunkVineDecorator: vanilla placing not simulated.
package net.minecraft.world.level.levelgen.feature.treedecorators;

public class TrunkVineDecorator extends TreeDecorator {
	public TrunkVineDecorator() {}
	protected TreeDecoratorType<?> m_6663_() { return null; }
	public void m_214187_(Context context) {}
}
