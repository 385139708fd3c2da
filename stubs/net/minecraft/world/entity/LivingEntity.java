// Stand-in for Minecraft's net.minecraft.world.entity.LivingEntity: health, attributes, effects, equipment, gravity and fall damage, hurt and death with Forge's events.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.ItemAttributeModifierEvent;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public abstract class LivingEntity extends Entity {
	// limb swing (animationSpeedOld, animationSpeed, animationPosition), as calculateEntityAnimation keeps it
	public float f_20923_;
	public float f_20924_;
	public float f_20925_;
	public void m_21043_(LivingEntity entity, boolean flying) {
		// the swing amount is how far the entity moved this tick (at most 1); the position adds it up
		entity.f_20923_ = entity.f_20924_;
		double dx = entity.m_20185_() - entity.f_19854_;
		double dy = flying ? entity.m_20186_() - entity.f_19855_ : 0.0D;
		double dz = entity.m_20189_() - entity.f_19856_;
		// Minecraft scales the distance by 4 before the cap and eases the speed 40% toward it each
		// tick; here it jumps straight to the raw distance.
		entity.f_20924_ = Math.min((float) Math.sqrt(dx * dx + dy * dy + dz * dz), 1.0F);
		entity.f_20925_ += entity.f_20924_;
	}
	// broadcastBreakEvent: tells watching clients that the item in this hand broke (sound and particles only)
	public void m_21190_(InteractionHand p0) {
	}
	private InteractionHand usedHand = InteractionHand.MAIN_HAND;
	private ItemStack useItem = ItemStack.f_41583_;
	private int useItemRemaining;
	// getItemInHand
	public ItemStack m_21120_(InteractionHand p0) {
		return p0 == InteractionHand.MAIN_HAND ? this.m_21205_() : this.m_21206_();
	}
	// startUsingItem: remembers the stack and hand and the item's use duration
	public void m_6672_(InteractionHand p0) {
		ItemStack stack = this.m_21120_(p0);
		if (!stack.m_41619_() && this.useItem.m_41619_()) {
			this.useItem = stack;
			// Forge's LivingEntityUseItemEvent.Start, which may change the duration or cancel the
			// use, is not posted here.
			this.useItemRemaining = stack.m_41720_().m_8105_(stack);
			this.usedHand = p0;
		}
	}
	// getUsedItemHand
	public InteractionHand m_7655_() {
		return this.usedHand;
	}
	// releaseUsingItem: the used item's releaseUsing with the ticks left, then stops using it
	public void m_5810_() {
		ItemStack stack = this.useItem;
		this.useItem = ItemStack.f_41583_;
		if (!stack.m_41619_())
			stack.m_41720_().m_5551_(stack, this.f_19853_, this, this.useItemRemaining);
		this.useItemRemaining = 0;
	}
	private final AttributeMap attributes;
	private final Map<MobEffect, MobEffectInstance> activeEffects = new HashMap<>();
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private float health;
	public float f_20883_;
	public float f_20884_;
	public float f_20885_;
	public float f_20886_;
	public int f_20916_;
	public int f_20919_;
	protected boolean f_20890_;
	protected float f_20898_;
	public boolean f_20911_;
	public InteractionHand f_20912_;
	protected Player f_20888_;
	protected int f_20889_;
	private LivingEntity lastHurtByMob;
	private int lastHurtByMobTimestamp;
	private final Map<EquipmentSlot, ItemStack> lastEquipment = new EnumMap<>(EquipmentSlot.class);
	private final Map<EquipmentSlot, Map<Attribute, List<AttributeModifier>>> equipmentModifiers = new EnumMap<>(EquipmentSlot.class);

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		this.attributes = new AttributeMap(DefaultAttributes.m_22297_(type));
		this.health = this.m_21233_();
	}
	public static AttributeSupplier.Builder m_21183_() {
		return AttributeSupplier.m_22244_().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22278_).m_22266_(Attributes.f_22279_).m_22266_(Attributes.f_22284_).m_22266_(Attributes.f_22285_).m_22266_(ForgeMod.ENTITY_GRAVITY.get());
	}

	// attributes and health
	public AttributeMap m_21204_() {
		return this.attributes;
	}
	public AttributeInstance m_21051_(Attribute attribute) {
		return this.attributes.m_22146_(attribute);
	}
	public double m_21133_(Attribute attribute) {
		return this.attributes.m_22181_(attribute);
	}
	public int m_21230_() {
		return (int) Math.floor(this.m_21133_(Attributes.f_22284_));
	}
	public float m_21223_() {
		return this.health;
	}
	public void m_21153_(float health) {
		this.health = Math.max(0.0F, Math.min(this.m_21233_(), health));
	}
	public float m_21233_() {
		return (float) this.m_21133_(Attributes.f_22276_);
	}
	public void m_5634_(float amount) {
		float f = this.m_21223_();
		// Forge's LivingHealEvent, which may change or cancel the heal, is not posted here.
		if (f > 0.0F)
			this.m_21153_(f + amount);
	}
	public boolean m_21224_() {
		return this.m_21223_() <= 0.0F;
	}
	public boolean m_6084_() {
		return !this.m_213877_() && this.m_21223_() > 0.0F;
	}
	public boolean m_6087_() {
		return !this.m_213877_();
	}
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	// effects
	public Collection<MobEffectInstance> m_21220_() {
		return this.activeEffects.values();
	}
	public boolean m_21023_(MobEffect effect) {
		return this.activeEffects.containsKey(effect);
	}
	public MobEffectInstance m_21124_(MobEffect effect) {
		return this.activeEffects.get(effect);
	}
	public boolean m_7292_(MobEffectInstance instance) {
		return this.m_147207_(instance, null);
	}
	public boolean m_147207_(MobEffectInstance instance, Entity source) {
		if (!this.m_7301_(instance))
			return false;
		// Forge's mob effect events for applying, adding, removing and expiring effects are not
		// posted anywhere in this stub.
		MobEffectInstance old = this.activeEffects.get(instance.m_19544_());
		if (old == null) {
			this.activeEffects.put(instance.m_19544_(), instance);
			this.m_142540_(instance, source);
			return true;
		} else if (old.m_19558_(instance)) {
			this.m_141973_(old, true, source);
			return true;
		}
		return false;
	}
	public boolean m_7301_(MobEffectInstance instance) {
		return !(this.m_6336_() == MobType.f_21641_ && instance.m_19544_() == MobEffects.f_19614_);
	}
	public boolean m_21195_(MobEffect effect) {
		MobEffectInstance instance = this.activeEffects.remove(effect);
		if (instance != null) {
			this.m_7285_(instance);
			return true;
		}
		return false;
	}
	public boolean m_21219_() {
		boolean removed = false;
		for (MobEffect effect : new ArrayList<>(this.activeEffects.keySet()))
			removed |= this.m_21195_(effect);
		return removed;
	}
	protected void m_142540_(MobEffectInstance instance, Entity source) {
		if (!this.f_19853_.m_5776_())
			instance.m_19544_().m_6385_(this, this.attributes, instance.m_19564_());
	}
	protected void m_141973_(MobEffectInstance instance, boolean reapply, Entity source) {
		if (reapply && !this.f_19853_.m_5776_()) {
			instance.m_19544_().m_6386_(this, this.attributes, instance.m_19564_());
			instance.m_19544_().m_6385_(this, this.attributes, instance.m_19564_());
		}
	}
	protected void m_7285_(MobEffectInstance instance) {
		if (!this.f_19853_.m_5776_())
			instance.m_19544_().m_6386_(this, this.attributes, instance.m_19564_());
	}
	protected void m_21217_() {
		for (MobEffect effect : new ArrayList<>(this.activeEffects.keySet())) {
			MobEffectInstance instance = this.activeEffects.get(effect);
			if (instance != null && !instance.m_19552_(this, () -> this.m_141973_(instance, true, null)) && !this.f_19853_.m_5776_()) {
				this.activeEffects.remove(effect);
				this.m_7285_(instance);
			}
		}
	}

	// equipment
	public ItemStack m_6844_(EquipmentSlot slot) {
		return this.equipment.getOrDefault(slot, ItemStack.f_41583_);
	}
	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		this.equipment.put(slot, stack);
	}
	public ItemStack m_21205_() {
		return this.m_6844_(EquipmentSlot.MAINHAND);
	}
	public ItemStack m_21206_() {
		return this.m_6844_(EquipmentSlot.OFFHAND);
	}
	public void m_21008_(InteractionHand hand, ItemStack stack) {
		this.m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}
	public void m_21011_(InteractionHand hand, boolean updateSelf) {
		this.f_20911_ = true;
		this.f_20912_ = hand;
	}

	// When the stack in a slot changes, its attribute modifiers (the item's own, as Forge's ItemAttributeModifierEvent adjusts them) replace the old stack's.
	private void detectEquipmentUpdates() {
		for (EquipmentSlot slot : EquipmentSlot.values()) {
			ItemStack stack = this.m_6844_(slot);
			// Stacks are compared by identity here, not by contents as in Minecraft, and Forge's
			// LivingEquipmentChangeEvent is not posted.
			if (stack == this.lastEquipment.get(slot))
				continue;
			Map<Attribute, List<AttributeModifier>> old = this.equipmentModifiers.remove(slot);
			if (old != null)
				old.forEach((attribute, list) -> {
					AttributeInstance instance = this.m_21051_(attribute);
					if (instance != null)
						list.forEach(instance::m_22130_);
				});
			if (!stack.m_41619_()) {
				ItemAttributeModifierEvent event = new ItemAttributeModifierEvent(stack, slot, stack.m_41720_().m_7167_(slot));
				MinecraftForge.EVENT_BUS.post(event);
				event.getModifiers().forEach((attribute, list) -> {
					AttributeInstance instance = this.m_21051_(attribute);
					if (instance != null)
						for (AttributeModifier modifier : list) {
							instance.m_22130_(modifier);
							instance.m_22118_(modifier);
						}
				});
				this.equipmentModifiers.put(slot, event.getModifiers());
			}
			this.lastEquipment.put(slot, stack);
		}
	}

	// rotation
	public float m_6080_() {
		return this.f_20885_;
	}
	public void m_5616_(float yHeadRot) {
		this.f_20885_ = yHeadRot;
	}
	public void m_5618_(float yBodyRot) {
		this.f_20883_ = yBodyRot;
	}
	public float m_5675_(float partialTick) {
		return partialTick == 1.0F ? this.f_20885_ : this.f_20886_ + (this.f_20885_ - this.f_20886_) * partialTick;
	}

	// sounds are not played
	public SoundEvent m_5592_() {
		return null;
	}
	public SoundEvent m_7975_(DamageSource source) {
		return null;
	}

	// tick
	public void m_8119_() {
		if (MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(this)))
			return;
		if (!this.f_19853_.m_5776_())
			this.detectEquipmentUpdates();
		this.m_6075_();
		this.updatingUsingItem();
		if (!this.m_213877_())
			this.m_8107_();
	}
	// updatingUsingItem: the use ticks down while the item stays in its hand, and stops when it leaves (nothing is used up to its end here)
	private void updatingUsingItem() {
		if (this.useItem.m_41619_())
			return;
		if (this.m_21120_(this.usedHand).m_41720_() == this.useItem.m_41720_())
			--this.useItemRemaining;
		else
			this.useItem = ItemStack.f_41583_;
	}
	public void m_6075_() {
		super.m_6075_();
		// No air supply or drowning is simulated here, unlike Minecraft's base tick.
		if (this.m_6084_() && this.m_5830_())
			this.m_6469_(DamageSource.f_19310_, 1.0F);
		if (this.f_20916_ > 0)
			--this.f_20916_;
		if (this.f_19802_ > 0)
			--this.f_19802_;
		if (this.m_21224_() && !this.m_213877_())
			this.m_6153_();
		if (this.f_20889_ > 0)
			--this.f_20889_;
		else
			this.f_20888_ = null;
		if (this.lastHurtByMob != null && (!this.lastHurtByMob.m_6084_() || this.f_19797_ - this.lastHurtByMobTimestamp > 100))
			this.m_6703_(null);
		this.m_21217_();
		this.f_20884_ = this.f_20883_;
		this.f_20886_ = this.f_20885_;
		this.f_19859_ = this.m_146908_();
		this.f_19860_ = this.m_146909_();
	}
	public void m_8107_() {
		if (!this.m_21224_() && !this.f_19853_.m_5776_())
			this.m_6140_();
		// Movement input is always zero here, where Minecraft passes strafe, vertical and forward
		// input and handles jumping.
		this.m_7023_(Vec3.f_82478_);
		this.m_21043_(this, false);
	}
	// travel: the move by the motion, then gravity by the ENTITY_GRAVITY attribute (none for no-gravity entities) and air drag
	public void m_7023_(Vec3 travelVector) {
		this.m_6478_(MoverType.SELF, this.m_20184_());
		Vec3 v = this.m_20184_();
		double vy = this.m_20068_() ? v.f_82480_ : v.f_82480_ - this.m_21133_(ForgeMod.ENTITY_GRAVITY.get());
		// Drag is 0.91 everywhere here; Minecraft scales it by the ground block's friction on the
		// ground and treats water and lava apart.
		this.m_20334_(v.f_82479_ * 0.91D, vy * 0.98D, v.f_82481_ * 0.91D);
	}
	protected void m_6140_() {
	}
	protected void m_6153_() {
		++this.f_20919_;
		if (this.f_20919_ == 20 && !this.f_19853_.m_5776_())
			this.m_142687_(Entity.RemovalReason.KILLED);
	}
	protected void m_21226_() {
		// No experience orbs are simulated.
	}

	// damage and death
	public LivingEntity m_21188_() {
		return this.lastHurtByMob;
	}
	public void m_6703_(LivingEntity mob) {
		this.lastHurtByMob = mob;
		this.lastHurtByMobTimestamp = this.f_19797_;
	}
	public LivingEntity m_21232_() {
		if (this.f_20888_ != null)
			return this.f_20888_;
		return this.lastHurtByMob;
	}
	public void m_6074_() {
		this.m_6469_(DamageSource.f_19317_, Float.MAX_VALUE);
	}
	public boolean m_6469_(DamageSource source, float amount) {
		if (!(this instanceof Player) && MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount)))
			return false;
		if (this.m_6673_(source) || this.f_19853_.m_5776_() || this.m_21224_())
			return false;
		boolean fullHit = true;
		if ((float) this.f_19802_ > 10.0F) {
			if (amount <= this.f_20898_)
				return false;
			this.m_6475_(source, amount - this.f_20898_);
			this.f_20898_ = amount;
			fullHit = false;
		} else {
			this.f_20898_ = amount;
			this.f_19802_ = 20;
			this.m_6475_(source, amount);
			this.f_20916_ = 10;
		}
		// Shield blocking, knockback and the totem check of Minecraft's hurt are not done here.
		Entity attacker = source.m_7639_();
		if (attacker != null) {
			if (attacker instanceof LivingEntity living)
				this.m_6703_(living);
			if (attacker instanceof Player player) {
				this.f_20889_ = 100;
				this.f_20888_ = player;
			}
		}
		if (fullHit)
			this.f_19864_ = true;
		if (this.m_21224_())
			this.m_6667_(source);
		return true;
	}
	protected void m_6475_(DamageSource source, float amount) {
		if (this.m_6673_(source))
			return;
		LivingHurtEvent event = new LivingHurtEvent(this, source, amount);
		if (MinecraftForge.EVENT_BUS.post(event))
			return;
		amount = event.getAmount();
		if (amount <= 0.0F)
			return;
		amount = this.m_21161_(source, amount);
		amount = this.m_6515_(source, amount);
		// Absorption and Forge's LivingDamageEvent, which Minecraft applies between these
		// reductions and the health change, are skipped here.
		if (amount != 0.0F)
			this.m_21153_(this.m_21223_() - amount);
	}
	protected float m_21161_(DamageSource source, float amount) {
		if (!source.m_19376_()) {
			// Worn armor takes no durability damage here; Minecraft wears it down before this
			// reduction.
			float armor = (float) this.m_21230_();
			float toughness = (float) this.m_21133_(Attributes.f_22285_);
			float f = 2.0F + toughness / 4.0F;
			float f1 = Math.max(armor * 0.2F, Math.min(20.0F, armor - amount / f));
			amount = amount * (1.0F - f1 / 25.0F);
		}
		return amount;
	}
	protected float m_6515_(DamageSource source, float amount) {
		if (source.m_19379_())
			return amount;
		if (this.m_21023_(MobEffects.f_19606_) && source != DamageSource.f_19317_) {
			int i = (this.m_21124_(MobEffects.f_19606_).m_19564_() + 1) * 5;
			int j = 25 - i;
			amount = Math.max(amount * (float) j / 25.0F, 0.0F);
		}
		// Enchantment protection is not simulated.
		return amount <= 0.0F ? 0.0F : amount;
	}
	public void m_6667_(DamageSource source) {
		if (MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source)))
			return;
		if (!this.m_213877_() && !this.f_20890_) {
			// The killer gets no kill score or kill callback here, unlike Minecraft.
			this.f_20890_ = true;
			// No loot tables are simulated, so nothing is dropped.
			this.m_20124_(Pose.DYING);
		}
	}
	public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) {
		boolean flag = super.m_142535_(fallDistance, multiplier, source);
		// Minecraft first posts Forge's LivingFallEvent and subtracts one block per jump-boost
		// level; neither happens here, so falling 5 blocks at multiplier 1 deals 2.
		int damage = (int) Math.ceil((double) ((fallDistance - 3.0F) * multiplier));
		if (damage > 0) {
			this.m_6469_(source, (float) damage);
			return true;
		}
		return flag;
	}
}
