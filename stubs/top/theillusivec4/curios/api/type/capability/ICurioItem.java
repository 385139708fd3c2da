// Stand-in for Curios's top.theillusivec4.curios.api.type.capability.ICurioItem: only the members the mod uses.
package top.theillusivec4.curios.api.type.capability;

import net.minecraft.world.item.ItemStack;
import top.theillusivec4.curios.api.SlotContext;

public interface ICurioItem {
	default void curioTick(SlotContext p0, ItemStack p1) {
	}
	default void onEquip(SlotContext p0, ItemStack p1, ItemStack p2) {
	}
	default void onUnequip(SlotContext p0, ItemStack p1, ItemStack p2) {
	}
}
