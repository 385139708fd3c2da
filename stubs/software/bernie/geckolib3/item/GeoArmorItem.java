// Stand-in for GeckoLib's software.bernie.geckolib3.item.GeoArmorItem: only the members the mod uses.
package software.bernie.geckolib3.item;

import net.minecraft.world.item.ArmorItem;

public abstract class GeoArmorItem extends ArmorItem {
	public GeoArmorItem() {
	}
}
