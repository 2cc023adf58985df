// Stand-in for Minecraft 1.20.1's StateDefinition: all states made up front, so equal states are ==.
package net.minecraft.world.level.block.state;

import java.util.*;
import java.util.function.BiFunction;
import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition<O, S extends StateHolder<O, S>> {
	private final Map<String, Property<?>> props;
	private final List<S> states = new ArrayList<>();

	StateDefinition(O owner, BiFunction<O, Map<Property<?>, Comparable<?>>, S> factory, Map<String, Property<?>> props) {
		this.props = props;
		List<Map<Property<?>, Comparable<?>>> maps = List.of(new LinkedHashMap<>());
		for (Property<?> p : props.values()) {
			List<Map<Property<?>, Comparable<?>>> next = new ArrayList<>();
			for (Map<Property<?>, Comparable<?>> m : maps)
				for (Comparable<?> v : p.m_6908_()) {
					Map<Property<?>, Comparable<?>> c = new LinkedHashMap<>(m);
					c.put(p, v);
					next.add(c);
				}
			maps = next;
		}
		Map<Map<Property<?>, Comparable<?>>, S> all = new HashMap<>();
		for (Map<Property<?>, Comparable<?>> m : maps) {
			S s = factory.apply(owner, m);
			s.all = all;
			all.put(m, s);
			states.add(s);
		}
	}

	public S m_61090_() { return states.get(0); }
	public Property<?> m_61081_(String name) { return props.get(name); }

	public static class Builder<O, S extends StateHolder<O, S>> {
		private final O owner;
		private final Map<String, Property<?>> props = new TreeMap<>();

		public Builder(O owner) { this.owner = owner; }

		public Builder<O, S> m_61104_(Property<?>... ps) {
			// A second property under the same name silently replaces the first here, whereas
			// Minecraft's builder throws on a duplicate name.
			for (Property<?> p : ps)
				props.put(p.m_61708_(), p);
			return this;
		}

		// Stand-in factory: (owner, values) -> state.
		public StateDefinition<O, S> m_61101_(BiFunction<O, Map<Property<?>, Comparable<?>>, S> factory) { return new StateDefinition<>(owner, factory, props); }
	}
}
