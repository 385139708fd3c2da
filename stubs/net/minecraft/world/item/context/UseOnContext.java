// Stand-in for Minecraft's net.minecraft.world.item.context.UseOnContext: only the members the mod uses.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.entity.player.Player;

public class UseOnContext {
	public UseOnContext() {
	}
	public BlockPos m_8083_() {
		return null;
	}
	public ItemStack m_43722_() {
		return null;
	}
	public Player m_43723_() {
		return null;
	}
	public Level m_43725_() {
		return null;
	}
	public Direction m_8125_() {
		return null;
	}
}
