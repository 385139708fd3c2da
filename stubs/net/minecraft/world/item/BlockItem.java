// Stand-in for Minecraft's net.minecraft.world.item.BlockItem: only the members the mod uses.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block p0, Item.Properties p1) {
		super(p1);
		this.block = p0;
		Item.putBlockItem(p0, this);
	}
	public Block m_40614_() {
		return this.block;
	}
	@Override
	public String m_5524_() {
		return this.block.m_7705_();
	}
}
