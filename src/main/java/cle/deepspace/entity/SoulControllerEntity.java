/*
 * Defines a hostile boss mob that filters and caps incoming damage, shows a blue boss bar to
 * players who can see it, and delegates spawn, per-tick and death behaviour to separate procedure
 * classes. Three synced data entries carry a shoot flag, an animation name and a texture name
 * between server and client. Two animation controllers share the animationprocedure field: while
 * it holds "empty", the movement controller picks clips, and once it names an animation, the
 * procedure controller plays that clip once and then resets the field so movement takes over
 * again. On death, the mob lingers for a fixed number of death ticks before it is removed and a
 * follow-up procedure runs at its position.
 */
package cle.deepspace.entity;

import cle.deepspace.init.DeepspaceModEntities;
import cle.deepspace.procedures.SoulControllerDangSiWangShiJianDaoShiProcedure;
import cle.deepspace.procedures.SoulControllerTickProcedure;
import cle.deepspace.procedures.SummonSHProcedure;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.BossEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

import software.bernie.geckolib3.core.AnimationState;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.builder.ILoopType;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;
import software.bernie.geckolib3.util.GeckoLibUtil;

public class SoulControllerEntity extends Monster implements IAnimatable {
	/**
	 * Each accessor is created against this class, so its defaults must be defined in m_8097_
	 * before any get or set runs, or the synced data lookup fails.
	 */
	public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.m_135353_(SoulControllerEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(SoulControllerEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(SoulControllerEntity.class, EntityDataSerializers.f_135030_);
	private AnimationFactory factory = GeckoLibUtil.createFactory(this);
	private boolean swinging;
	private boolean lastloop;
	private long lastSwing;
	/**
	 * Sentinel shared by both animation predicates: "empty" means no scripted animation is
	 * pending, and any other value is an animation name for the procedure controller to play once.
	 */
	public String animationprocedure = "empty";
	/**
	 * The bar's title comes from m_5446_ at construction time, so a later change to that name is
	 * not picked up by the bar.
	 */
	private final ServerBossEvent bossInfo = new ServerBossEvent(this.m_5446_(), BossEvent.BossBarColor.BLUE, BossEvent.BossBarOverlay.PROGRESS);

	public SoulControllerEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DeepspaceModEntities.SOUL_CONTROLLER.get(), world);
	}

