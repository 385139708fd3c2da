/*
 * Defines a curio item with 100 durability and uncommon rarity. It relies on the interface's
 * default curio behaviour.
 */
package cle.deepspace.item;

import cle.deepspace.init.DeepspaceModTabs;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

import top.theillusivec4.curios.api.type.capability.ICurioItem;

/**
 * Curio whose durability GibfixProcedure restores on each kill.
 */
public class SoulInBottleItem extends Item implements ICurioItem {
	public SoulInBottleItem() {
		// Setting durability limits this stack to one item.
		super(new Item.Properties().m_41491_(DeepspaceModTabs.TAB_DEEP_SPACE).m_41503_(100).m_41497_(Rarity.UNCOMMON));
	}
}
