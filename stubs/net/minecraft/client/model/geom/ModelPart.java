// Stand-in for Minecraft 1.20.1's ModelPart: a tree of named parts holding boxes; never drawn.
package net.minecraft.client.model.geom;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

public final class ModelPart {
	public final List<Cube> cubes;
	private final Map<String, ModelPart> children;

	public ModelPart(List<Cube> cubes, Map<String, ModelPart> children) {
		this.cubes = cubes;
		this.children = children;
	}

	public ModelPart m_171324_(String name) {
		ModelPart p = children.get(name);
		if (p == null)
			throw new NoSuchElementException("Can't find part " + name);
		return p;
	}

	// Stand-in: a box by texture offset, origin, size and inflation.
	public record Cube(int u, int v, float x, float y, float z, float w, float h, float d, float grow) {
	}
}
