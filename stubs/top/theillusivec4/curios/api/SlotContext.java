// Stand-in for Curios's top.theillusivec4.curios.api.SlotContext: which curio slot of which entity a stack sits in.
package top.theillusivec4.curios.api;

import net.minecraft.world.entity.LivingEntity;

public class SlotContext {
	private final String identifier;
	private final LivingEntity entity;
	private final int index;

	public SlotContext(String identifier, LivingEntity entity, int index) {
		this.identifier = identifier;
		this.entity = entity;
		this.index = index;
	}
	public LivingEntity entity() {
		return this.entity;
	}
}
