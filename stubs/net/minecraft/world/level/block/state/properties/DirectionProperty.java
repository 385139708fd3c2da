// Stand-in for Minecraft's net.minecraft.world.level.block.state.properties.DirectionProperty: only the members the mod uses.
package net.minecraft.world.level.block.state.properties;

import java.util.Arrays;
import java.util.Collection;
import net.minecraft.core.Direction;

public class DirectionProperty extends EnumProperty<Direction> {
	protected DirectionProperty(String p0, Collection<Direction> p1) {
		super(p0, Direction.class, p1);
	}
	public static DirectionProperty m_61549_(String p0, Direction... p1) {
		return new DirectionProperty(p0, Arrays.asList(p1));
	}
}
