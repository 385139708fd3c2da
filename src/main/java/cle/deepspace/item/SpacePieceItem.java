/*
 * A plain item with no overrides; its properties set the mod tab, m_41487_(64), m_41486_() and
 * Rarity.UNCOMMON.
 */
package cle.deepspace.item;

import cle.deepspace.init.DeepspaceModTabs;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class SpacePieceItem extends Item {
	public SpacePieceItem() {
		super(new Item.Properties().m_41491_(DeepspaceModTabs.TAB_DEEP_SPACE).m_41487_(64).m_41486_().m_41497_(Rarity.UNCOMMON));
	}
}
