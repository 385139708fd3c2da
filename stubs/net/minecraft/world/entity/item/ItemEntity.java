// Stand-in for Minecraft's net.minecraft.world.entity.item.ItemEntity: a dropped item stack: falls and lands, pickup delay, despawn age, picked up by touching players.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity extends Entity {
	private ItemStack item = ItemStack.f_41583_;
	private int age;
	private int pickupDelay;

	public ItemEntity(EntityType<? extends ItemEntity> type, Level level) {
		super(type, level);
	}
	public ItemEntity(Level level, double x, double y, double z, ItemStack stack) {
		this(EntityType.f_20461_, level);
		this.m_6034_(x, y, z);
		this.m_146922_(this.f_19796_.m_188501_() * 360.0F);
		this.m_20334_(this.f_19796_.m_188500_() * 0.2D - 0.1D, 0.2D, this.f_19796_.m_188500_() * 0.2D - 0.1D);
		this.m_32045_(stack);
	}
	public ItemStack m_32055_() {
		return this.item;
	}
	public void m_32045_(ItemStack stack) {
		this.item = stack;
	}
	public void m_32010_(int ticks) {
		this.pickupDelay = ticks;
	}
	public void m_32061_() {
		this.pickupDelay = 32767;
	}
	public void m_149678_() {
		this.m_32061_();
		this.age = 5999;
	}
	/**
	 * This stub never merges with nearby stacks, never floats in water and takes no friction from
	 * the block below, though the game's item entity does all three; Forge also takes the despawn
	 * age from the item's lifespan, not a fixed 6000.
	 */
	public void m_8119_() {
		if (this.m_32055_().m_41619_()) {
			this.m_146870_();
			return;
		}
		this.m_6075_();
		// The item falls by 0.04 a tick (unless no-gravity), lands on the ground and drifts to a stop.
		if (!this.m_20068_())
			this.m_20256_(this.m_20184_().m_82520_(0.0D, -0.04D, 0.0D));
		this.m_6478_(MoverType.SELF, this.m_20184_());
		this.m_20256_(this.m_20184_().m_82490_(0.98D));
		if (this.pickupDelay > 0 && this.pickupDelay != 32767)
			--this.pickupDelay;
		if (this.age != -32768)
			++this.age;
		if (!this.f_19853_.m_5776_() && this.age >= 6000)
			this.m_146870_();
	}
	public void m_6123_(Player player) {
		if (!this.f_19853_.m_5776_() && this.pickupDelay == 0) {
			ItemStack stack = this.m_32055_();
			int count = stack.m_41613_();
			if (player.m_150109_().m_36054_(stack) && stack.m_41619_())
				this.m_146870_();
			else if (stack.m_41613_() != count && stack.m_41619_())
				this.m_146870_();
		}
	}
}
