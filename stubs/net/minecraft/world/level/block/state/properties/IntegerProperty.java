// Stand-in for Minecraft's net.minecraft.world.level.block.state.properties.IntegerProperty: an int range block state property.
package net.minecraft.world.level.block.state.properties;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class IntegerProperty extends Property<Integer> {
	private final List<Integer> values;

	protected IntegerProperty(String p0, int p1, int p2) {
		super(p0, Integer.class);
		if (p1 < 0)
			throw new IllegalArgumentException("Min value of " + p0 + " must be 0 or greater");
		if (p2 <= p1)
			throw new IllegalArgumentException("Max value of " + p0 + " must be greater than min (" + p1 + ")");
		List<Integer> list = new ArrayList<>();
		for (int i = p1; i <= p2; i++)
			list.add(i);
		this.values = List.copyOf(list);
	}
	public static IntegerProperty m_61631_(String p0, int p1, int p2) {
		return new IntegerProperty(p0, p1, p2);
	}
	@Override
	public Collection<Integer> m_6908_() {
		return this.values;
	}
	@Override
	public String m_6940_(Integer p0) {
		return p0.toString();
	}
}
