// Stand-in for GeckoLib's software.bernie.geckolib3.item.GeoArmorItem: only the members the mod uses.
package software.bernie.geckolib3.item;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;

public abstract class GeoArmorItem extends ArmorItem {
	public GeoArmorItem(ArmorMaterial p0, EquipmentSlot p1, Item.Properties p2) {
		super(p0, p1, p2);
	}
}
