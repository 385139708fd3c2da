// Stand-in for Minecraft's net.minecraft.world.level.block.state.properties.EnumProperty: only the members the mod uses.
package net.minecraft.world.level.block.state.properties;

import net.minecraft.util.StringRepresentable;

public class EnumProperty<T extends Enum<T> & StringRepresentable> extends Property<T> {
	public EnumProperty() {
	}
}
