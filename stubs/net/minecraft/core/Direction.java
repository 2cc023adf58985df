// Stand-in for Minecraft 1.20.1's Direction: faces and axes.
package net.minecraft.core;

public enum Direction {
	DOWN(1, -1, 0, -1, 0), UP(0, -1, 0, 1, 0), NORTH(3, 2, 0, 0, -1), SOUTH(2, 0, 0, 0, 1), WEST(5, 1, -1, 0, 0), EAST(4, 3, 1, 0, 0);

	private final int opposite, data2d, x, y, z;

	Direction(int opposite, int data2d, int x, int y, int z) { this.opposite = opposite; this.data2d = data2d; this.x = x; this.y = y; this.z = z; }

	public static Direction m_122387_(Axis axis, AxisDirection dir) {
		for (Direction d : values())
			if (d.m_122434_() == axis && (d.x + d.y + d.z > 0) == (dir == AxisDirection.POSITIVE))
				return d;
		throw new IllegalArgumentException();
	}

	public Direction m_122424_() { return values()[opposite]; }
	public Axis m_122434_() { return x != 0 ? Axis.X : y != 0 ? Axis.Y : Axis.Z; }
	public int m_122429_() { return x; }
	public int m_122430_() { return y; }
	public int m_122431_() { return z; }

	/**
	 * These are bare enums here, while Minecraft's Axis and AxisDirection also carry helper
	 * methods, such as the step sign.
	 */
	public enum Axis {
		X, Y, Z
	}

	public enum AxisDirection {
		POSITIVE, NEGATIVE
	}
}
