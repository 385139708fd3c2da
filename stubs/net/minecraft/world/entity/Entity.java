// Stand-in for Minecraft's net.minecraft.world.entity.Entity: position, motion, rotation, data, Forge capabilities, passengers and removal; moves, landing on the blocks below (no other collision).
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;
import net.minecraft.world.phys.AABB;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.core.Direction;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraft.world.level.Level;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.network.protocol.Packet;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.util.Mth;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraft.util.RandomSource;

public abstract class Entity implements CommandSource, ICapabilityProvider {
	public void m_6123_(net.minecraft.world.entity.player.Player p0) {
	}
	/**
	 * The partial tick is ignored here and the current rotation is used, while vanilla
	 * interpolates between the last and current rotation.
	 */
	public Vec3 m_20252_(float p0) {
		return this.m_20154_();
	}
	private java.util.Map<net.minecraft.resources.ResourceLocation, ICapabilityProvider> capabilities;
	private boolean capabilitiesValid = true;
	/**
	 * Providers are gathered on first use here, while Forge gathers them while the entity is
	 * constructed.
	 */
	private java.util.Map<net.minecraft.resources.ResourceLocation, ICapabilityProvider> capabilities() {
		if (capabilities == null) {
			net.minecraftforge.event.AttachCapabilitiesEvent<Entity> event = new net.minecraftforge.event.AttachCapabilitiesEvent<>(Entity.class, this);
			net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(event);
			capabilities = event.getCapabilities();
		}
		return capabilities;
	}
	// A removed entity's capabilities are invalid until revive(), as Forge's remove invalidates them.
	public <T> net.minecraftforge.common.util.LazyOptional<T> getCapability(net.minecraftforge.common.capabilities.Capability<T> p0, Direction p1) {
		if (!capabilitiesValid)
			return net.minecraftforge.common.util.LazyOptional.empty();
		for (ICapabilityProvider provider : capabilities().values()) {
			net.minecraftforge.common.util.LazyOptional<T> cap = provider.getCapability(p0, p1);
			if (cap.isPresent())
				return cap;
		}
		return net.minecraftforge.common.util.LazyOptional.empty();
	}
	// Forge's capability dispatcher: the serializable providers' tags under their keys, as saved under ForgeCaps.
	public CompoundTag serializeCaps() {
		CompoundTag tag = new CompoundTag();
		capabilities().forEach((key, provider) -> {
			if (provider instanceof net.minecraftforge.common.util.INBTSerializable<?> saved)
				tag.m_128365_(key.toString(), saved.serializeNBT());
		});
		return tag;
	}
	@SuppressWarnings({"unchecked", "rawtypes"})
	public void deserializeCaps(CompoundTag tag) {
		capabilities().forEach((key, provider) -> {
			if (provider instanceof net.minecraftforge.common.util.INBTSerializable saved && tag.m_128441_(key.toString()))
				saved.deserializeNBT(tag.m_128423_(key.toString()));
		});
	}
	private static final AtomicInteger ENTITY_COUNTER = new AtomicInteger();
	private final EntityType<?> type;
	private int id = ENTITY_COUNTER.incrementAndGet();
	public Level f_19853_;
	private double x;
	private double y;
	private double z;
	public double f_19854_;
	public double f_19855_;
	public double f_19856_;
	public double f_19790_;
	public double f_19791_;
	public double f_19792_;
	private float yRot;
	private float xRot;
	public float f_19859_;
	public float f_19860_;
	private Vec3 deltaMovement = Vec3.f_82478_;
	private Vec3 stuckSpeedMultiplier = Vec3.f_82478_;
	public float f_19789_;
	public int f_19802_;
	public boolean f_19811_;
	public boolean f_19864_;
	public boolean f_19794_;
	protected SynchedEntityData f_19804_;
	public boolean f_19861_;
	public int f_19797_;
	protected UUID f_19820_ = UUID.randomUUID();
	protected final RandomSource f_19796_ = RandomSource.m_216327_();
	private Entity.RemovalReason removalReason;
	private Entity vehicle;
	private final List<Entity> passengers = new ArrayList<>();
	private final Set<String> tags = new HashSet<>();
	private boolean noGravity;
	private boolean invisible;
	private boolean silent;
	private boolean shiftKeyDown;
	private boolean sprinting;
	private boolean invulnerable;
	private int remainingFireTicks;
	private Pose pose = Pose.STANDING;
	private EntityDimensions dimensions;
	private float eyeHeight;
	private Component customName;
	private CompoundTag persistentData;
	private boolean isAddedToWorld;

