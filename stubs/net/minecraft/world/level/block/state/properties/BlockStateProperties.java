// Stand-in for Minecraft 1.20.1's BlockStateProperties: the shared properties used.
package net.minecraft.world.level.block.state.properties;

import java.util.List;
import net.minecraft.core.Direction;
import net.minecraft.core.Direction.Axis;

/**
 * Holds only four of the real class's many shared properties.
 */
public class BlockStateProperties {
	public static final DirectionProperty f_61374_ = DirectionProperty.m_61549_("facing", Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST);
	public static final EnumProperty<Axis> f_61365_ = EnumProperty.m_61587_("axis", Axis.class);
	public static final EnumProperty<Axis> f_61364_ = new EnumProperty<>("axis", List.of(Axis.X, Axis.Z));
	public static final IntegerProperty f_61422_ = IntegerProperty.m_61631_("level", 0, 15);
}
