// Stand-in for Curios's top.theillusivec4.curios.common.CuriosHelper: each living entity's worn curios (one row of slots), ticked while worn.
package top.theillusivec4.curios.common;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.WeakHashMap;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.SlotResult;
import top.theillusivec4.curios.api.type.capability.ICurioItem;
import top.theillusivec4.curios.api.type.util.ICuriosHelper;

public class CuriosHelper implements ICuriosHelper {
	private final Map<LivingEntity, List<ItemStack>> equipped = new WeakHashMap<>();
	private boolean ticking;

	// internal: puts the stack into the entity's next curio slot, as placing it in the curios screen does
	public void equip(LivingEntity entity, ItemStack stack) {
		List<ItemStack> slots = this.equipped.computeIfAbsent(entity, e -> new ArrayList<>());
		slots.add(stack);
		if (!this.ticking) {
			this.ticking = true;
			MinecraftForge.EVENT_BUS.register(this);
		}
		if (stack.m_41720_() instanceof ICurioItem curio)
			curio.onEquip(new SlotContext("curio", entity, slots.size() - 1), ItemStack.f_41583_, stack);
	}
	// internal: takes the stack out of its curio slot
	public void unequip(LivingEntity entity, ItemStack stack) {
		List<ItemStack> slots = this.equipped.get(entity);
		if (slots == null)
			return;
		int index = slots.indexOf(stack);
		if (index >= 0) {
			slots.remove(index);
			if (stack.m_41720_() instanceof ICurioItem curio)
				curio.onUnequip(new SlotContext("curio", entity, index), ItemStack.f_41583_, stack);
		}
	}
	@SubscribeEvent
	public void onLivingTick(LivingEvent.LivingTickEvent event) {
		List<ItemStack> slots = this.equipped.get(event.getEntity());
		if (slots == null)
			return;
		for (int i = 0; i < slots.size(); i++)
			if (slots.get(i).m_41720_() instanceof ICurioItem curio)
				curio.curioTick(new SlotContext("curio", event.getEntity(), i), slots.get(i));
	}
	@Override
	public List<SlotResult> findCurios(LivingEntity p0, Item p1) {
		List<SlotResult> found = new ArrayList<>();
		List<ItemStack> slots = this.equipped.get(p0);
		if (slots != null)
			for (int i = 0; i < slots.size(); i++)
				if (slots.get(i).m_41720_() == p1)
					found.add(new SlotResult(new SlotContext("curio", p0, i), slots.get(i)));
		return found;
	}
	@Override
	public Optional<SlotResult> findEquippedCurio(Item p0, LivingEntity p1) {
		return this.findCurios(p1, p0).stream().findFirst();
	}
}