	/**
	 * No EntityConstructing event is posted here, unlike Forge.
	 */
	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.f_19853_ = level;
		this.dimensions = type.m_20680_();
		this.m_6034_(0.0D, 0.0D, 0.0D);
		this.f_19804_ = new SynchedEntityData(this);
		this.m_8097_();
		this.eyeHeight = this.m_6380_(Pose.STANDING, this.dimensions);
	}
	protected void m_8097_() {
	}
	public int m_19879_() {
		return this.id;
	}
	public EntityType<?> m_6095_() {
		return this.type;
	}
	public RandomSource m_217043_() {
		return this.f_19796_;
	}
	public UUID m_20148_() {
		return this.f_19820_;
	}
	public void m_20084_(UUID uuid) {
		this.f_19820_ = uuid;
	}
	public String m_20149_() {
		return this.f_19820_.toString();
	}
	public MinecraftServer m_20194_() {
		return this.f_19853_.m_7654_();
	}
	public CompoundTag getPersistentData() {
		if (this.persistentData == null)
			this.persistentData = new CompoundTag();
		return this.persistentData;
	}
	public boolean isAddedToWorld() {
		return this.isAddedToWorld;
	}
	public void onAddedToWorld() {
		this.isAddedToWorld = true;
	}
	public void onRemovedFromWorld() {
		this.isAddedToWorld = false;
	}
	public Set<String> m_19880_() {
		return this.tags;
	}
	public boolean m_20049_(String tag) {
		return this.tags.size() < 1024 && this.tags.add(tag);
	}
	public boolean m_20137_(String tag) {
		return this.tags.remove(tag);
	}

	// position and size
	public double m_20185_() {
		return this.x;
	}
	public double m_20186_() {
		return this.y;
	}
	public double m_20189_() {
		return this.z;
	}
	public Vec3 m_20182_() {
		return new Vec3(this.x, this.y, this.z);
	}
	public BlockPos m_20183_() {
		return new BlockPos(this.x, this.y, this.z);
	}
	public double m_20188_() {
		return this.y + (double) this.eyeHeight;
	}
	public Vec3 m_146892_() {
		return new Vec3(this.x, this.m_20188_(), this.z);
	}
	public Vec3 m_20318_(float partialTick) {
		return new Vec3(this.f_19854_ + (this.x - this.f_19854_) * (double) partialTick, this.f_19855_ + (this.y - this.f_19855_) * (double) partialTick, this.f_19856_ + (this.z - this.f_19856_) * (double) partialTick);
	}
	public void m_20343_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}
	public void m_6034_(double x, double y, double z) {
		this.m_20343_(x, y, z);
	}
	public AABB m_20191_() {
		return this.dimensions.m_20393_(this.x, this.y, this.z);
	}
	public float m_20205_() {
		return this.dimensions.f_20377_;
	}
	public float m_20206_() {
		return this.dimensions.f_20378_;
	}
	public float m_20192_() {
		return this.eyeHeight;
	}
	protected float m_6380_(Pose pose, EntityDimensions dimensions) {
		return dimensions.f_20378_ * 0.85F;
	}
	public EntityDimensions m_6972_(Pose pose) {
		return this.type.m_20680_();
	}
	public Pose m_20089_() {
		return this.pose;
	}
	/**
	 * Only the pose is stored. In vanilla a pose change also refreshes size and eye height, which
	 * here waits for m_6210_.
	 */
	public void m_20124_(Pose pose) {
		this.pose = pose;
	}
	public void m_6210_() {
		this.dimensions = this.m_6972_(this.pose);
		this.eyeHeight = this.m_6380_(this.pose, this.dimensions);
	}
	public double m_20238_(Vec3 point) {
		double dx = this.x - point.f_82479_;
		double dy = this.y - point.f_82480_;
		double dz = this.z - point.f_82481_;
		return dx * dx + dy * dy + dz * dz;
	}
	public double m_20280_(Entity entity) {
		return this.m_20238_(entity.m_20182_());
	}
	public double m_20275_(double x, double y, double z) {
		return this.m_20238_(new Vec3(x, y, z));
	}

	// rotation
	public float m_146908_() {
		return this.yRot;
	}
	public float m_146909_() {
		return this.xRot;
	}
	public void m_146922_(float yRot) {
		if (Float.isFinite(yRot))
			this.yRot = yRot;
	}
	public void m_146926_(float xRot) {
		if (Float.isFinite(xRot))
			this.xRot = xRot;
	}
	public float m_6080_() {
		return 0.0F;
	}
	public void m_5616_(float yHeadRot) {
	}
	public void m_5618_(float yBodyRot) {
	}
	public float m_5675_(float partialTick) {
		return partialTick == 1.0F ? this.yRot : this.f_19859_ + (this.yRot - this.f_19859_) * partialTick;
	}
	public Vec3 m_20154_() {
		return this.m_20171_(this.xRot, this.yRot);
	}
	protected final Vec3 m_20171_(float xRot, float yRot) {
		float f = xRot * ((float) Math.PI / 180F);
		float f1 = -yRot * ((float) Math.PI / 180F);
		float f2 = (float) Math.cos((double) f1);
		float f3 = (float) Math.sin((double) f1);
		float f4 = (float) Math.cos((double) f);
		float f5 = (float) Math.sin((double) f);
		return new Vec3((double) (f3 * f4), (double) (-f5), (double) (f2 * f4));
	}
	public Vec2 m_20155_() {
		return new Vec2(this.xRot, this.yRot);
	}
	public Direction m_6350_() {
		switch ((int) Math.floor((double) this.yRot / 90.0D + 0.5D) & 3) {
			case 0 :
				return Direction.SOUTH;
			case 1 :
				return Direction.WEST;
			case 2 :
				return Direction.NORTH;
			default :
				return Direction.EAST;
		}
	}
	public void m_7618_(EntityAnchorArgument.Anchor anchor, Vec3 target) {
		Vec3 from = anchor == EntityAnchorArgument.Anchor.EYES ? this.m_146892_() : this.m_20182_();
		Vec2 rotation = rotationFacing(target.f_82479_ - from.f_82479_, target.f_82480_ - from.f_82480_, target.f_82481_ - from.f_82481_);
		this.m_146926_(rotation.f_82470_);
		this.m_146922_(rotation.f_82471_);
		this.m_5616_(this.m_146908_());
		this.f_19860_ = this.m_146909_();
		this.f_19859_ = this.m_146908_();
	}
	// The rotation (pitch, yaw) that looks along the offset (dx, dy, dz); lookAt and the command "facing" use it.
	public static Vec2 rotationFacing(double dx, double dy, double dz) {
		double horizontal = Math.sqrt(dx * dx + dz * dz);
		return new Vec2(Mth.m_14177_((float) -Math.toDegrees(Math.atan2(dy, horizontal))), Mth.m_14177_((float) Math.toDegrees(Math.atan2(dz, dx)) - 90.0F));
	}
	public void m_7678_(double x, double y, double z, float yRot, float xRot) {
		this.m_20343_(x, y, z);
		this.m_146922_(yRot);
		this.m_146926_(xRot);
		this.f_19854_ = this.f_19790_ = x;
		this.f_19855_ = this.f_19791_ = y;
		this.f_19856_ = this.f_19792_ = z;
		this.f_19859_ = this.yRot;
		this.f_19860_ = this.xRot;
		this.m_6034_(x, y, z);
	}
	public void m_6021_(double x, double y, double z) {
		if (this.f_19853_ instanceof ServerLevel)
			this.m_7678_(x, y, z, this.yRot, this.xRot);
	}

	// motion
	public Vec3 m_20184_() {
		return this.deltaMovement;
	}
	public void m_20256_(Vec3 deltaMovement) {
		this.deltaMovement = deltaMovement;
	}
	public void m_20334_(double x, double y, double z) {
		this.m_20256_(new Vec3(x, y, z));
	}
	public void m_5997_(double x, double y, double z) {
		this.m_20256_(new Vec3(this.deltaMovement.f_82479_ + x, this.deltaMovement.f_82480_ + y, this.deltaMovement.f_82481_ + z));
		this.f_19811_ = true;
	}
	public void m_6478_(MoverType type, Vec3 delta) {
		if (this.f_19794_) {
			this.m_6034_(this.x + delta.f_82479_, this.y + delta.f_82480_, this.z + delta.f_82481_);
			return;
		}
		if (this.stuckSpeedMultiplier.m_82553_() > 1.0E-7D) {
			delta = new Vec3(delta.f_82479_ * this.stuckSpeedMultiplier.f_82479_, delta.f_82480_ * this.stuckSpeedMultiplier.f_82480_, delta.f_82481_ * this.stuckSpeedMultiplier.f_82481_);
			this.stuckSpeedMultiplier = Vec3.f_82478_;
			this.m_20256_(Vec3.f_82478_);
		}
		double x = this.x + delta.f_82479_;
		double y = this.y + delta.f_82480_;
		double z = this.z + delta.f_82481_;
		// Landing, the only collision: moving down, the feet stop on top of the first non-air block they would pass into.
		if (delta.f_82480_ < 0.0D && this.f_19853_ != null) {
			for (int by = (int) Math.floor(this.y) - 1; by + 1 > y; --by) {
				if (!this.f_19853_.m_46859_(new BlockPos(x, by, z))) {
					y = by + 1;
					this.deltaMovement = new Vec3(this.deltaMovement.f_82479_, 0.0D, this.deltaMovement.f_82481_);
					break;
				}
			}
		}
		this.m_6034_(x, y, z);
		if (this.f_19853_ == null)
			return;
		// An entity stands on a block when the block just under its feet is not air.
		BlockPos below = new BlockPos(this.x, this.y - 0.2D, this.z);
		this.f_19861_ = !this.f_19853_.m_46859_(below);
		this.m_7840_(delta.f_82480_, this.f_19861_, this.f_19853_.m_8055_(below), below);
	}
	/**
	 * The landing goes straight to m_142535_ with a multiplier of 1. Vanilla goes through the
	 * block's fallOn, so blocks that soften falls have no effect here.
	 */
	protected void m_7840_(double y, boolean onGround, BlockState state, BlockPos pos) {
		if (onGround) {
			if (this.f_19789_ > 0.0F)
				this.m_142535_(this.f_19789_, 1.0F, DamageSource.f_19315_);
			this.f_19789_ = 0.0F;
		} else if (y < 0.0D) {
			this.f_19789_ -= (float) y;
		}
	}
	/**
	 * Vanilla passes the fall on to each passenger before returning false, but this stub does
	 * nothing.
	 */
	public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) {
		return false;
	}
	public boolean m_20096_() {
		return this.f_19861_;
	}
	public void m_7601_(BlockState state, Vec3 speedMultiplier) {
		this.f_19789_ = 0.0F;
		this.stuckSpeedMultiplier = speedMultiplier;
	}
	public boolean m_20068_() {
		return this.noGravity;
	}
	public void m_20242_(boolean noGravity) {
		this.noGravity = noGravity;
	}

	// flags
	public boolean m_20145_() {
		return this.invisible;
	}
	public void m_6842_(boolean invisible) {
		this.invisible = invisible;
	}
	public boolean m_20067_() {
		return this.silent;
	}
	public void m_20225_(boolean silent) {
		this.silent = silent;
	}
	public boolean m_6144_() {
		return this.shiftKeyDown;
	}
	public void m_20260_(boolean shiftKeyDown) {
		this.shiftKeyDown = shiftKeyDown;
	}
	public boolean m_20142_() {
		return this.sprinting;
	}
	public void m_6858_(boolean sprinting) {
		this.sprinting = sprinting;
	}
	public boolean m_20147_() {
		return this.invulnerable;
	}
	public void m_20331_(boolean invulnerable) {
		this.invulnerable = invulnerable;
	}
	public boolean m_5825_() {
		return this.type.m_20672_();
	}
	/**
	 * Fire protection does not shorten the time here, unlike vanilla for living entities.
	 */
	public void m_20254_(int seconds) {
		int ticks = seconds * 20;
		if (this.remainingFireTicks < ticks)
			this.remainingFireTicks = ticks;
	}
	public int m_20094_() {
		return this.remainingFireTicks;
	}
	public void m_7311_(int ticks) {
		this.remainingFireTicks = ticks;
	}
	public void m_20095_() {
		this.remainingFireTicks = 0;
	}
	public boolean m_6060_() {
		return !this.m_5825_() && this.remainingFireTicks > 0;
	}
	public boolean m_20069_() {
		// No fluids are simulated.
		return false;
	}
	/**
	 * Any non-air block at eye height counts here. Vanilla counts only suffocating blocks whose
	 * shape meets a small box around the eyes.
	 */
	public boolean m_5830_() {
		if (this.f_19794_ || this.f_19853_ == null)
			return false;
		return !this.f_19853_.m_46859_(new BlockPos(this.x, this.m_20188_(), this.z));
	}
	public boolean m_6072_() {
		return true;
	}
	public boolean m_6087_() {
		return false;
	}

	// names and commands
	public Component m_7755_() {
		return this.customName != null ? this.customName : this.type.m_20676_();
	}
	/**
	 * The name is plain here, while vanilla adds team formatting, a hover event and the UUID as
	 * insertion text.
	 */
	public Component m_5446_() {
		return this.m_7755_();
	}
	public void m_6593_(Component name) {
		this.customName = name;
	}
	public void m_213846_(Component message) {
	}
	/**
	 * Both kinds of command feedback are refused here. Vanilla accepts failures, and accepts
	 * successes while the sendCommandFeedback game rule is on.
	 */
	public boolean m_6999_() {
		return false;
	}
	public boolean m_7028_() {
		return false;
	}
	public boolean m_6102_() {
		return true;
	}
	protected int m_8088_() {
		return 0;
	}
	public CommandSourceStack m_20203_() {
		return new CommandSourceStack(this, this.m_20182_(), this.m_20155_(), this.f_19853_ instanceof ServerLevel level ? level : null, this.m_8088_(), this.m_7755_().getString(), this.m_5446_(), this.f_19853_.m_7654_(), this);
	}

	// sounds and network are not simulated
	public void m_5496_(SoundEvent sound, float volume, float pitch) {
	}
	protected void m_7355_(BlockPos pos, BlockState state) {
	}
	public Packet<?> m_5654_() {
		return null;
	}
	public void m_6457_(ServerPlayer player) {
	}
	public void m_6452_(ServerPlayer player) {
	}

	// tick
	public void m_8119_() {
		// Vanilla's base tick runs only baseTick, while this one also moves the entity by its
		// motion each tick.
		this.m_6075_();
		this.m_6478_(MoverType.SELF, this.m_20184_());
	}
	public void m_6075_() {
		if (this.m_20159_() && this.vehicle.m_213877_())
			this.m_8127_();
		this.f_19860_ = this.xRot;
		this.f_19859_ = this.yRot;
		if (this.f_19853_ != null && !this.f_19853_.m_5776_() && this.remainingFireTicks > 0) {
			if (this.m_5825_()) {
				this.remainingFireTicks -= 4;
				if (this.remainingFireTicks < 0)
					this.m_20095_();
			} else {
				if (this.remainingFireTicks % 20 == 0)
					this.m_6469_(DamageSource.f_19307_, 1.0F);
				--this.remainingFireTicks;
			}
		}
		// The floor is fixed here, while vanilla uses 64 blocks below the level's minimum build
		// height.
		if (this.y < -128.0D)
			this.m_6088_();
	}
	protected void m_6088_() {
		this.m_146870_();
	}

	// damage and removal
	public boolean m_6673_(DamageSource source) {
		// Vanilla also lets a creative player's damage through invulnerability, but this stub does
		// not.
		return this.m_213877_() || this.invulnerable && source != DamageSource.f_19317_;
	}
	public boolean m_6469_(DamageSource source, float amount) {
		if (this.m_6673_(source))
			return false;
		this.f_19864_ = true;
		return false;
	}
	public boolean m_6084_() {
		return !this.m_213877_();
	}
	public void m_6074_() {
		this.m_142687_(Entity.RemovalReason.KILLED);
	}
	public boolean m_213877_() {
		return this.removalReason != null;
	}
	public void m_142687_(Entity.RemovalReason reason) {
		this.m_142467_(reason);
		this.capabilitiesValid = false;
	}
	public void m_146870_() {
		this.m_142687_(Entity.RemovalReason.DISCARDED);
	}
	public void m_142467_(Entity.RemovalReason reason) {
		if (this.removalReason == null)
			this.removalReason = reason;
		if (this.removalReason.m_146965_())
			this.m_8127_();
		// The level is not told of the removal here, unlike vanilla, which calls the level
		// callback.
		new ArrayList<>(this.passengers).forEach(Entity::m_8127_);
	}
	// unsetRemoved
	protected void m_146912_() {
		this.removalReason = null;
	}
	// Forge: unsetRemoved and reviveCaps.
	public void revive() {
		this.m_146912_();
		this.capabilitiesValid = true;
	}

	// riding
	public boolean m_20329_(Entity vehicle) {
		return this.m_7998_(vehicle, false);
	}
	public boolean m_7998_(Entity vehicle, boolean force) {
		if (vehicle == this.vehicle)
			return false;
		for (Entity e = vehicle; e.vehicle != null; e = e.vehicle)
			if (e.vehicle == this)
				return false;
		// Only the vehicle is asked. Vanilla also requires the rider's canRide, which refuses
		// while sneaking or during a boarding cooldown.
		if (!force && !vehicle.m_7310_(this))
			return false;
		if (this.m_20159_())
			this.m_8127_();
		this.m_20124_(Pose.STANDING);
		this.vehicle = vehicle;
		this.vehicle.m_20348_(this);
		return true;
	}
	protected boolean m_7310_(Entity passenger) {
		return this.passengers.isEmpty();
	}
	public void m_8127_() {
		if (this.vehicle != null) {
			Entity old = this.vehicle;
			this.vehicle = null;
			old.m_20351_(this);
		}
	}
	protected void m_20348_(Entity passenger) {
		// The passenger is always appended here. Vanilla throws unless the passenger's vehicle is
		// already this, and on the server puts a player first when the first passenger is not one.
		this.passengers.add(passenger);
	}
	protected void m_20351_(Entity passenger) {
		this.passengers.remove(passenger);
	}
	public boolean m_20159_() {
		return this.vehicle != null;
	}
	public boolean m_20160_() {
		return !this.passengers.isEmpty();
	}
	public Entity m_20202_() {
		return this.vehicle;
	}
	public List<Entity> m_20197_() {
		return List.copyOf(this.passengers);
	}
	public Entity m_146895_() {
		return this.passengers.isEmpty() ? null : this.passengers.get(0);
	}
	public double m_6048_() {
		return (double) this.dimensions.f_20378_ * 0.75D;
	}
	public double m_6049_() {
		return 0.0D;
	}
	public void m_7332_(Entity passenger) {
		if (this.passengers.contains(passenger))
			passenger.m_6034_(this.x, this.y + this.m_6048_() + passenger.m_6049_(), this.z);
	}
	public void m_6083_() {
		this.m_20256_(Vec3.f_82478_);
		this.m_8119_();
		if (this.m_20159_())
			this.m_20202_().m_7332_(this);
	}
	public String toString() {
		return this.getClass().getSimpleName() + "['" + this.m_7755_().getString() + "'/" + this.id + ", x=" + this.x + ", y=" + this.y + ", z=" + this.z + "]";
	}

	public static enum RemovalReason {
		KILLED(true, false), DISCARDED(true, false), UNLOADED_TO_CHUNK(false, true), UNLOADED_WITH_PLAYER(false, false), CHANGED_DIMENSION(false, false);

		private final boolean destroy;
		private final boolean save;

		private RemovalReason(boolean destroy, boolean save) {
			this.destroy = destroy;
			this.save = save;
		}
		public boolean m_146965_() {
			return this.destroy;
		}
		public boolean m_146966_() {
			return this.save;
		}
	}
}
