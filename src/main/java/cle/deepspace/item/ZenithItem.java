/*
 * Sword item whose tier is an anonymous Tier built on each construction. Every Tier method returns
 * a fixed value, and m_6282_ builds an empty-argument Ingredient. The tier, 3, -2.2f and
 * TAB_DEEP_SPACE properties are passed to SwordItem.
 */
package cle.deepspace.item;

import cle.deepspace.init.DeepspaceModTabs;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class ZenithItem extends SwordItem {
	public ZenithItem() {
		super(new Tier() {
			public int m_6609_() {
				return 0;
			}

			public float m_6624_() {
				return 8f;
			}

			public float m_6631_() {
				return 12f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 10;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_151265_();
			}
		}, 3, -2.2f, new Item.Properties().m_41491_(DeepspaceModTabs.TAB_DEEP_SPACE));
	}
}
