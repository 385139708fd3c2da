// Stand-in for Curios's top.theillusivec4.curios.api.SlotContext: only the members the mod uses.
package top.theillusivec4.curios.api;

import net.minecraft.world.entity.LivingEntity;

public class SlotContext {
	public SlotContext() {
	}
	public LivingEntity entity() {
		return null;
	}
}
