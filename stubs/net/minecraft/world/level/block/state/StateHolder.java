// Stand-in for Minecraft 1.20.1's StateHolder: property values; other states found by lookup.
package net.minecraft.world.level.block.state;

import java.util.*;
import java.util.stream.Collectors;
import net.minecraft.world.level.block.state.properties.Property;

public abstract class StateHolder<O, S> {
	protected final O f_61112_;
	final Map<Property<?>, Comparable<?>> values;
	Map<Map<Property<?>, Comparable<?>>, S> all;

	protected StateHolder(O owner, Map<Property<?>, Comparable<?>> values) { f_61112_ = owner; this.values = values; }
	public boolean m_61138_(Property<?> p) { return values.containsKey(p); }

	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T m_61143_(Property<T> p) {
		if (!values.containsKey(p))
			throw new IllegalArgumentException("Cannot get property " + p + " as it does not exist in " + f_61112_);
		return (T) values.get(p);
	}

	public <T extends Comparable<T>, V extends T> S m_61124_(Property<T> p, V v) {
		Map<Property<?>, Comparable<?>> m = new LinkedHashMap<>(values);
		// A missing property and a disallowed value give one message here; Minecraft's setValue
		// words the two cases differently.
		S s = m.put(p, v) == null ? null : all.get(m);
		if (s == null)
			throw new IllegalArgumentException("Cannot set property " + p + " to " + v + " on " + f_61112_);
		return s;
	}

	@Override
	public String toString() {
		return f_61112_ + (values.isEmpty() ? "" : values.entrySet().stream().map(e -> e.getKey() + "=" + e.getValue().toString().toLowerCase()).collect(Collectors.joining(",", "[", "]")));
	}
}
