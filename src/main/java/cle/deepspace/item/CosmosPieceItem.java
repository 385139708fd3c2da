/*
 * A plain item with no overrides, set up only through Item.Properties: the mod tab, m_41487_(16)
 * and Rarity.UNCOMMON.
 */
package cle.deepspace.item;

import cle.deepspace.init.DeepspaceModTabs;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class CosmosPieceItem extends Item {
	public CosmosPieceItem() {
		super(new Item.Properties().m_41491_(DeepspaceModTabs.TAB_DEEP_SPACE).m_41487_(16).m_41497_(Rarity.UNCOMMON));
	}
}
