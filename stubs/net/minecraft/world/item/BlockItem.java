// Stand-in for Minecraft's net.minecraft.world.item.BlockItem: only the members the mod uses.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

public class BlockItem extends Item {
	public BlockItem() {
	}
	public BlockItem(Block p0, Item.Properties p1) {
	}
	public Block m_40614_() {
		return null;
	}
}
