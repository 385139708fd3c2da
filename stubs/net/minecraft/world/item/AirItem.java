// Stand-in for Minecraft's net.minecraft.world.item.AirItem: the item of air, held by empty stacks.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

public class AirItem extends Item {
	private final Block block;

	public AirItem(Block p0, Item.Properties p1) {
		super(p1);
		this.block = p0;
	}
	@Override
	public String m_5524_() {
		return this.block.m_7705_();
	}
}
