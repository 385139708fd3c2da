// Stand-in for Minecraft's net.minecraft.world.level.block.state.StateDefinition: only the members the mod uses.
package net.minecraft.world.level.block.state;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition<O, S extends StateHolder<O, S>> {
	private final O owner;
	private final Map<String, Property<?>> propertiesByName;
	private final List<S> states;

	protected StateDefinition(Function<O, S> p0, O p1, StateDefinition.Factory<O, S> p2, Map<String, Property<?>> p3) {
		this.owner = p1;
		// Keeps the properties in the order they were added, so states follow that order too;
		// Minecraft sorts them by name.
		this.propertiesByName = Collections.unmodifiableMap(new LinkedHashMap<>(p3));
		List<Map<Property<?>, Comparable<?>>> combos = new ArrayList<>();
		combos.add(new LinkedHashMap<>());
		for (Property<?> property : p3.values()) {
			List<Map<Property<?>, Comparable<?>>> next = new ArrayList<>();
			for (Map<Property<?>, Comparable<?>> combo : combos) {
				for (Comparable<?> value : property.m_6908_()) {
					Map<Property<?>, Comparable<?>> extended = new LinkedHashMap<>(combo);
					extended.put(property, value);
					next.add(extended);
				}
			}
			combos = next;
		}
		Map<Map<Property<?>, Comparable<?>>, S> family = new HashMap<>();
		List<S> list = new ArrayList<>();
		for (Map<Property<?>, Comparable<?>> combo : combos) {
			S state = p2.create(p1, combo);
			state.family = family;
			family.put(combo, state);
			list.add(state);
		}
		this.states = Collections.unmodifiableList(list);
	}
	public List<S> m_61056_() {
		return this.states;
	}
	public S m_61090_() {
		return this.states.get(0);
	}
	public O m_61091_() {
		return this.owner;
	}
	public Collection<Property<?>> m_61092_() {
		return this.propertiesByName.values();
	}
	public Property<?> m_61081_(String p0) {
		return this.propertiesByName.get(p0);
	}

	// how the definition makes one state from its owner and values (BlockState::new)
	public interface Factory<O, S> {
		S create(O p0, Map<Property<?>, Comparable<?>> p1);
	}

	public static class Builder<O, S extends StateHolder<O, S>> {
		private final O owner;
		private final Map<String, Property<?>> properties = new LinkedHashMap<>();

		public Builder(O p0) {
			this.owner = p0;
		}
		public StateDefinition.Builder<O, S> m_61104_(Property<?>... p0) {
			for (Property<?> property : p0) {
				// Only a repeated name is rejected here; Minecraft's builder also rejects names
				// outside lowercase letters, digits and underscores, and properties with fewer
				// than two values.
				if (this.properties.containsKey(property.m_61708_()))
					throw new IllegalArgumentException(this.owner + " has duplicate property: " + property.m_61708_());
				this.properties.put(property.m_61708_(), property);
			}
			return this;
		}
		public StateDefinition<O, S> m_61101_(Function<O, S> p0, StateDefinition.Factory<O, S> p1) {
			return new StateDefinition<>(p0, this.owner, p1, this.properties);
		}
	}
}
