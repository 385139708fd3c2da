// Stand-in for Curios's top.theillusivec4.curios.api.type.util.ICuriosHelper: only the members the mod uses.
package top.theillusivec4.curios.api.type.util;

import net.minecraft.world.item.Item;
import java.util.List;
import net.minecraft.world.entity.LivingEntity;
import java.util.Optional;
import top.theillusivec4.curios.api.SlotResult;

public interface ICuriosHelper {
	default List<SlotResult> findCurios(LivingEntity p0, Item p1) {
		return null;
	}
	default Optional<SlotResult> findEquippedCurio(Item p0, LivingEntity p1) {
		return null;
	}
}
