/*
 * Item that adds no behaviour, using TAB_DEEP_SPACE, 64 and Rarity.COMMON.
 */
package cle.deepspace.item;

import cle.deepspace.init.DeepspaceModTabs;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class ClesPresentsItem extends Item {
	public ClesPresentsItem() {
		super(new Item.Properties().m_41491_(DeepspaceModTabs.TAB_DEEP_SPACE).m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
