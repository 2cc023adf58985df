// Stand-in for Minecraft 1.20.1's Property: a named list of allowed values.
package net.minecraft.world.level.block.state.properties;

import java.util.*;

/**
 * Cannot parse a value from its name, as the real class can.
 */
public abstract class Property<T extends Comparable<T>> {
	private final String name;
	private final List<T> values;

	protected Property(String name, Collection<T> values) { this.name = name; this.values = List.copyOf(values); }
	public String m_61708_() { return name; }
	public Collection<T> m_6908_() { return values; }
	public boolean equals(Object o) { return o instanceof Property<?> p && name.equals(p.name) && values.equals(p.values); }
	public int hashCode() { return name.hashCode() * 31 + values.hashCode(); }
	public String toString() { return name; }
}