	public SoulControllerEntity(EntityType<SoulControllerEntity> type, Level world) {
		super(type, world);
		f_21364_ = 300;
		m_21557_(false);
		m_21530_();
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// Defaults registered here are what clients see until a setter changes them, for example
		// TEXTURE reads "soulcontrler" until setTexture is called.
		this.f_19804_.m_135372_(SHOOT, false);
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "soulcontrler");
	}

	public void setTexture(String texture) {
		// Writes through the synced data rather than a plain field, so a texture chosen on the
		// server reaches clients.
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Goals in f_21345_ and target goals in f_21346_ are numbered 1 to 6 as one sequence, with
		// lower numbers taking precedence within each selector.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 0.5, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Returns a fixed 2.25 for every target, so melee reach does not depend on the
				// target's size.
				return 2.25;
			}

			@Override
			public boolean m_8045_() {
				double x = SoulControllerEntity.this.m_20185_();
				double y = SoulControllerEntity.this.m_20186_();
				double z = SoulControllerEntity.this.m_20189_();
				Entity entity = SoulControllerEntity.this;
				Level world = SoulControllerEntity.this.f_19853_;
				return super.m_8045_();
			}
		});
		// Only ServerPlayer instances are chosen as automatic targets; other mobs become targets
		// only through the HurtByTargetGoal at priority 4.
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, ServerPlayer.class, false, false) {
			@Override
			public boolean m_8045_() {
				double x = SoulControllerEntity.this.m_20185_();
				double y = SoulControllerEntity.this.m_20186_();
				double z = SoulControllerEntity.this.m_20189_();
				Entity entity = SoulControllerEntity.this;
				Level world = SoulControllerEntity.this.f_19853_;
				return super.m_8045_();
			}
		});
		this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 1) {
			@Override
			public boolean m_8045_() {
				double x = SoulControllerEntity.this.m_20185_();
				double y = SoulControllerEntity.this.m_20186_();
				double z = SoulControllerEntity.this.m_20189_();
				Entity entity = SoulControllerEntity.this;
				Level world = SoulControllerEntity.this.f_19853_;
				return super.m_8045_();
			}
		});
		this.f_21346_.m_25352_(4, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this) {
			@Override
			public boolean m_8045_() {
				double x = SoulControllerEntity.this.m_20185_();
				double y = SoulControllerEntity.this.m_20186_();
				double z = SoulControllerEntity.this.m_20189_();
				Entity entity = SoulControllerEntity.this;
				Level world = SoulControllerEntity.this.f_19853_;
				return super.m_8045_();
			}
		});
		this.f_21345_.m_25352_(6, new FloatGoal(this) {
			@Override
			public boolean m_8045_() {
				double x = SoulControllerEntity.this.m_20185_();
				double y = SoulControllerEntity.this.m_20186_();
				double z = SoulControllerEntity.this.m_20189_();
				Entity entity = SoulControllerEntity.this;
				Level world = SoulControllerEntity.this.f_19853_;
				return super.m_8045_();
			}
		});
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		// Returns false for any distance, so distance to players never counts in favour of
		// removing this mob.
		return false;
	}

	@Override
	public SoundEvent m_7515_() {
		// Looks up the vanilla evoker sound by its id in the Forge registry on every call; the
		// hurt and death sounds below use the same lookup.
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker.ambient"));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker.death"));
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// This source passes through before any other check and also skips the 16-point cap below,
		// so it can deal its full amount.
		if (source == DamageSource.f_19317_)
			return super.m_6469_(source, amount);
		if (source == DamageSource.f_19315_)
			return false;
		if (source == DamageSource.f_19314_)
			return false;
		if (source == DamageSource.f_19312_)
			return false;
		// Rejects every source for which m_19372_ holds, not just one named source.
		if (source.m_19372_())
			return false;
		if (source == DamageSource.f_19323_)
			return false;
		if (source == DamageSource.f_19320_)
			return false;
		// Compares the source's message id string, so any source that reports "witherSkull" is
		// ignored whatever object it is.
		if (source.m_19385_().equals("witherSkull"))
			return false;
		// Damage per hit is capped at 16
		if (amount > 16)
			return super.m_6469_(source, 16);
		return super.m_6469_(source, amount);
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		// Runs after super so the spawn data is already set up; the procedure's work does not
		// change the value returned.
		SummonSHProcedure.execute(world, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		return retval;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// The tick procedure runs after the vanilla tick on each call, and m_6210_ then recomputes
		// the dimensions, which m_6972_ keeps at scale 1.
		SoulControllerTickProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		this.m_6210_();
	}

	@Override
	public EntityDimensions m_6972_(Pose p_33597_) {
		return super.m_6972_(p_33597_).m_20388_(1f);
	}

	@Override
	public boolean m_6072_() {
		return false;
	}

	@Override
	public void m_6457_(ServerPlayer player) {
		super.m_6457_(player);
		// Players start seeing the boss bar when they start tracking the mob, and m_6452_ below
		// reverses this when tracking stops.
		this.bossInfo.m_6543_(player);
	}

	@Override
	public void m_6452_(ServerPlayer player) {
		super.m_6452_(player);
		this.bossInfo.m_6539_(player);
	}

	@Override
	public void m_8024_() {
		super.m_8024_();
		// Progress is current over maximum health, for example 230 of 460 gives a bar at 0.5.
		this.bossInfo.m_142711_(this.m_21223_() / this.m_21233_());
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Each m_22268_ call sets one base attribute value and returns the builder, so the chain
		// can be reassigned step by step.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.4);
		builder = builder.m_22268_(Attributes.f_22276_, 460);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 20);
		builder = builder.m_22268_(Attributes.f_22277_, 256);
		builder = builder.m_22268_(Attributes.f_22278_, 1000);
		builder = builder.m_22268_(Attributes.f_22282_, 6);
		return builder;
	}

	private <E extends IAnimatable> PlayState movementPredicate(AnimationEvent<E> event) {
		// When a scripted animation is pending this predicate returns STOP, leaving the procedure
		// controller in charge.
		if (animationprocedure.equals("empty")) {
			// The outer test counts the mob as moving when isMoving holds or the limb swing lies
			// outside -0.15 to 0.15, while m_20096_ holds and m_5912_ does not; only then does it
			// skip straight to the walk clip at the end.
			if (!((event.isMoving() || !(event.getLimbSwingAmount() > -0.15F && event.getLimbSwingAmount() < 0.15F)) && this.m_20096_() && !(this.m_5912_()))) {
				// Checks run in order and the first that holds picks the clip: the die clip plays
				// once, the others loop, and "animation.SoulContrller.new" is the fallback when
				// none match.
				if (this.m_21224_()) {
					event.getController().setAnimation((new AnimationBuilder()).addAnimation("animation.SoulContrller.die", ILoopType.EDefaultLoopTypes.PLAY_ONCE));
					return PlayState.CONTINUE;
				}
				if (this.m_6144_()) {
					event.getController().setAnimation((new AnimationBuilder()).addAnimation("animation.SoulContrller.walk", ILoopType.EDefaultLoopTypes.LOOP));
					return PlayState.CONTINUE;
				}
				if (this.m_20142_()) {
					event.getController().setAnimation((new AnimationBuilder()).addAnimation("animation.SoulContrller.walk", ILoopType.EDefaultLoopTypes.LOOP));
					return PlayState.CONTINUE;
				}
				if (!this.m_20096_()) {
					event.getController().setAnimation((new AnimationBuilder()).addAnimation("animation.SoulContrller.walk", ILoopType.EDefaultLoopTypes.LOOP));
					return PlayState.CONTINUE;
				}
				if (this.m_5912_() && event.isMoving()) {
					event.getController().setAnimation((new AnimationBuilder()).addAnimation("animation.SoulContrller.walk", ILoopType.EDefaultLoopTypes.LOOP));
					return PlayState.CONTINUE;
				}
				event.getController().setAnimation((new AnimationBuilder()).addAnimation("animation.SoulContrller.new", ILoopType.EDefaultLoopTypes.LOOP));
				return PlayState.CONTINUE;
			}
			event.getController().setAnimation((new AnimationBuilder()).addAnimation("animation.SoulContrller.walk", ILoopType.EDefaultLoopTypes.LOOP));
			return PlayState.CONTINUE;
		}
		return PlayState.STOP;
	}

	private <E extends IAnimatable> PlayState procedurePredicate(AnimationEvent<E> event) {
		Entity entity = this;
		Level world = entity.f_19853_;
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		boolean loop = false;
		if (!loop && lastloop) {
			lastloop = false;
			event.getController().setAnimation((new AnimationBuilder()).addAnimation(animationprocedure, ILoopType.EDefaultLoopTypes.PLAY_ONCE));
			event.getController().clearAnimationCache();
			return PlayState.STOP;
		}
		// A clip is started only when the controller has stopped, so a scripted animation already
		// playing is not restarted on each frame.
		if (!(animationprocedure.equals("empty"))) {
			if (event.getController().getAnimationState().equals(AnimationState.Stopped)) {
				if (!loop) {
					event.getController().setAnimation((new AnimationBuilder()).addAnimation(animationprocedure, ILoopType.EDefaultLoopTypes.PLAY_ONCE));
					// If the controller still reports Stopped right after the clip is set, the
					// request is cleared to "empty" and the controller reloads, handing control
					// back to the movement predicate.
					if (event.getController().getAnimationState().equals(AnimationState.Stopped)) {
						animationprocedure = "empty";
						event.getController().markNeedsReload();
					}
				} else {
					event.getController().setAnimation((new AnimationBuilder()).addAnimation(animationprocedure, ILoopType.EDefaultLoopTypes.LOOP));
					lastloop = true;
				}
			}
		}
		return PlayState.CONTINUE;
	}

	protected void m_6153_() {
		// Counts death ticks; because the test is for equality, removal and the death procedure
		// happen once, on the 110th call.
		++this.f_20919_;
		if (this.f_20919_ == 110) {
			this.m_142687_(Entity.RemovalReason.KILLED);
			this.m_21226_();
			// Runs after the mob is marked removed, using the position it had at that moment.
			SoulControllerDangSiWangShiJianDaoShiProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_());
		}
	}

	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	@Override
	public void registerControllers(AnimationData data) {
		// Both controllers blend over 4 ticks and are evaluated side by side; the shared
		// animationprocedure field decides which one is active.
		data.addAnimationController(new AnimationController(this, "movement", 4, this::movementPredicate));
		data.addAnimationController(new AnimationController(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimationFactory getFactory() {
		return this.factory;
	}

}
