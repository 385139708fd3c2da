// Stand-in for Minecraft's net.minecraft.world.level.block.state.properties.EnumProperty: only the members the mod uses.
package net.minecraft.world.level.block.state.properties;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import net.minecraft.util.StringRepresentable;

public class EnumProperty<T extends Enum<T> & StringRepresentable> extends Property<T> {
	private final List<T> values;

	protected EnumProperty(String p0, Class<T> p1, Collection<T> p2) {
		super(p0, p1);
		this.values = List.copyOf(p2);
	}
	public static <T extends Enum<T> & StringRepresentable> EnumProperty<T> m_61587_(String p0, Class<T> p1) {
		return new EnumProperty<>(p0, p1, Arrays.asList(p1.getEnumConstants()));
	}
	@Override
	public Collection<T> m_6908_() {
		return this.values;
	}
	@Override
	public String m_6940_(T p0) {
		// Uses the lowercased constant name, where Minecraft uses getSerializedName.
		return p0.name().toLowerCase(Locale.ROOT);
	}
}
