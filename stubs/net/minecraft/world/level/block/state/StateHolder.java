// Stand-in for Minecraft's net.minecraft.world.level.block.state.StateHolder: an owner with a fixed map of property values.
package net.minecraft.world.level.block.state;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Collectors;
import net.minecraft.world.level.block.state.properties.Property;

public abstract class StateHolder<O, S> {
	protected final O f_61112_;
	private final Map<Property<?>, Comparable<?>> values;
	// every state of the owner, keyed by its values (filled by StateDefinition); setValue picks from it
	Map<Map<Property<?>, Comparable<?>>, S> family;

	protected StateHolder(O p0, Map<Property<?>, Comparable<?>> p1) {
		this.f_61112_ = p0;
		this.values = Collections.unmodifiableMap(new LinkedHashMap<>(p1));
	}
	public Collection<Property<?>> m_61147_() {
		return this.values.keySet();
	}
	public <T extends Comparable<T>> boolean m_61138_(Property<T> p0) {
		return this.values.containsKey(p0);
	}
	public <T extends Comparable<T>> T m_61143_(Property<T> p0) {
		Comparable<?> value = this.values.get(p0);
		if (value == null)
			throw new IllegalArgumentException("Cannot get property " + p0 + " as it does not exist in " + this.f_61112_);
		return p0.m_61709_().cast(value);
	}
	public <T extends Comparable<T>, V extends T> S m_61124_(Property<T> p0, V p1) {
		Comparable<?> current = this.values.get(p0);
		if (current == null)
			throw new IllegalArgumentException("Cannot set property " + p0 + " as it does not exist in " + this.f_61112_);
		if (current == p1)
			return this.self();
		Map<Property<?>, Comparable<?>> wanted = new LinkedHashMap<>(this.values);
		wanted.put(p0, p1);
		S state = this.family.get(wanted);
		if (state == null)
			throw new IllegalArgumentException("Cannot set property " + p0 + " to " + p1 + " on " + this.f_61112_ + ", it is not an allowed value");
		return state;
	}
	public Map<Property<?>, Comparable<?>> m_61148_() {
		return this.values;
	}
	@SuppressWarnings("unchecked")
	private S self() {
		return (S) this;
	}
	@Override
	@SuppressWarnings({"unchecked", "rawtypes"})
	public String toString() {
		if (this.values.isEmpty())
			return String.valueOf(this.f_61112_);
		return this.f_61112_ + this.values.entrySet().stream().map(e -> e.getKey().m_61708_() + "=" + ((Property) e.getKey()).m_6940_((Comparable) e.getValue())).collect(Collectors.joining(",", "[", "]"));
	}
}
