// Stand-in for Minecraft 1.20.1's AttributeSupplier: base values per attribute.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

public class AttributeSupplier {
	private final Map<Attribute, Double> map;

	AttributeSupplier(Map<Attribute, Double> map) {
		this.map = map;
	}

	// Stand-in: the base value a new entity starts with (the attribute's default if not added).
	public double base(Attribute a) {
		return map.getOrDefault(a, a.def);
	}

	public static class Builder {
		private final Map<Attribute, Double> map = new HashMap<>();

		public Builder m_22268_(Attribute a, double v) {
			map.put(a, v);
			return this;
		}

		public AttributeSupplier m_22265_() {
			return new AttributeSupplier(new HashMap<>(map));
		}
	}
}
