// Stand-in for Minecraft 1.20.1's Shapes: makes and joins box-list shapes; boxes are not merged.
package net.minecraft.world.phys.shapes;

import java.util.*;
import net.minecraft.world.phys.AABB;

public final class Shapes {
	private static final VoxelShape EMPTY = new VoxelShape(List.of()), BLOCK = m_83048_(0, 0, 0, 1, 1, 1);

	public static VoxelShape m_83040_() { return EMPTY; }
	public static VoxelShape m_83144_() { return BLOCK; }
	/**
	 * Boxes are not checked here; Minecraft throws when a min is above its max and gives the empty
	 * shape for boxes of near-zero size.
	 */
	public static VoxelShape m_83048_(double x1, double y1, double z1, double x2, double y2, double z2) { return new VoxelShape(List.of(new AABB(x1, y1, z1, x2, y2, z2))); }

	public static VoxelShape m_83124_(VoxelShape first, VoxelShape... others) {
		List<AABB> l = new ArrayList<>(first.boxes);
		for (VoxelShape s : others)
			l.addAll(s.boxes);
		return new VoxelShape(l);
	}
}
