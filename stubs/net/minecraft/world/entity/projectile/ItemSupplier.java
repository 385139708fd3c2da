// Stand-in for Minecraft's net.minecraft.world.entity.projectile.ItemSupplier: an entity drawn as an item (drawing is not rebuilt).
package net.minecraft.world.entity.projectile;

import net.minecraft.world.item.ItemStack;

public interface ItemSupplier {
	// getItem: the item stack the entity is drawn as
	ItemStack m_7846_();
}
