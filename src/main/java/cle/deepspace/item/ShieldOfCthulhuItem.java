/*
 * A single-stack UNCOMMON accessory that implements ICurioItem but overrides none of its methods,
 * so all its curio behaviour comes from the interface defaults.
 */
package cle.deepspace.item;

import cle.deepspace.init.DeepspaceModTabs;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class ShieldOfCthulhuItem extends Item implements ICurioItem {
	public ShieldOfCthulhuItem() {
		super(new Item.Properties().m_41491_(DeepspaceModTabs.TAB_DEEP_SPACE).m_41487_(1).m_41497_(Rarity.UNCOMMON));
	}
}
