// Stand-in for Minecraft 1.20.1's Rotation: quarter turns clockwise about y.
package net.minecraft.world.level.block;

import java.util.List;
import net.minecraft.core.Direction;

public enum Rotation {
	NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90;

	private static final List<Direction> H = List.of(Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST);

	public Direction m_55954_(Direction d) { int i = H.indexOf(d); return i < 0 ? d : H.get((i + ordinal()) & 3); }
}
