// Stand-in for Minecraft 1.20.1's VoxelShape: a list of boxes in block units, no voxels.
package net.minecraft.world.phys.shapes;

import java.util.List;
import net.minecraft.world.phys.AABB;

public class VoxelShape {
	final List<AABB> boxes;

	VoxelShape(List<AABB> boxes) { this.boxes = List.copyOf(boxes); }
	public List<AABB> m_83299_() { return boxes; }
}
