// Stand-in for Minecraft 1.20.1's DirectionProperty: some directions.
package net.minecraft.world.level.block.state.properties;

import java.util.*;
import java.util.function.Predicate;
import java.util.stream.Stream;
import net.minecraft.core.Direction;

/**
 * Lacks the real class's factory that picks directions by a predicate.
 */
public class DirectionProperty extends EnumProperty<Direction> {
	protected DirectionProperty(String name, Collection<Direction> values) { super(name, values); }
	public static DirectionProperty m_61549_(String name, Direction... values) { return new DirectionProperty(name, List.of(values)); }
}
