/*
 * BowItem subclass that changes only its properties, passing TAB_DEEP_SPACE and 384.
 */
package cle.deepspace.item;

import cle.deepspace.init.DeepspaceModTabs;

import net.minecraft.world.item.BowItem;
import net.minecraft.world.item.Item;

public class CrystalBowItem extends BowItem {
	public CrystalBowItem() {
		super(new Item.Properties().m_41491_(DeepspaceModTabs.TAB_DEEP_SPACE).m_41503_(384));
	}
}
