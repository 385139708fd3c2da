// Stand-in for Minecraft's net.minecraft.world.item.context.BlockPlaceContext: only the members the mod uses.
package net.minecraft.world.item.context;

public class BlockPlaceContext extends UseOnContext {
	public BlockPlaceContext() {
	}
}
