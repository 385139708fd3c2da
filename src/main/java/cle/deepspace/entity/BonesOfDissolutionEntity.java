/*
 * Defines a boss-style hostile mob animated through GeckoLib, whose behaviour is mostly delegated
 * to external procedures: one runs on every tick, one on spawn setup, one on every damage attempt
 * and one when the death timer runs out. Every AI goal it registers is gated by IsawakeProcedure,
 * so the mob moves, targets and attacks only while that check returns true. Damage is filtered and
 * capped before it reaches the inherited logic, and a white progress boss bar follows the health
 * ratio for every player tracking the entity. Animation is split between two controllers that hand
 * off through the plain animationprocedure field: "empty" means the movement controller drives,
 * and any other value is an animation name for the procedure controller to play once.
 */
package cle.deepspace.entity;

import cle.deepspace.init.DeepspaceModEntities;
import cle.deepspace.procedures.BODAITICKProcedure;
import cle.deepspace.procedures.BonesOfDissolutionDangShiTiBeiShaSiShiProcedure;
import cle.deepspace.procedures.BonesOfDissolutionShiTiChuShiShengChengShiProcedure;
import cle.deepspace.procedures.IsawakeProcedure;
import cle.deepspace.procedures.WakeUpBODProcedure;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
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
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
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

