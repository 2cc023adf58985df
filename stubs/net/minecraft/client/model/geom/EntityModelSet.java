// Stand-in for Minecraft 1.20.1's EntityModelSet: bakes a registered layer into its ModelPart tree.
package net.minecraft.client.model.geom;

import java.util.function.Supplier;

import net.minecraft.client.model.geom.builders.LayerDefinition;

public class EntityModelSet {
	public ModelPart m_171103_(ModelLayerLocation layer) {
		Supplier<LayerDefinition> def = LayerDefinitions.ROOTS.get(layer);
		if (def == null)
			throw new IllegalArgumentException("No model for layer " + layer);
		return def.get().bakeRoot();
	}
}
