/*
 * Defines a hostile skeletal monster that stays idle until something wakes it, and is animated by
 * two GeckoLib controllers. Every AI goal is gated on IsawakeProcedure, and damage runs
 * WakeUpBODProcedure first, so being hit is one way the gate can open. Each tick runs
 * BODAITICKProcedure after the base update. One-off animations are requested by putting a name
 * into animationprocedure; the procedure controller plays it once, and the movement controller
 * stays stopped until the name is reset to "empty". Texture and animation strings travel to
 * clients as synchronized entity data.
 */
package cle.deepspace.entity;

import cle.deepspace.init.DeepspaceModEntities;
import cle.deepspace.procedures.BODAITICKProcedure;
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
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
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

public class BonesOfDissolutionMinionEntity extends Monster implements IAnimatable {
    /**
     * Synchronized keys registered against this class; their defaults are set in m_8097_, and the
     * setters below write through f_19804_ so that clients receive the new value.
     */
    public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.m_135353_(BonesOfDissolutionMinionEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(BonesOfDissolutionMinionEntity.class, EntityDataSerializers.f_135030_);

	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(BonesOfDissolutionMinionEntity.class, EntityDataSerializers.f_135030_);

	/**
	 * One factory per instance, returned by getFactory so GeckoLib can keep animation state for
	 * this entity.
	 */
	private AnimationFactory factory = GeckoLibUtil.createFactory(this);
	private boolean swinging;
	private boolean lastloop;
	private long lastSwing;
	/**
	 * Plain, unsynchronized field read by both predicates; "empty" means no one-off animation is
	 * pending. It is separate from the synced ANIMATION key, which neither predicate reads.
	 */
	public String animationprocedure = "empty";


	/**
	 * Client-side construction from a Forge spawn packet, paired with m_5654_; it builds the
	 * entity from the registered type and the world only.
	 */
	public BonesOfDissolutionMinionEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DeepspaceModEntities.BONES_OF_DISSOLUTION_MINION.get(), world);
	}

	public BonesOfDissolutionMinionEntity(EntityType<BonesOfDissolutionMinionEntity> type, Level world) {
		super(type, world);
		f_21364_ = 16;
		m_21557_(false);
		m_21530_();
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// Defaults must be registered here, after super, before any get or set on these keys;
		// getTexture returns "bof" until setTexture is called.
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
		// every goal only runs while the entity is awake
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
			protected double m_6639_(LivingEntity entity) {
				// Returns the attacker's own m_20205_() squared plus the target's m_20205_(); with
				// 0.6 for both, that is 0.36 + 0.6 = 0.96.
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}

			@Override
			public boolean m_8036_() {
				double x = BonesOfDissolutionMinionEntity.this.m_20185_();
				double y = BonesOfDissolutionMinionEntity.this.m_20186_();
				double z = BonesOfDissolutionMinionEntity.this.m_20189_();
				Entity entity = BonesOfDissolutionMinionEntity.this;
				Level world = BonesOfDissolutionMinionEntity.this.f_19853_;
				// The && short-circuits, so IsawakeProcedure is only consulted once the vanilla
				// start condition already holds.
				return super.m_8036_() && IsawakeProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = BonesOfDissolutionMinionEntity.this.m_20185_();
				double y = BonesOfDissolutionMinionEntity.this.m_20186_();
				double z = BonesOfDissolutionMinionEntity.this.m_20189_();
				Entity entity = BonesOfDissolutionMinionEntity.this;
				Level world = BonesOfDissolutionMinionEntity.this.f_19853_;
				// Checked again while the goal runs, so a running goal ends as soon as the entity
				// stops counting as awake.
				return super.m_8045_() && IsawakeProcedure.execute(entity);
			}
		});
		// ServerPlayer is a subclass of Player, so this goal and the one at priority 3 can pick
		// the same targets; this one is tried first.
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, ServerPlayer.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = BonesOfDissolutionMinionEntity.this.m_20185_();
				double y = BonesOfDissolutionMinionEntity.this.m_20186_();
				double z = BonesOfDissolutionMinionEntity.this.m_20189_();
				Entity entity = BonesOfDissolutionMinionEntity.this;
				Level world = BonesOfDissolutionMinionEntity.this.f_19853_;
				return super.m_8036_() && IsawakeProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = BonesOfDissolutionMinionEntity.this.m_20185_();
				double y = BonesOfDissolutionMinionEntity.this.m_20186_();
				double z = BonesOfDissolutionMinionEntity.this.m_20189_();
				Entity entity = BonesOfDissolutionMinionEntity.this;
				Level world = BonesOfDissolutionMinionEntity.this.f_19853_;
				return super.m_8045_() && IsawakeProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, Player.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = BonesOfDissolutionMinionEntity.this.m_20185_();
				double y = BonesOfDissolutionMinionEntity.this.m_20186_();
				double z = BonesOfDissolutionMinionEntity.this.m_20189_();
				Entity entity = BonesOfDissolutionMinionEntity.this;
				Level world = BonesOfDissolutionMinionEntity.this.f_19853_;
				return super.m_8036_() && IsawakeProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = BonesOfDissolutionMinionEntity.this.m_20185_();
				double y = BonesOfDissolutionMinionEntity.this.m_20186_();
				double z = BonesOfDissolutionMinionEntity.this.m_20189_();
				Entity entity = BonesOfDissolutionMinionEntity.this;
				Level world = BonesOfDissolutionMinionEntity.this.f_19853_;
				return super.m_8045_() && IsawakeProcedure.execute(entity);
			}
		});
		// Retaliation against whoever hurt it is gated the same way; because m_6469_ runs the wake
		// procedure before applying damage, a hit may open this gate.
		this.f_21346_.m_25352_(4, new HurtByTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = BonesOfDissolutionMinionEntity.this.m_20185_();
				double y = BonesOfDissolutionMinionEntity.this.m_20186_();
				double z = BonesOfDissolutionMinionEntity.this.m_20189_();
				Entity entity = BonesOfDissolutionMinionEntity.this;
				Level world = BonesOfDissolutionMinionEntity.this.f_19853_;
				return super.m_8036_() && IsawakeProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = BonesOfDissolutionMinionEntity.this.m_20185_();
				double y = BonesOfDissolutionMinionEntity.this.m_20186_();
				double z = BonesOfDissolutionMinionEntity.this.m_20189_();
				Entity entity = BonesOfDissolutionMinionEntity.this;
				Level world = BonesOfDissolutionMinionEntity.this.f_19853_;
				return super.m_8045_() && IsawakeProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(5, new RandomStrollGoal(this, 1) {
			@Override
			public boolean m_8036_() {
				double x = BonesOfDissolutionMinionEntity.this.m_20185_();
				double y = BonesOfDissolutionMinionEntity.this.m_20186_();
				double z = BonesOfDissolutionMinionEntity.this.m_20189_();
				Entity entity = BonesOfDissolutionMinionEntity.this;
				Level world = BonesOfDissolutionMinionEntity.this.f_19853_;
				return super.m_8036_() && IsawakeProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = BonesOfDissolutionMinionEntity.this.m_20185_();
				double y = BonesOfDissolutionMinionEntity.this.m_20186_();
				double z = BonesOfDissolutionMinionEntity.this.m_20189_();
				Entity entity = BonesOfDissolutionMinionEntity.this;
				Level world = BonesOfDissolutionMinionEntity.this.f_19853_;
				return super.m_8045_() && IsawakeProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(6, new RandomLookAroundGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = BonesOfDissolutionMinionEntity.this.m_20185_();
				double y = BonesOfDissolutionMinionEntity.this.m_20186_();
				double z = BonesOfDissolutionMinionEntity.this.m_20189_();
				Entity entity = BonesOfDissolutionMinionEntity.this;
				Level world = BonesOfDissolutionMinionEntity.this.f_19853_;
				return super.m_8036_() && IsawakeProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = BonesOfDissolutionMinionEntity.this.m_20185_();
				double y = BonesOfDissolutionMinionEntity.this.m_20186_();
				double z = BonesOfDissolutionMinionEntity.this.m_20189_();
				Entity entity = BonesOfDissolutionMinionEntity.this;
				Level world = BonesOfDissolutionMinionEntity.this.f_19853_;
				return super.m_8045_() && IsawakeProcedure.execute(entity);
			}
		});
		// FloatGoal is gated too, so while not awake this goal never starts.
		this.f_21345_.m_25352_(7, new FloatGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = BonesOfDissolutionMinionEntity.this.m_20185_();
				double y = BonesOfDissolutionMinionEntity.this.m_20186_();
				double z = BonesOfDissolutionMinionEntity.this.m_20189_();
				Entity entity = BonesOfDissolutionMinionEntity.this;
				Level world = BonesOfDissolutionMinionEntity.this.f_19853_;
				return super.m_8036_() && IsawakeProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = BonesOfDissolutionMinionEntity.this.m_20185_();
				double y = BonesOfDissolutionMinionEntity.this.m_20186_();
				double z = BonesOfDissolutionMinionEntity.this.m_20189_();
				Entity entity = BonesOfDissolutionMinionEntity.this;
				Level world = BonesOfDissolutionMinionEntity.this.f_19853_;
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
		// The sound is looked up in the registry by its vanilla skeleton name on every call, then
		// played with the arguments 0.15 and 1.
		this.m_5496_((SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.skeleton.step")), 0.15f, 1);
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.skeleton.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.skeleton.death"));
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Runs for every incoming damage call, including the source refused below, so even
		// rejected damage can wake the entity.
		WakeUpBODProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		// Reference comparison with the single shared DamageSource.f_19312_ instance; damage from
		// that source is rejected with false.
		if (source == DamageSource.f_19312_)
			return false;
		return super.m_6469_(source, amount);
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// The base result is kept and returned unchanged; the setup procedure runs afterwards, on
		// this entity only.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		BonesOfDissolutionShiTiChuShiShengChengShiProcedure.execute(this);
		return retval;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs after the base tick, so the procedure sees position and state already updated for
		// this tick; m_6210_ is called after it.
		BODAITICKProcedure.execute(f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		this.m_6210_();
	}

	@Override
	public EntityDimensions m_6972_(Pose pose) {
		return super.m_6972_(pose).m_20388_(1f);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Each m_22268_ call returns the builder, and the chain starts from the Mob defaults
		// returned by Mob.m_21552_().
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 40);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 0);
		builder = builder.m_22268_(Attributes.f_22277_, 256);
		builder = builder.m_22268_(Attributes.f_22282_, 1);
		return builder;
	}

	/**
	 * When a one-off animation is pending, this returns STOP so that only the procedure controller
	 * drives the model. Otherwise idle means not moving with limb swing strictly between -0.15 and
	 * 0.15, or m_5912_() true. For example, swing 0.1, not moving, m_5912_() false and m_21224_()
	 * false selects "none"; swing 0.2 selects "walk" through the outer else.
	 */
	private <E extends IAnimatable> PlayState movementPredicate(AnimationEvent<E> event) {
		if (this.animationprocedure.equals("empty")) {
			if ((!event.isMoving() && event.getLimbSwingAmount() > -0.15F && event.getLimbSwingAmount() < 0.15F) || this.m_5912_()) {
				// Checked first inside the idle branch, so this state overrides both walk and
				// none.
				if (this.m_21224_()) {
					event.getController().setAnimation(
							new AnimationBuilder().addAnimation("animation.Bone Of Dissolution.death", ILoopType.EDefaultLoopTypes.PLAY_ONCE));
				} else if (this.m_5912_() && event.isMoving()) {
					event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.Bone Of Dissolution.walk", ILoopType.EDefaultLoopTypes.LOOP));
				} else {
					event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.Bone Of Dissolution.none", ILoopType.EDefaultLoopTypes.LOOP));
				}
			} else {
				event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.Bone Of Dissolution.walk", ILoopType.EDefaultLoopTypes.LOOP));
			}
		} else {
			return PlayState.STOP;
		}
		return PlayState.CONTINUE;
	}

	/**
	 * Only the non-looping path applies here, because the local loop flag is false. A pending name
	 * starts only when the controller reports Stopped, so it never cuts off an animation that is
	 * still playing.
	 */
	private <E extends IAnimatable> PlayState procedurePredicate(AnimationEvent<E> event) {
		Level world = this.f_19853_;
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Entity entity = this;
		boolean loop = false;
		// If lastloop is set, the current name plays once more, the cache is cleared, and STOP is
		// returned; clearing the flag stops this from repeating on the next call.
		if (!loop && this.lastloop) {
			this.lastloop = false;
			event.getController()
					.setAnimation(new AnimationBuilder().addAnimation(this.animationprocedure, ILoopType.EDefaultLoopTypes.PLAY_ONCE));
			event.getController().clearAnimationCache();
			return PlayState.STOP;
		}
		if (!this.animationprocedure.equals("empty")
				&& event.getController().getAnimationState() == AnimationState.Stopped) {
			if (!loop) {
				event.getController().setAnimation(
						new AnimationBuilder().addAnimation(this.animationprocedure, ILoopType.EDefaultLoopTypes.PLAY_ONCE));
				// If the controller still reports Stopped right after setAnimation, the request is
				// treated as finished. Resetting the name to "empty" and marking a reload hands
				// the model back to movementPredicate.
				if (event.getController().getAnimationState() == AnimationState.Stopped) {
					this.animationprocedure = "empty";
					event.getController().markNeedsReload();
				}
			} else {
				event.getController().setAnimation(
						new AnimationBuilder().addAnimation(this.animationprocedure, ILoopType.EDefaultLoopTypes.LOOP));
				this.lastloop = true;
			}
		}
		return PlayState.CONTINUE;
	}

	@Override
	protected void m_6153_() {
		// Counts calls to this method. On exactly the call that brings f_20919_ to 60, the entity
		// is removed with reason KILLED and m_21226_() runs; the equality check means this happens
		// once.
		++this.f_20919_;
		if (this.f_20919_ == 60) {
			this.m_142687_(Entity.RemovalReason.KILLED);
			this.m_21226_();
		}
	}

	/**
	 * Reads the synced ANIMATION value, which starts as "undefined"; it is independent of
	 * animationprocedure.
	 */
	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	@Override
	public void registerControllers(AnimationData data) {
		// Both controllers run side by side, each with 4 as its transition length. Movement yields
		// by returning STOP whenever animationprocedure is not "empty", so the two never drive the
		// model at the same time.
		data.addAnimationController(new AnimationController(this, "movement", 4, this::movementPredicate));
		data.addAnimationController(new AnimationController(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimationFactory getFactory() {
		return this.factory;
	}
}
