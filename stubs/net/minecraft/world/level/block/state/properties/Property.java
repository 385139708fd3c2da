// Stand-in for Minecraft's net.minecraft.world.level.block.state.properties.Property: only the members the mod uses.
package net.minecraft.world.level.block.state.properties;

import java.util.Collection;

/**
 * Equality is identity here; Minecraft's properties compare by class and name.
 */
public abstract class Property<T extends Comparable<T>> {
	private final String name;
	private final Class<T> clazz;

	protected Property(String p0, Class<T> p1) {
		this.name = p0;
		this.clazz = p1;
	}
	public String m_61708_() {
		return this.name;
	}
	public Class<T> m_61709_() {
		return this.clazz;
	}
	public abstract Collection<T> m_6908_();
	public abstract String m_6940_(T p0);
	@Override
	public String toString() {
		return this.name;
	}
}
