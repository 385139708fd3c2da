// Stand-in for Curios's top.theillusivec4.curios.api.SlotResult: only the members the mod uses.
package top.theillusivec4.curios.api;

import net.minecraft.world.item.ItemStack;

public class SlotResult {
	public SlotResult() {
	}
	public ItemStack stack() {
		return null;
	}
}
