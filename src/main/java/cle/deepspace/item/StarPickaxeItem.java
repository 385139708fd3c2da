/*
 * A pickaxe on the star tier with no behaviour of its own beyond PickaxeItem.
 */
package cle.deepspace.item;

import cle.deepspace.init.DeepspaceModItems;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class StarPickaxeItem extends PickaxeItem {
	public StarPickaxeItem() {
		// Same values as the hoe tier, m_6631_ at 4f included; the pickaxe differs in passing 1
		// rather than 0, with -3f, to PickaxeItem.
		super(new Tier() {
			public int m_6609_() {
				return 1057;
			}

			public float m_6624_() {
				return 11f;
			}

			public float m_6631_() {
				return 4f;
			}

			public int m_6604_() {
				return 6;
			}

			public int m_6601_() {
				return 39;
			}

			// STAR_INGOT.get() is looked up each time the ingredient is requested, so the registry
			// entry only has to exist by then.
			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(DeepspaceModItems.STAR_INGOT.get()));
			}
		}, 1, -3f, new Item.Properties().m_41491_(CreativeModeTab.f_40756_));
	}
}
