// Stand-in for Minecraft's net.minecraft.world.level.block.Blocks: only the members the mod uses.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public Blocks() {
	}
	public static Block f_50016_ = register("air", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76296_).m_60910_().m_60996_()), false);
	/**
	 * Unlike the game, none of these blocks requires the correct tool for drops, and the gold and
	 * diamond blocks keep the default sound rather than the metal one.
	 */
	public static Block f_50069_ = register("stone", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60913_(1.5F, 6.0F)), true);
	public static Block f_50074_ = register("gold_block", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60913_(3.0F, 6.0F)), true);
	public static Block f_50079_ = register("mossy_cobblestone", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60913_(2.0F, 6.0F)), true);
	public static Block f_50090_ = register("diamond_block", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60913_(5.0F, 6.0F)), true);
	public static Block f_50122_ = register("granite", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60913_(1.5F, 6.0F)), true);
	public static Block f_50228_ = register("diorite", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60913_(1.5F, 6.0F)), true);
	public static Block f_50334_ = register("andesite", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60913_(1.5F, 6.0F)), true);
	// which vanilla blocks these two are is not known here; they get placeholder ids
	public static Block f_50359_ = register("f_50359_", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)), true);
	public static Block f_50446_ = register("f_50446_", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)), true);

	// registers the block under minecraft:<name>, and its BlockItem under the same id as Items does
	private static Block register(String p0, Block p1, boolean p2) {
		ResourceLocation id = new ResourceLocation("minecraft", p0);
		ForgeRegistries.BLOCKS.register(id, p1);
		if (p2)
			ForgeRegistries.ITEMS.register(id, new BlockItem(p1, new Item.Properties()));
		return p1;
	}
}
