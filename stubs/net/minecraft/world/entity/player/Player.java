// Stand-in for Minecraft's net.minecraft.world.entity.player.Player: a player: name, inventory, abilities, cooldowns; Forge's player tick events.
package net.minecraft.world.entity.player;

import java.nio.charset.StandardCharsets;
import java.util.UUID;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ArrowItem;
import net.minecraft.world.item.BowItem;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingAttackEvent;

public abstract class Player extends LivingEntity {
	// Forge gives a living player an item handler over its whole inventory (main, armour, offhand), holding the stacks themselves.
	public <T> net.minecraftforge.common.util.LazyOptional<T> getCapability(net.minecraftforge.common.capabilities.Capability<T> p0, net.minecraft.core.Direction p1) {
		// The direction is ignored here; in Forge a null side gives the whole inventory, up or
		// down only the main inventory, and a horizontal side only armour and offhand.
		if (p0 != net.minecraftforge.common.capabilities.ForgeCapabilities.ITEM_HANDLER || !this.m_6084_())
			return super.getCapability(p0, p1);
		net.minecraftforge.items.IItemHandler handler = new net.minecraftforge.items.IItemHandler() {
			public int getSlots() {
				return Player.this.inventory.m_6643_();
			}
			public ItemStack getStackInSlot(int slot) {
				return Player.this.inventory.m_8020_(slot);
			}
		};
		return net.minecraftforge.common.util.LazyOptional.of(() -> handler).cast();
	}
	private final String name;
	private final Inventory inventory = new Inventory(this);
	private final Abilities abilities = new Abilities();
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	public AbstractContainerMenu f_36096_;

	// The name stands in for the game profile; the UUID is the offline-mode UUID of that name.
	public Player(Level level, String name) {
		super(EntityType.f_20532_, level);
		this.name = name;
		this.m_20084_(UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8)));
	}
	public static AttributeSupplier.Builder m_36340_() {
		return LivingEntity.m_21183_().m_22268_(Attributes.f_22281_, 1.0D).m_22268_(Attributes.f_22279_, (double) 0.1F).m_22266_(Attributes.f_22283_).m_22266_(Attributes.f_22286_).m_22266_(ForgeMod.REACH_DISTANCE.get()).m_22266_(ForgeMod.ATTACK_RANGE.get());
	}
	public Component m_7755_() {
		return Component.m_237113_(this.name);
	}
	protected float m_6380_(Pose pose, EntityDimensions dimensions) {
		switch (pose) {
			case SWIMMING :
			case FALL_FLYING :
			case SPIN_ATTACK :
				return 0.4F;
			case CROUCHING :
				return 1.27F;
			default :
				return 1.62F;
		}
	}
	public Inventory m_150109_() {
		return this.inventory;
	}
	public Abilities m_150110_() {
		return this.abilities;
	}
	// getProjectile: the arrow a bow shoots: a held one, else the first in the inventory, else one of the creative player's own
	public ItemStack m_6298_(ItemStack p0) {
		// Only bows get ammunition here; the game serves any projectile weapon, a crossbow
		// included, and uses the weapon's own ammunition test rather than the ArrowItem class.
		if (!(p0.m_41720_() instanceof BowItem))
			return ItemStack.f_41583_;
		for (ItemStack stack : new ItemStack[]{this.m_21206_(), this.m_21205_()})
			if (stack.m_41720_() instanceof ArrowItem)
				return stack;
		for (int i = 0; i < this.inventory.m_6643_(); ++i)
			if (this.inventory.m_8020_(i).m_41720_() instanceof ArrowItem)
				return this.inventory.m_8020_(i);
		return this.abilities.f_35937_ ? new ItemStack(Items.f_42412_) : ItemStack.f_41583_;
	}
	public ItemCooldowns m_36335_() {
		return this.cooldowns;
	}
	public void m_6885_() {
	}
	public void m_5661_(Component message, boolean actionBar) {
	}
	public ItemStack m_6844_(EquipmentSlot slot) {
		if (slot == EquipmentSlot.MAINHAND)
			return this.inventory.m_36056_();
		if (slot == EquipmentSlot.OFFHAND)
			return this.inventory.f_35976_.get(0);
		return this.inventory.f_35975_.get(slot.m_20749_());
	}
	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		if (slot == EquipmentSlot.MAINHAND)
			this.inventory.f_35974_.set(this.inventory.f_35977_, stack);
		else if (slot == EquipmentSlot.OFFHAND)
			this.inventory.f_35976_.set(0, stack);
		else
			this.inventory.f_35975_.set(slot.m_20749_(), stack);
	}
	public void m_8119_() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		super.m_8119_();
		this.cooldowns.m_41518_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}
	public void m_8107_() {
		super.m_8107_();
		if (this.m_21223_() > 0.0F) {
			AABB box = this.m_20191_();
			AABB touch = new AABB(new Vec3(box.f_82288_ - 1.0D, box.f_82289_ - 0.5D, box.f_82290_ - 1.0D), new Vec3(box.f_82291_ + 1.0D, box.f_82292_ + 0.5D, box.f_82293_ + 1.0D));
			for (Entity entity : this.f_19853_.m_6249_(this, touch, e -> true))
				if (!entity.m_213877_())
					entity.m_6123_(this);
		}
	}
	public boolean m_6469_(DamageSource source, float amount) {
		if (MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount)))
			return false;
		if (this.m_6673_(source))
			return false;
		if (this.abilities.f_35934_ && !source.m_19378_())
			return false;
		if (this.m_21224_())
			return false;
		if (source.m_7986_()) {
			Difficulty difficulty = this.f_19853_.m_46791_();
			if (difficulty == Difficulty.PEACEFUL)
				amount = 0.0F;
			if (difficulty == Difficulty.EASY)
				amount = Math.min(amount / 2.0F + 1.0F, amount);
			if (difficulty == Difficulty.HARD)
				amount = amount * 3.0F / 2.0F;
		}
		return amount == 0.0F ? false : super.m_6469_(source, amount);
	}
	// attack: the player's hit for the attack damage of its attributes, the held weapon's included; a living target hit is the weapon's to mark (hurtEnemy)
	public void m_5706_(Entity target) {
		// Only the plain attack-damage attribute is dealt here; the game's player attack also
		// scales by attack charge and adds enchantment bonuses, critical hits, sweeping and
		// knockback.
		if (target.m_6469_(DamageSource.m_19344_(this), (float) this.m_21133_(Attributes.f_22281_)) && target instanceof LivingEntity living)
			this.m_21205_().m_41720_().m_7579_(this.m_21205_(), living, this);
	}
}