public class BonesOfDissolutionEntity extends Monster implements IAnimatable {
	/**
	 * Synced flag registered with a default of false; its value is carried in the entity's synced
	 * data alongside ANIMATION and TEXTURE.
	 */
	public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.m_135353_(BonesOfDissolutionEntity.class, EntityDataSerializers.f_135035_);
	/**
	 * Synced animation name, which starts as "undefined"; it is a separate value from the
	 * animationprocedure field that the controllers actually read.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(BonesOfDissolutionEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * Synced texture key, which starts as "bof"; because it is synced data, a value set through
	 * setTexture reaches clients.
	 */
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(BonesOfDissolutionEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * Per-instance GeckoLib factory created from this entity and handed out by getFactory.
	 */
	private AnimationFactory factory = GeckoLibUtil.createFactory(this);
	/**
	 * Name of a one-shot animation to play, or "empty" when none is pending; procedurePredicate
	 * writes "empty" back once playback has finished.
	 */
	public String animationprocedure = "empty";
	private boolean swinging;
	private boolean lastloop;
	private long lastSwing;
	/**
	 * Boss bar built from this entity's display name; players are added and removed by the
	 * tracking hooks, and its progress is updated on each server AI step.
	 */
	private final ServerBossEvent bossInfo = new ServerBossEvent(this.m_5446_(), BossEvent.BossBarColor.WHITE, BossEvent.BossBarOverlay.PROGRESS);

	/**
	 * Spawn-packet constructor: it ignores the packet contents and builds the entity from the
	 * registered type.
	 */
	public BonesOfDissolutionEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DeepspaceModEntities.BONES_OF_DISSOLUTION.get(), world);
	}

	/**
	 * Sets the inherited field to 200, passes false to the first setter and calls the second one,
	 * all before any AI goals run.
	 */
	public BonesOfDissolutionEntity(EntityType<BonesOfDissolutionEntity> type, Level world) {
		super(type, world);
		f_21364_ = 200;
		m_21557_(false);
		m_21530_();
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(SHOOT, false);
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "bof");
	}

	public void setTexture(String texture) {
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
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}

			@Override
			public boolean m_8036_() {
				double x = BonesOfDissolutionEntity.this.m_20185_();
				double y = BonesOfDissolutionEntity.this.m_20186_();
				double z = BonesOfDissolutionEntity.this.m_20189_();
				Entity entity = BonesOfDissolutionEntity.this;
				Level world = BonesOfDissolutionEntity.this.f_19853_;
				return super.m_8036_() && IsawakeProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = BonesOfDissolutionEntity.this.m_20185_();
				double y = BonesOfDissolutionEntity.this.m_20186_();
				double z = BonesOfDissolutionEntity.this.m_20189_();
				Entity entity = BonesOfDissolutionEntity.this;
				Level world = BonesOfDissolutionEntity.this.f_19853_;
				return super.m_8045_() && IsawakeProcedure.execute(entity);
			}
		});
		// Server players are searched at priority 2, and any Player is searched at priority 3 as a
		// fallback slot.
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, ServerPlayer.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = BonesOfDissolutionEntity.this.m_20185_();
				double y = BonesOfDissolutionEntity.this.m_20186_();
				double z = BonesOfDissolutionEntity.this.m_20189_();
				Entity entity = BonesOfDissolutionEntity.this;
				Level world = BonesOfDissolutionEntity.this.f_19853_;
				return super.m_8036_() && IsawakeProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = BonesOfDissolutionEntity.this.m_20185_();
				double y = BonesOfDissolutionEntity.this.m_20186_();
				double z = BonesOfDissolutionEntity.this.m_20189_();
				Entity entity = BonesOfDissolutionEntity.this;
				Level world = BonesOfDissolutionEntity.this.f_19853_;
				return super.m_8045_() && IsawakeProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal<>(this, Player.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = BonesOfDissolutionEntity.this.m_20185_();
				double y = BonesOfDissolutionEntity.this.m_20186_();
				double z = BonesOfDissolutionEntity.this.m_20189_();
				Entity entity = BonesOfDissolutionEntity.this;
				Level world = BonesOfDissolutionEntity.this.f_19853_;
				return super.m_8036_() && IsawakeProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = BonesOfDissolutionEntity.this.m_20185_();
				double y = BonesOfDissolutionEntity.this.m_20186_();
				double z = BonesOfDissolutionEntity.this.m_20189_();
				Entity entity = BonesOfDissolutionEntity.this;
				Level world = BonesOfDissolutionEntity.this.f_19853_;
				return super.m_8045_() && IsawakeProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(4, new HurtByTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = BonesOfDissolutionEntity.this.m_20185_();
				double y = BonesOfDissolutionEntity.this.m_20186_();
				double z = BonesOfDissolutionEntity.this.m_20189_();
				Entity entity = BonesOfDissolutionEntity.this;
				Level world = BonesOfDissolutionEntity.this.f_19853_;
				return super.m_8036_() && IsawakeProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = BonesOfDissolutionEntity.this.m_20185_();
				double y = BonesOfDissolutionEntity.this.m_20186_();
				double z = BonesOfDissolutionEntity.this.m_20189_();
				Entity entity = BonesOfDissolutionEntity.this;
				Level world = BonesOfDissolutionEntity.this.f_19853_;
				return super.m_8045_() && IsawakeProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(5, new RandomStrollGoal(this, 1) {
			@Override
			public boolean m_8036_() {
				double x = BonesOfDissolutionEntity.this.m_20185_();
				double y = BonesOfDissolutionEntity.this.m_20186_();
				double z = BonesOfDissolutionEntity.this.m_20189_();
				Entity entity = BonesOfDissolutionEntity.this;
				Level world = BonesOfDissolutionEntity.this.f_19853_;
				return super.m_8036_() && IsawakeProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = BonesOfDissolutionEntity.this.m_20185_();
				double y = BonesOfDissolutionEntity.this.m_20186_();
				double z = BonesOfDissolutionEntity.this.m_20189_();
				Entity entity = BonesOfDissolutionEntity.this;
				Level world = BonesOfDissolutionEntity.this.f_19853_;
				return super.m_8045_() && IsawakeProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(6, new RandomLookAroundGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = BonesOfDissolutionEntity.this.m_20185_();
				double y = BonesOfDissolutionEntity.this.m_20186_();
				double z = BonesOfDissolutionEntity.this.m_20189_();
				Entity entity = BonesOfDissolutionEntity.this;
				Level world = BonesOfDissolutionEntity.this.f_19853_;
				return super.m_8036_() && IsawakeProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = BonesOfDissolutionEntity.this.m_20185_();
				double y = BonesOfDissolutionEntity.this.m_20186_();
				double z = BonesOfDissolutionEntity.this.m_20189_();
				Entity entity = BonesOfDissolutionEntity.this;
				Level world = BonesOfDissolutionEntity.this.f_19853_;
				return super.m_8045_() && IsawakeProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(7, new FloatGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = BonesOfDissolutionEntity.this.m_20185_();
				double y = BonesOfDissolutionEntity.this.m_20186_();
				double z = BonesOfDissolutionEntity.this.m_20189_();
				Entity entity = BonesOfDissolutionEntity.this;
				Level world = BonesOfDissolutionEntity.this.f_19853_;
				return super.m_8036_() && IsawakeProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = BonesOfDissolutionEntity.this.m_20185_();
				double y = BonesOfDissolutionEntity.this.m_20186_();
				double z = BonesOfDissolutionEntity.this.m_20189_();
				Entity entity = BonesOfDissolutionEntity.this;
				Level world = BonesOfDissolutionEntity.this.f_19853_;
				return super.m_8045_() && IsawakeProcedure.execute(entity);
			}
		});
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21641_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public void m_7355_(BlockPos pos, BlockState blockIn) {
		// Plays the skeleton step sound quietly (volume 0.15, pitch 1), looked up by id in the
		// Forge registry on each call.
		this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.skeleton.step")), 0.15f, 1);
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.skeleton.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.skeleton.death"));
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		WakeUpBODProcedure.execute(f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		if (source == DamageSource.f_19315_)
			return false;
		if (source == DamageSource.f_19314_)
			return false;
		if (source == DamageSource.f_19312_)
			return false;
		if (source == DamageSource.f_19321_)
			return false;
		if (source == DamageSource.f_19323_)
			return false;
		if (source == DamageSource.f_19317_)
			return super.m_6469_(source, amount);
		if (amount > 15) {
			return super.m_6469_(source, 15);
		}
		return super.m_6469_(source, amount);
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// The inherited spawn setup runs first, so the procedure sees a fully initialised mob; its
		// return value is passed through unchanged.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		BonesOfDissolutionShiTiChuShiShengChengShiProcedure.execute(this);
		return retval;
	}

	@Override
	public void m_6075_() {
		// After the inherited tick, the AI procedure runs with the current position, and then
		// dimensions are refreshed so that any size change is applied on the same tick.
		super.m_6075_();
		BODAITICKProcedure.execute(f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		this.m_6210_();
	}

	@Override
	public EntityDimensions m_6972_(Pose pose) {
		// A scale of 1 returns the type's default dimensions unchanged; because dimensions are
		// refreshed every tick, a different factor would take effect right away.
		return super.m_6972_(pose).m_20388_(1f);
	}

	@Override
	public boolean m_6072_() {
		return false;
	}

	@Override
	public void m_6457_(ServerPlayer player) {
		// Adds the player to the boss bar when the player starts tracking this entity, and the
		// matching hook below removes them when tracking stops.
		super.m_6457_(player);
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
		// Progress is current health divided by max health. Example: 300 of 600 gives 0.5, a
		// half-filled bar.
		this.bossInfo.m_142711_(this.m_21223_() / this.m_21233_());
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the base mob attribute set and overrides seven attributes, returning the
		// builder itself rather than a built supplier.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 600);
		builder = builder.m_22268_(Attributes.f_22284_, 6);
		builder = builder.m_22268_(Attributes.f_22281_, 0);
		builder = builder.m_22268_(Attributes.f_22277_, 256);
		builder = builder.m_22268_(Attributes.f_22278_, 1000);
		builder = builder.m_22268_(Attributes.f_22282_, 1);
		return builder;
	}

	private <E extends IAnimatable> PlayState movementPredicate(AnimationEvent<E> event) {
		// This controller acts only while no procedure animation is pending; otherwise it returns
		// STOP and leaves control to the procedure controller.
		if (animationprocedure.equals("empty")) {
			// The mob counts as idle when it is not moving and its limb swing lies strictly
			// between -0.15 and 0.15, and the aggressive check also enters this branch. Example: a
			// swing of 0.2 while moving skips the branch and loops the walk animation.
			if ((!event.isMoving() && event.getLimbSwingAmount() > -0.15f && event.getLimbSwingAmount() < 0.15f) || this.m_5912_()) {
				// The dying check is tested first, so the death animation plays once ahead of any
				// idle or walk choice.
				if (this.m_21224_()) {
					event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.Bone Of Dissolution.death", ILoopType.EDefaultLoopTypes.PLAY_ONCE));
					return PlayState.CONTINUE;
				}
				// Reached when the mob is aggressive; moving while aggressive still loops the walk
				// animation instead of idling.
				if (this.m_5912_() && event.isMoving()) {
					event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.Bone Of Dissolution.walk", ILoopType.EDefaultLoopTypes.LOOP));
					return PlayState.CONTINUE;
				}
				event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.Bone Of Dissolution.none", ILoopType.EDefaultLoopTypes.LOOP));
				return PlayState.CONTINUE;
			}
			event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.Bone Of Dissolution.walk", ILoopType.EDefaultLoopTypes.LOOP));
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
		if (!loop && this.lastloop) {
			this.lastloop = false;
			event.getController().setAnimation(new AnimationBuilder().addAnimation(animationprocedure, ILoopType.EDefaultLoopTypes.PLAY_ONCE));
			event.getController().clearAnimationCache();
			return PlayState.STOP;
		}
		// Acts only when a named animation is pending and the controller has stopped. It queues
		// that animation to play once, and if the controller still reports stopped right
		// afterwards, the name is reset to "empty" and a reload is requested, which returns
		// control to the movement controller.
		if (!animationprocedure.equals("empty") && event.getController().getAnimationState() == AnimationState.Stopped) {
			if (!loop) {
				event.getController().setAnimation(new AnimationBuilder().addAnimation(animationprocedure, ILoopType.EDefaultLoopTypes.PLAY_ONCE));
				if (event.getController().getAnimationState() == AnimationState.Stopped) {
					animationprocedure = "empty";
					event.getController().markNeedsReload();
				}
			} else {
				event.getController().setAnimation(new AnimationBuilder().addAnimation(animationprocedure, ILoopType.EDefaultLoopTypes.LOOP));
				this.lastloop = true;
			}
		}
		return PlayState.CONTINUE;
	}

	@Override
	protected void m_6153_() {
		++this.f_20919_;
		if (this.f_20919_ == 100) {
			this.m_142687_(Entity.RemovalReason.KILLED);
			this.m_21226_();
			// The procedure receives only the world and the coordinates, which are read after
			// removal has been requested on this same tick.
			BonesOfDissolutionDangShiTiBeiShaSiShiProcedure.execute(f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_());
		}
	}

	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		// Writes the synced animation name; no controller here reads it, as playback is driven by
		// animationprocedure.
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	@Override
	public void registerControllers(AnimationData data) {
		// Both controllers use a 4-tick transition. The movement controller is registered first,
		// and the two share the animationprocedure field to decide which one drives.
		data.addAnimationController(new AnimationController(this, "movement", 4, this::movementPredicate));
		data.addAnimationController(new AnimationController(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimationFactory getFactory() {
		return this.factory;
	}
}
