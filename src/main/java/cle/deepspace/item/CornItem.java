/*
 * Item whose properties add a FoodProperties built from 4 and 0.3f, besides TAB_DEEP_SPACE, 64 and
 * Rarity.COMMON. Every behaviour comes from Item.
 */
package cle.deepspace.item;

import cle.deepspace.init.DeepspaceModTabs;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class CornItem extends Item {
	public CornItem() {
		super(new Item.Properties().m_41491_(DeepspaceModTabs.TAB_DEEP_SPACE).m_41487_(64).m_41497_(Rarity.COMMON).m_41489_((new FoodProperties.Builder()).m_38760_(4).m_38758_(0.3f).m_38767_()));
	}
}
