// Stand-in for Minecraft 1.20.1's BlockHitResult: the block and face a click hit.
package net.minecraft.world.phys;

import net.minecraft.core.*;

public class BlockHitResult extends HitResult {
	private final Direction face;
	private final BlockPos pos;

	public BlockHitResult(Vec3 location, Direction face, BlockPos pos, boolean inside) { super(location); this.face = face; this.pos = pos; }
	public BlockPos m_82425_() { return pos; }
	public Direction m_82434_() { return face; }
}
