// Stand-in for Minecraft 1.20.1's AttributeInstance: a base value, no modifiers.
package net.minecraft.world.entity.ai.attributes;

public class AttributeInstance {
	private final double base;

	// Stand-in constructor.
	public AttributeInstance(double base) {
		this.base = base;
	}

	public double m_22135_() {
		return base;
	}

}
