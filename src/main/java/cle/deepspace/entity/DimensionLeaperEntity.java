/*
 * Defines a flying boss monster that is animated with GeckoLib and shown to players through a
 * purple progress boss bar. Movement uses a FlyingPathNavigation paired with a FlyingMoveControl,
 * and it is pinned to the flying state by m_20242_ and m_8107_. All five AI goals run only while
 * DimLprHasAIProcedure approves this entity. Two animation controllers share the public
 * animationprocedure string: "empty" lets the movement controller play idle or die, and any other
 * value hands control to the procedure controller until that clip has played once. Synced keys
 * carry shoot, animation and texture values between server and client.
 */
package cle.deepspace.entity;

import cle.deepspace.init.DeepspaceModEntities;
import cle.deepspace.procedures.DimLepSpawnAnimProcedure;
import cle.deepspace.procedures.DimLprHasAIProcedure;
import cle.deepspace.procedures.DimensionLeaperDangShiTiGengXinKeShiProcedure;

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
import net.minecraft.world.entity.ai.control.FlyingMoveControl;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.monster.Monster;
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

public class DimensionLeaperEntity extends Monster implements IAnimatable {
	/**
	 * Synced keys are created once per class, and m_8097_ gives them their defaults: false,
	 * "undefined" and "none".
	 */
	public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.m_135353_(DimensionLeaperEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(DimensionLeaperEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(DimensionLeaperEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * GeckoLib factory tied to this instance and returned by getFactory.
	 */
	private AnimationFactory factory = GeckoLibUtil.createFactory(this);
	private boolean swinging;
	private boolean lastloop;
	private long lastSwing;
	/**
	 * Name of a one-shot clip for the procedure controller; the sentinel "empty" means none is
	 * pending and the movement controller is in charge.
	 */
	public String animationprocedure = "empty";
	/**
	 * Uses this.m_5446_() as the title; players are attached and detached through m_6457_ and
	 * m_6452_.
	 */
	private final ServerBossEvent bossInfo = new ServerBossEvent(this.m_5446_(), BossEvent.BossBarColor.PURPLE, BossEvent.BossBarOverlay.PROGRESS);

	public DimensionLeaperEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The spawn packet is ignored; construction only needs the registered DIMENSION_LEAPER
		// type.
		this(DeepspaceModEntities.DIMENSION_LEAPER.get(), world);
	}

	public DimensionLeaperEntity(EntityType<DimensionLeaperEntity> type, Level world) {
		super(type, world);
		this.f_21364_ = 0;
		m_21557_(false);
		m_21530_();
		// Swaps in a flying move control to match the FlyingPathNavigation built in m_6037_.
		this.f_21342_ = new FlyingMoveControl(this, 10, true);
	}

	@Override
	protected void m_8097_() {
		// Super runs first so the base keys are registered before these three are added.
		super.m_8097_();
		this.f_19804_.m_135372_(SHOOT, false);
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "none");
	}

	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	@Override
	public Packet<?> m_5654_() {
		// Uses Forge's spawning packet so the client can build the entity through the packet
		// constructor above.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected PathNavigation m_6037_(Level world) {
		return new FlyingPathNavigation(this, world);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Goes into f_21346_, a different selector from f_21345_, so priorities 1 and 4 are
		// ordered apart from 2, 3 and 5.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<ServerPlayer>(this, ServerPlayer.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = DimensionLeaperEntity.this.m_20185_();
				double y = DimensionLeaperEntity.this.m_20186_();
				double z = DimensionLeaperEntity.this.m_20189_();
				Entity entity = DimensionLeaperEntity.this;
				Level world = DimensionLeaperEntity.this.f_19853_;
				// Each override puts the super check first; because && short-circuits, the
				// procedure only runs once the base goal would already start.
				return super.m_8036_() && DimLprHasAIProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = DimensionLeaperEntity.this.m_20185_();
				double y = DimensionLeaperEntity.this.m_20186_();
				double z = DimensionLeaperEntity.this.m_20189_();
				Entity entity = DimensionLeaperEntity.this;
				Level world = DimensionLeaperEntity.this.f_19853_;
				// The same gate is applied to continuing, so the goal drops out as soon as the
				// procedure turns false.
				return super.m_8045_() && DimLprHasAIProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 0.1, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// This mob's m_20205_ squared plus the target's; for example, 2.0 and 0.6 give 2.0
				// × 2.0 + 0.6 = 4.6.
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}

			@Override
			public boolean m_8036_() {
				double x = DimensionLeaperEntity.this.m_20185_();
				double y = DimensionLeaperEntity.this.m_20186_();
				double z = DimensionLeaperEntity.this.m_20189_();
				Entity entity = DimensionLeaperEntity.this;
				Level world = DimensionLeaperEntity.this.f_19853_;
				return super.m_8036_() && DimLprHasAIProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = DimensionLeaperEntity.this.m_20185_();
				double y = DimensionLeaperEntity.this.m_20186_();
				double z = DimensionLeaperEntity.this.m_20189_();
				Entity entity = DimensionLeaperEntity.this;
				Level world = DimensionLeaperEntity.this.f_19853_;
				return super.m_8045_() && DimLprHasAIProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 1.0) {
			@Override
			public boolean m_8036_() {
				double x = DimensionLeaperEntity.this.m_20185_();
				double y = DimensionLeaperEntity.this.m_20186_();
				double z = DimensionLeaperEntity.this.m_20189_();
				Entity entity = DimensionLeaperEntity.this;
				Level world = DimensionLeaperEntity.this.f_19853_;
				return super.m_8036_() && DimLprHasAIProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = DimensionLeaperEntity.this.m_20185_();
				double y = DimensionLeaperEntity.this.m_20186_();
				double z = DimensionLeaperEntity.this.m_20189_();
				Entity entity = DimensionLeaperEntity.this;
				Level world = DimensionLeaperEntity.this.f_19853_;
				return super.m_8045_() && DimLprHasAIProcedure.execute(entity);
			}
		});
		// An empty Class array passes no extra arguments to HurtByTargetGoal.
		this.f_21346_.m_25352_(4, new HurtByTargetGoal(this, new Class[0]) {
			@Override
			public boolean m_8036_() {
				double x = DimensionLeaperEntity.this.m_20185_();
				double y = DimensionLeaperEntity.this.m_20186_();
				double z = DimensionLeaperEntity.this.m_20189_();
				Entity entity = DimensionLeaperEntity.this;
				Level world = DimensionLeaperEntity.this.f_19853_;
				return super.m_8036_() && DimLprHasAIProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = DimensionLeaperEntity.this.m_20185_();
				double y = DimensionLeaperEntity.this.m_20186_();
				double z = DimensionLeaperEntity.this.m_20189_();
				Entity entity = DimensionLeaperEntity.this;
				Level world = DimensionLeaperEntity.this.f_19853_;
				return super.m_8045_() && DimLprHasAIProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = DimensionLeaperEntity.this.m_20185_();
				double y = DimensionLeaperEntity.this.m_20186_();
				double z = DimensionLeaperEntity.this.m_20189_();
				Entity entity = DimensionLeaperEntity.this;
				Level world = DimensionLeaperEntity.this.f_19853_;
				return super.m_8036_() && DimLprHasAIProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = DimensionLeaperEntity.this.m_20185_();
				double y = DimensionLeaperEntity.this.m_20186_();
				double z = DimensionLeaperEntity.this.m_20189_();
				Entity entity = DimensionLeaperEntity.this;
				Level world = DimensionLeaperEntity.this.f_19853_;
				return super.m_8045_() && DimLprHasAIProcedure.execute(entity);
			}
		});
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
	}

	@Override
	public SoundEvent m_5592_() {
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
	}

	@Override
	public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) {
		return false;
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Sources are compared with ==, so only these five shared instances are refused here;
		// every other source reaches the base handling.
		if (source == DamageSource.f_19315_)
			return false;
		if (source == DamageSource.f_19314_)
			return false;
		if (source == DamageSource.f_19312_)
			return false;
		if (source == DamageSource.f_19323_)
			return false;
		if (source == DamageSource.f_19310_)
			return false;
		return super.m_6469_(source, amount);
	}

	@Override
	public void m_8119_() {
		// The flag is true only while super runs and is reset right after, so other code never
		// sees it set outside this call.
		this.f_19794_ = true;
		super.m_8119_();
		this.f_19794_ = false;
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		// Runs after the base setup, and super's result is passed back unchanged.
		DimLepSpawnAnimProcedure.execute(this);
        return retval;
	}
	
	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs after the base update, with the current world and position, on every call.
		DimensionLeaperDangShiTiGengXinKeShiProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		this.m_6210_();
	}

	@Override
	public EntityDimensions m_6972_(Pose pose) {
		// Scaling by 1.0 keeps the base dimensions as they are.
		return super.m_6972_(pose).m_20388_((float) 1.0);
	}

	@Override
	public boolean m_6072_() {
		return false;
	}

	@Override
	public void m_6457_(ServerPlayer player) {
		super.m_6457_(player);
		// Happens after the base handling; m_6452_ below makes the matching call through m_6539_.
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
		// The bar is set to the quotient of the two values; for example, 150 over 600 gives 0.25.
		this.bossInfo.m_142711_(this.m_21223_() / this.m_21233_());
	}

	@Override
	protected void m_7840_(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
	}

	@Override
	public void m_20242_(boolean ignored) {
		// The argument is ignored, and true is always passed on.
		super.m_20242_(true);
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		// Restates the flag after each base step, in case anything during that step cleared it.
		m_20242_(true);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the base Mob builder; each call returns the builder, which is reassigned,
		// and six attributes are overridden.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 600);
		builder = builder.m_22268_(Attributes.f_22284_, 6);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 1000);
		builder = builder.m_22268_(Attributes.f_22280_, 0.3);
		return builder;
	}

	/**
	 * Returns STOP whenever a procedure clip is pending, which leaves the procedure controller to
	 * play it alone.
	 */
	private <E extends IAnimatable> PlayState movementPredicate(AnimationEvent<E> event) {
		if (animationprocedure.equals("empty")) {
			// The die clip plays once; otherwise idle loops.
			if (this.m_21224_()) {
				event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.DimensionsLeaper.die", ILoopType.EDefaultLoopTypes.PLAY_ONCE));
				return PlayState.CONTINUE;
			}
			event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.DimensionsLeaper.idle", ILoopType.EDefaultLoopTypes.LOOP));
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
		// loop is a local false, so within this method lastloop only changes where it is cleared.
		boolean loop = false;
		if (!loop) {
			if (lastloop) {
				lastloop = false;
				// Replays the current clip once, clears the cache and stops this tick.
				event.getController().setAnimation((new AnimationBuilder()).addAnimation(animationprocedure, ILoopType.EDefaultLoopTypes.PLAY_ONCE));
				event.getController().clearAnimationCache();
				return PlayState.STOP;
			}
		}
		// A new clip starts only after the controller has stopped, so a clip already playing is
		// never cut short.
		if (!(animationprocedure.equals("empty")) && event.getController().getAnimationState().equals(AnimationState.Stopped)) {
			if (!loop) {
				event.getController().setAnimation((new AnimationBuilder()).addAnimation(animationprocedure, ILoopType.EDefaultLoopTypes.PLAY_ONCE));
				// If the controller is still stopped after the clip was set, animationprocedure
				// goes back to "empty" and the controller is reloaded, which hands control back to
				// movementPredicate.
				if (event.getController().getAnimationState().equals(AnimationState.Stopped)) {
					animationprocedure = "empty";
					event.getController().markNeedsReload();
				}
			} else {
				event.getController().setAnimation((new AnimationBuilder()).addAnimation(animationprocedure, ILoopType.EDefaultLoopTypes.LOOP));
				lastloop = true;
			}
		}
		return PlayState.CONTINUE;
	}

	@Override
	protected void m_6153_() {
		// Counts calls; the removal with reason KILLED and the m_21226_ call happen only on the
		// call that brings the counter to exactly 100.
		++this.f_20919_;
		if (this.f_20919_ == 100) {
			this.m_142687_(Entity.RemovalReason.KILLED);
			this.m_21226_();
		}
	}

	/**
	 * Reads the synced ANIMATION key; the predicates above read the local animationprocedure field
	 * instead.
	 */
	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	@Override
	public void registerControllers(AnimationData data) {
		// Both controllers use a transition of 0 and are checked on every animation tick; which
		// one plays depends on animationprocedure.
		data.addAnimationController(new AnimationController(this, "movement", 0, this::movementPredicate));
		data.addAnimationController(new AnimationController(this, "procedure", 0, this::procedurePredicate));
	}

	@Override
	public AnimationFactory getFactory() {
		return this.factory;
	}
}
