// Stand-in for Minecraft's net.minecraft.world.level.block.state.properties.DirectionProperty: only the members the mod uses.
package net.minecraft.world.level.block.state.properties;

import net.minecraft.core.Direction;

public class DirectionProperty extends EnumProperty<Direction> {
	public DirectionProperty() {
	}
}
