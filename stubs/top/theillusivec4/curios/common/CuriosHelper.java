// Stand-in for Curios's top.theillusivec4.curios.common.CuriosHelper: each living entity's worn curios (one row of slots, each in a slot type registered through InterModComms whose item tag holds it), ticked while worn.
package top.theillusivec4.curios.common;

import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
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
import net.minecraftforge.fml.InterModComms;
import net.minecraftforge.registries.ForgeRegistries;
import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.SlotResult;
import top.theillusivec4.curios.api.SlotTypeMessage;
import top.theillusivec4.curios.api.type.capability.ICurioItem;
import top.theillusivec4.curios.api.type.util.ICuriosHelper;

public class CuriosHelper implements ICuriosHelper {
	private final Map<LivingEntity, List<ItemStack>> equipped = new WeakHashMap<>();
	// the slot types registered so far, each with the items of its tag
	private final Map<String, List<String>> slotTags = new LinkedHashMap<>();
	private boolean ticking;

	// The slot type that takes the item: one registered through InterModComms (read as they come, as Curios
	// reads its messages) whose item tag, data/curios/tags/items/<slot>.json on the classpath, holds it; null if none.
	private String slotFor(Item item) {
		InterModComms.getMessages("curios").filter(m -> m.method().equals(SlotTypeMessage.REGISTER_TYPE)).forEach(m -> {
			String slot = ((SlotTypeMessage) m.messageSupplier().get()).getIdentifier();
			List<String> values = new ArrayList<>();
			try {
				for (URL url : Collections.list(CuriosHelper.class.getClassLoader().getResources("data/curios/tags/items/" + slot + ".json")))
					try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
						JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("values").forEach(value -> values.add(value.getAsString()));
					}
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
			this.slotTags.put(slot, values);
		});
		String id = String.valueOf(ForgeRegistries.ITEMS.getKey(item));
		return this.slotTags.entrySet().stream().filter(slot -> slot.getValue().contains(id)).map(Map.Entry::getKey).findFirst().orElse(null);
	}
	// internal: puts the stack into the entity's next curio slot, as placing it in the curios screen does; false if no slot type takes it
	public boolean equip(LivingEntity entity, ItemStack stack) {
		String slot = this.slotFor(stack.m_41720_());
		if (slot == null)
			return false;
		List<ItemStack> slots = this.equipped.computeIfAbsent(entity, e -> new ArrayList<>());
		slots.add(stack);
		if (!this.ticking) {
			this.ticking = true;
			MinecraftForge.EVENT_BUS.register(this);
		}
		if (stack.m_41720_() instanceof ICurioItem curio)
			curio.onEquip(new SlotContext(slot, entity, slots.size() - 1), ItemStack.f_41583_, stack);
		return true;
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
				curio.onUnequip(new SlotContext(this.slotFor(stack.m_41720_()), entity, index), ItemStack.f_41583_, stack);
		}
	}
	@SubscribeEvent
	public void onLivingTick(LivingEvent.LivingTickEvent event) {
		List<ItemStack> slots = this.equipped.get(event.getEntity());
		if (slots == null)
			return;
		for (int i = 0; i < slots.size(); i++)
			if (slots.get(i).m_41720_() instanceof ICurioItem curio)
				curio.curioTick(new SlotContext(this.slotFor(slots.get(i).m_41720_()), event.getEntity(), i), slots.get(i));
	}
	@Override
	public List<SlotResult> findCurios(LivingEntity p0, Item p1) {
		List<SlotResult> found = new ArrayList<>();
		List<ItemStack> slots = this.equipped.get(p0);
		if (slots != null)
			for (int i = 0; i < slots.size(); i++)
				if (slots.get(i).m_41720_() == p1)
					found.add(new SlotResult(new SlotContext(this.slotFor(p1), p0, i), slots.get(i)));
		return found;
	}
	@Override
	public Optional<SlotResult> findEquippedCurio(Item p0, LivingEntity p1) {
		return this.findCurios(p1, p0).stream().findFirst();
	}
}
