// Stand-in for Curios's top.theillusivec4.curios.api.type.util.ICuriosHelper: finds the curios an entity wears.
package top.theillusivec4.curios.api.type.util;

import java.util.List;
import java.util.Optional;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import top.theillusivec4.curios.api.SlotResult;

public interface ICuriosHelper {
	List<SlotResult> findCurios(LivingEntity p0, Item p1);

	Optional<SlotResult> findEquippedCurio(Item p0, LivingEntity p1);
}
