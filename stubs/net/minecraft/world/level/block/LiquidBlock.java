// Stand-in for Minecraft's net.minecraft.world.level.block.LiquidBlock: only the members the mod uses.
package net.minecraft.world.level.block;

public class LiquidBlock extends Block {
	public LiquidBlock() {
	}
}
