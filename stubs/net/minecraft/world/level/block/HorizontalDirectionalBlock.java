// Stand-in for Minecraft's net.minecraft.world.level.block.HorizontalDirectionalBlock: only the members the mod uses.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.properties.DirectionProperty;

public abstract class HorizontalDirectionalBlock extends Block {
	public HorizontalDirectionalBlock() {
	}
	public static DirectionProperty f_54117_ = null;
}
