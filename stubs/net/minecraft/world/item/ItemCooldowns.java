// Stand-in for Minecraft's net.minecraft.world.item.ItemCooldowns: only the members the mod uses.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

public class ItemCooldowns {
	private final Map<Item, int[]> cooldowns = new HashMap<>();
	private int tickCount;

	public ItemCooldowns() {
	}
	public boolean m_41519_(Item p0) {
		return this.m_41521_(p0, 0.0F) > 0.0F;
	}
	public float m_41521_(Item p0, float p1) {
		int[] cooldown = this.cooldowns.get(p0);
		if (cooldown == null)
			return 0.0F;
		float total = (float) (cooldown[1] - cooldown[0]);
		float left = (float) cooldown[1] - ((float) this.tickCount + p1);
		return Math.max(0.0F, Math.min(1.0F, left / total));
	}
	// tick: called once per player tick; ended cooldowns are dropped
	public void m_41518_() {
		++this.tickCount;
		this.cooldowns.values().removeIf(cooldown -> cooldown[1] <= this.tickCount);
	}
	public void m_41524_(Item p0, int p1) {
		this.cooldowns.put(p0, new int[]{this.tickCount, this.tickCount + p1});
	}
	public void m_41527_(Item p0) {
		this.cooldowns.remove(p0);
	}
}
