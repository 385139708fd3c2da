// Stand-in for Minecraft's net.minecraft.world.item.Items: only the members the mod uses.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Registers seven vanilla items on first load; lava_bucket is a plain item here, not Minecraft's
 * bucket that places lava.
 */
public class Items {
	public Items() {
	}
	public static Item f_41852_ = register("air", new AirItem(Blocks.f_50016_, new Item.Properties()));
	public static Item f_42412_ = register("arrow", new ArrowItem(new Item.Properties()));
	public static Item f_42417_ = register("gold_ingot", new Item(new Item.Properties()));
	public static Item f_42418_ = register("netherite_ingot", new Item(new Item.Properties().m_41486_()));
	public static Item f_42448_ = register("lava_bucket", new Item(new Item.Properties().m_41487_(1)));
	public static Item f_42518_ = register("slime_ball", new Item(new Item.Properties()));
	public static Item f_42542_ = register("magma_cream", new Item(new Item.Properties()));

	private static Item register(String p0, Item p1) {
		ForgeRegistries.ITEMS.register(new ResourceLocation("minecraft", p0), p1);
		return p1;
	}
}
