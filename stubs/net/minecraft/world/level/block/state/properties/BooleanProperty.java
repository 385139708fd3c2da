// Stand-in for Minecraft's net.minecraft.world.level.block.state.properties.BooleanProperty: a true/false block state property.
package net.minecraft.world.level.block.state.properties;

import java.util.Collection;
import java.util.List;

public class BooleanProperty extends Property<Boolean> {
	private static final List<Boolean> VALUES = List.of(true, false);

	protected BooleanProperty(String p0) {
		super(p0, Boolean.class);
	}
	public static BooleanProperty m_61465_(String p0) {
		return new BooleanProperty(p0);
	}
	@Override
	public Collection<Boolean> m_6908_() {
		return VALUES;
	}
	@Override
	public String m_6940_(Boolean p0) {
		return p0.toString();
	}
}
