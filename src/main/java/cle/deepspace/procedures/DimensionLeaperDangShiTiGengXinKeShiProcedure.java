/*
 * Runs one behaviour step for a mob and keeps all of its state as numbers in the entity's
 * persistent data. That state is made of countdowns (noaitick, atkcooldown, abiltcooldown,
 * rushtm), counters (lvtick, aichangetick) and the current pattern, aitype. Each call first moves
 * the counters, then takes one of three paths: it holds a young entity still, lets an entity with
 * no target glide along its look direction, or steers the entity toward its target. The targeting
 * path also runs a random melee swing and one of four patterns chosen by aitype. Delayed effects
 * (melee hits, projectile volleys, the start of a rush and the ray spawn) are queued through
 * DeepspaceMod.queueServerWork and read the world again when they fire. Last, the entity drifts up
 * or down toward its target's height.
 */
package cle.deepspace.procedures;

import cle.deepspace.DeepspaceMod;
import cle.deepspace.entity.DimensionLeaperEntity;
import cle.deepspace.entity.DimentionalRayEntity;
import cle.deepspace.entity.VoidProjectileEntity;
import cle.deepspace.init.DeepspaceModEntities;

import com.mojang.math.Quaternion;
import com.mojang.math.Vector3f;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.EntityDamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Holds no fields. All behaviour state lives on the entity itself, so this one static method can
 * serve every instance at once.
 */
public class DimensionLeaperDangShiTiGengXinKeShiProcedure {
	/**
	 * Every counter changes by exactly one per call, so all durations here are counted in calls of
	 * this method. Missing keys read as 0, so a fresh entity starts in pattern 0 with every
	 * cooldown already expired.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// entityA and entityB only alias the entity and its target for the melee distance check.
		// FacingTarget holds the target for the look-at.
		Entity entityA = null;
		Entity entityB = null;
		Entity FacingTarget = null;
		// A dead entity is skipped entirely: no counter moves and no new work is queued.
		if (entity.m_6084_()) {
			{
				Entity _ent = entity;
				// noaitick only counts down here. While it has not fallen below zero, the entity
				// does not turn toward its target, and while it is above zero it does not drift
				// vertically. This lets the rush and charge patterns keep a fixed heading.
				_ent.getPersistentData().m_128347_("noaitick", (_ent.getPersistentData().m_128459_("noaitick") - 1));
			}
			{
				Entity _ent = entity;
				// lvtick is never reset in this method. The freeze on the first 42 calls below
				// therefore happens once for each entity's stored data.
				_ent.getPersistentData().m_128347_("lvtick", (_ent.getPersistentData().m_128459_("lvtick") + 1));
			}
			{
				Entity _ent = entity;
				// Both cooldowns fall without bound and go negative. Every attack checks for a
				// value of 0 or less, so any value at or below zero means ready.
				_ent.getPersistentData().m_128347_("atkcooldown", (_ent.getPersistentData().m_128459_("atkcooldown") - 1));
			}
			{
				Entity _ent = entity;
				_ent.getPersistentData().m_128347_("abiltcooldown", (_ent.getPersistentData().m_128459_("abiltcooldown") - 1));
			}
			// lvtick is 1 on the first call, so velocity is zeroed while lvtick is 1 to 42, which
			// is 42 calls. The vertical drift at the end of the method can still add to this
			// velocity.
			if (entity.getPersistentData().m_128459_("lvtick") < 43) {
				entity.m_20256_(new Vec3(0, 0, 0));
			} else if ((entity instanceof Mob _entAttacker ? _entAttacker.m_5448_() : null) == null) {
				entity.m_20256_(new Vec3((entity.m_20154_().f_82479_ / 8), (entity.m_20154_().f_82480_ / 8), (entity.m_20154_().f_82481_ / 8)));
			} else {
				FacingTarget = (entity instanceof Mob _entAttacker ? _entAttacker.m_5448_() : null);
				// Aiming at the target's mid-height waits until noaitick is below zero. After
				// noaitick is set to 105 in a call, that takes 106 further calls, because the
				// value reads 105 minus k on the k-th later call.
				if (entity.getPersistentData().m_128459_("noaitick") < 0) {
					entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(FacingTarget.m_20185_(), FacingTarget.m_20186_() + FacingTarget.m_20206_() / 2, FacingTarget.m_20189_()));
				}
				{
					Entity _ent = entity;
					// aichangetick counts calls made while a target exists. Each pattern rerolls
					// aitype once this counter passes that pattern's own limit.
					_ent.getPersistentData().m_128347_("aichangetick", (_ent.getPersistentData().m_128459_("aichangetick") + 1));
				}
				// This is the rush phase armed by pattern 2. While rushtm is positive, velocity is
				// set to the full look vector, a speed of 1 per call. rushtm only counts down on
				// calls that reach this branch, so it pauses while there is no target.
				if (entity.getPersistentData().m_128459_("rushtm") > 0) {
					entity.m_20256_(new Vec3(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_));
					{
						Entity _ent = entity;
						_ent.getPersistentData().m_128347_("rushtm", (_ent.getPersistentData().m_128459_("rushtm") - 1));
					}
					{
						Vec3 _center = new Vec3(x, y, z);
						// The candidates are every entity within 10 of (x, y, z), nearest first.
						// The real hit test is the bounding-box overlap below, so the radius of 10
						// only needs to reach past the entity's own box.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							if ((entity.m_20191_()).m_82381_((entityiterator.m_20191_()))) {
								// The entity's own box always overlaps itself, so the entity must
								// be excluded here. Each other living entity that overlaps takes
								// 25 damage on every call it stays in contact.
								if (entityiterator instanceof LivingEntity && !(entityiterator == entity)) {
									entityiterator.m_6469_(new EntityDamageSource("mob", entity), (float) 25);
								}
							}
						}
					}
				}
				// This is a homing pull that adds 1/130 of the offset to the target onto the
				// current velocity. For example, a target 13 blocks east adds 0.1 to x. Reading
				// the target here cannot find it null, because this branch runs only when it
				// exists. Patterns 0 and 1 below replace the whole velocity, so on their calls
				// this pull and the rush speed are discarded.
				entity.m_20256_(new Vec3((entity.m_20184_().m_7096_() + ((entity instanceof Mob _entAttacker ? _entAttacker.m_5448_() : null).m_20185_() - entity.m_20185_()) / 130),
						(entity.m_20184_().m_7098_() + ((entity instanceof Mob _entAttacker ? _entAttacker.m_5448_() : null).m_20186_() - entity.m_20186_()) / 130),
						(entity.m_20184_().m_7094_() + ((entity instanceof Mob _entAttacker ? _entAttacker.m_5448_() : null).m_20189_() - entity.m_20189_()) / 130)));
				entityA = entity;
				entityB = (entity instanceof Mob _entAttacker ? _entAttacker.m_5448_() : null);
				// The melee roll needs the target within 5 blocks, a 10% chance on this call and
				// both cooldowns ready. It sets both cooldowns to 41, which also blocks the
				// pattern abilities below in this call and for the next 41 calls.
				if (5 > (new Vec3(entityA.m_20185_(), entityA.m_20186_(), entityA.m_20189_())).m_82554_(new Vec3(entityB.m_20185_(), entityB.m_20186_(), entityB.m_20189_()))
						&& Math.random() < 0.1 && entity.getPersistentData().m_128459_("abiltcooldown") <= 0 && entity.getPersistentData().m_128459_("atkcooldown") <= 0) {
					{
						Entity _ent = entity;
						_ent.getPersistentData().m_128347_("abiltcooldown", 41);
					}
					{
						Entity _ent = entity;
						_ent.getPersistentData().m_128347_("atkcooldown", 41);
					}
					// The two swings are chosen evenly. The heavier swing also reaches further: 12
					// damage within 6 blocks, or 18 damage within 7 blocks, with the distance
					// checked when the task queued with delay 40 runs.
					if (Math.random() < 0.5) {
						if (entity instanceof DimensionLeaperEntity) {
							((DimensionLeaperEntity) entity).setAnimation("animation.DimensionsLeaper.attact1");
						}
						DeepspaceMod.queueServerWork(40, () -> {
							// The task reads the target again when it runs, so it hits whatever
							// the mob targets at that moment. It does nothing if the mob has died
							// or lost its target in the meantime.
							if (entity.m_6084_() && (entity instanceof Mob _entAttacker ? _entAttacker.m_5448_() : null) != null) {
								if (6 > (new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).m_82554_(new Vec3((entity instanceof Mob _entAttacker ? _entAttacker.m_5448_() : null).m_20185_(),
										(entity instanceof Mob _entAttacker ? _entAttacker.m_5448_() : null).m_20186_(), (entity instanceof Mob _entAttacker ? _entAttacker.m_5448_() : null).m_20189_())))
									(entity instanceof Mob _entAttacker ? _entAttacker.m_5448_() : null).m_6469_(new EntityDamageSource("mob", entity), (float) 12);
							}
						});
					} else {
						if (entity instanceof DimensionLeaperEntity) {
							((DimensionLeaperEntity) entity).setAnimation("animation.DimensionsLeaper.attact2");
						}
						DeepspaceMod.queueServerWork(40, () -> {
							if (entity.m_6084_() && (entity instanceof Mob _entAttacker ? _entAttacker.m_5448_() : null) != null) {
								if (7 > (new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).m_82554_(new Vec3((entity instanceof Mob _entAttacker ? _entAttacker.m_5448_() : null).m_20185_(),
										(entity instanceof Mob _entAttacker ? _entAttacker.m_5448_() : null).m_20186_(), (entity instanceof Mob _entAttacker ? _entAttacker.m_5448_() : null).m_20189_())))
									(entity instanceof Mob _entAttacker ? _entAttacker.m_5448_() : null).m_6469_(new EntityDamageSource("mob", entity), (float) 18);
							}
						});
					}
				}
				// ai type 0: strafe sideways (look direction turned 90 degrees) and fire void projectiles
				if (entity.getPersistentData().m_128459_("aitype") == 0) {
					// Velocity is replaced by the look vector turned 90 degrees about the downward
					// axis and scaled to 1/8. A horizontal turn keeps the vertical part, so a look
					// of (0, 0, 1) becomes (-1, 0, 0) and gives a velocity of (-0.125, 0, 0).
					entity.m_20256_(
							new Vec3(new Object() {
								// Builds a quaternion from the axis and an angle in degrees (the
								// last argument is true) and applies it to a float copy of the
								// vector. Each velocity component recomputes this same rotation.
								public Vec3 rotate(Vec3 vec3, double degree, Vec3 axis) {
									Vector3f vec3f = new Vector3f(vec3);
									vec3f.m_122251_(new Quaternion(new Vector3f(axis), (float) degree, true));
									return new Vec3(vec3f);
								}
							}.rotate(new Vec3(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_), 90, Vec3.m_82528_(Direction.DOWN.m_122436_())).m_7096_() / 8, new Object() {
								public Vec3 rotate(Vec3 vec3, double degree, Vec3 axis) {
									Vector3f vec3f = new Vector3f(vec3);
									vec3f.m_122251_(new Quaternion(new Vector3f(axis), (float) degree, true));
									return new Vec3(vec3f);
								}
							}.rotate(new Vec3(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_), 90, Vec3.m_82528_(Direction.DOWN.m_122436_())).m_7098_() / 8,
									new Object() {
										public Vec3 rotate(Vec3 vec3, double degree, Vec3 axis) {
											Vector3f vec3f = new Vector3f(vec3);
											vec3f.m_122251_(new Quaternion(new Vector3f(axis), (float) degree, true));
											return new Vec3(vec3f);
										}
									}.rotate(new Vec3(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_), 90, Vec3.m_82528_(Direction.DOWN.m_122436_())).m_7094_() / 8));
					// Subtracts look.y / 23 from the vertical speed set just above. With look.y =
					// 0.5 the result is 0.0625 minus 0.0217, about 0.041, so strafing damps
					// vertical motion without cancelling it.
					entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), (entity.m_20184_().m_7098_() - entity.m_20154_().f_82480_ / 23), entity.m_20184_().m_7094_()));
					// The volley sets the cooldowns to 100 and 64. The melee roll needs both, so
					// it waits 100 calls. Four projectiles are queued at delays 18, 27, 38 and 46.
					if (entity.getPersistentData().m_128459_("abiltcooldown") <= 0 && entity.getPersistentData().m_128459_("atkcooldown") <= 0) {
						{
							Entity _ent = entity;
							_ent.getPersistentData().m_128347_("abiltcooldown", 100);
						}
						{
							Entity _ent = entity;
							_ent.getPersistentData().m_128347_("atkcooldown", 64);
						}
						if (entity instanceof DimensionLeaperEntity) {
							((DimensionLeaperEntity) entity).setAnimation("animation.DimensionsLeaper.shootvoid");
						}
						// Each shot checks, when it fires, that the mob is alive and still has a
						// target. It then spawns at the mob's position at that moment.
						DeepspaceMod.queueServerWork(18, () -> {
							if (entity.m_6084_() && (entity instanceof Mob _entAttacker ? _entAttacker.m_5448_() : null) != null) {
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = new VoidProjectileEntity(DeepspaceModEntities.VOID_PROJECTILE.get(), _level);
									// The random yaw is only a starting value, because the look-at
									// call below turns the projectile toward the target.
									entityToSpawn.m_7678_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), world.m_213780_().m_188501_() * 360, 0);
									// Aims 1.2 above the target's feet, plus one call's worth of
									// the target's current velocity. This gives a one-step lead on
									// a moving target.
									entityToSpawn.m_7618_(EntityAnchorArgument.Anchor.EYES,
											new Vec3((entity instanceof Mob _entAttacker ? _entAttacker.m_5448_() : null).m_20185_() + (entity instanceof Mob _entAttacker ? _entAttacker.m_5448_() : null).m_20184_().m_7096_(),
													(entity instanceof Mob _entAttacker ? _entAttacker.m_5448_() : null).m_20186_() + 1.2 + (entity instanceof Mob _entAttacker ? _entAttacker.m_5448_() : null).m_20184_().m_7098_(),
													(entity instanceof Mob _entAttacker ? _entAttacker.m_5448_() : null).m_20189_() + (entity instanceof Mob _entAttacker ? _entAttacker.m_5448_() : null).m_20184_().m_7094_()));
									// Stores the mob's UUID string under master on the projectile,
									// which links the projectile back to its shooter.
									entityToSpawn.getPersistentData().m_128359_("master", entity.m_20149_());
									// Spawn finalisation runs only if the projectile type turns
									// out to be a Mob. Otherwise the projectile is added as it is.
									if (entityToSpawn instanceof Mob _mobToSpawn)
										_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
									world.m_7967_(entityToSpawn);
								}
							}
						});
						DeepspaceMod.queueServerWork(27, () -> {
							if (entity.m_6084_() && (entity instanceof Mob _entAttacker ? _entAttacker.m_5448_() : null) != null) {
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = new VoidProjectileEntity(DeepspaceModEntities.VOID_PROJECTILE.get(), _level);
									entityToSpawn.m_7678_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), world.m_213780_().m_188501_() * 360, 0);
									entityToSpawn.m_7618_(EntityAnchorArgument.Anchor.EYES,
											new Vec3((entity instanceof Mob _entAttacker ? _entAttacker.m_5448_() : null).m_20185_() + (entity instanceof Mob _entAttacker ? _entAttacker.m_5448_() : null).m_20184_().m_7096_(),
													(entity instanceof Mob _entAttacker ? _entAttacker.m_5448_() : null).m_20186_() + 1.2 + (entity instanceof Mob _entAttacker ? _entAttacker.m_5448_() : null).m_20184_().m_7098_(),
													(entity instanceof Mob _entAttacker ? _entAttacker.m_5448_() : null).m_20189_() + (entity instanceof Mob _entAttacker ? _entAttacker.m_5448_() : null).m_20184_().m_7094_()));
									entityToSpawn.getPersistentData().m_128359_("master", entity.m_20149_());
									if (entityToSpawn instanceof Mob _mobToSpawn)
										_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
									world.m_7967_(entityToSpawn);
								}
							}
						});
						DeepspaceMod.queueServerWork(38, () -> {
							if (entity.m_6084_() && (entity instanceof Mob _entAttacker ? _entAttacker.m_5448_() : null) != null) {
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = new VoidProjectileEntity(DeepspaceModEntities.VOID_PROJECTILE.get(), _level);
									entityToSpawn.m_7678_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), world.m_213780_().m_188501_() * 360, 0);
									entityToSpawn.m_7618_(EntityAnchorArgument.Anchor.EYES,
											new Vec3((entity instanceof Mob _entAttacker ? _entAttacker.m_5448_() : null).m_20185_() + (entity instanceof Mob _entAttacker ? _entAttacker.m_5448_() : null).m_20184_().m_7096_(),
													(entity instanceof Mob _entAttacker ? _entAttacker.m_5448_() : null).m_20186_() + 1.2 + (entity instanceof Mob _entAttacker ? _entAttacker.m_5448_() : null).m_20184_().m_7098_(),
													(entity instanceof Mob _entAttacker ? _entAttacker.m_5448_() : null).m_20189_() + (entity instanceof Mob _entAttacker ? _entAttacker.m_5448_() : null).m_20184_().m_7094_()));
									entityToSpawn.getPersistentData().m_128359_("master", entity.m_20149_());
									if (entityToSpawn instanceof Mob _mobToSpawn)
										_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
									world.m_7967_(entityToSpawn);
								}
							}
						});
						DeepspaceMod.queueServerWork(46, () -> {
							if (entity.m_6084_() && (entity instanceof Mob _entAttacker ? _entAttacker.m_5448_() : null) != null) {
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = new VoidProjectileEntity(DeepspaceModEntities.VOID_PROJECTILE.get(), _level);
									entityToSpawn.m_7678_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), world.m_213780_().m_188501_() * 360, 0);
									entityToSpawn.m_7618_(EntityAnchorArgument.Anchor.EYES,
											new Vec3((entity instanceof Mob _entAttacker ? _entAttacker.m_5448_() : null).m_20185_() + (entity instanceof Mob _entAttacker ? _entAttacker.m_5448_() : null).m_20184_().m_7096_(),
													(entity instanceof Mob _entAttacker ? _entAttacker.m_5448_() : null).m_20186_() + 1.2 + (entity instanceof Mob _entAttacker ? _entAttacker.m_5448_() : null).m_20184_().m_7098_(),
													(entity instanceof Mob _entAttacker ? _entAttacker.m_5448_() : null).m_20189_() + (entity instanceof Mob _entAttacker ? _entAttacker.m_5448_() : null).m_20184_().m_7094_()));
									entityToSpawn.getPersistentData().m_128359_("master", entity.m_20149_());
									if (entityToSpawn instanceof Mob _mobToSpawn)
										_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
									world.m_7967_(entityToSpawn);
								}
							}
						});
					}
					// Rerolls after more than 200 calls in this pattern. Mth.nextInt is inclusive
					// at both ends, so 0 to 3 can each come up, including the current pattern. The
					// pattern checks are separate ifs, so a higher roll runs within this same
					// call.
					if (entity.getPersistentData().m_128459_("aichangetick") > 200) {
						{
							Entity _ent = entity;
							_ent.getPersistentData().m_128347_("aichangetick", 0);
						}
						{
							Entity _ent = entity;
							// A new random source is created for each reroll, independent of the
							// level's random source used for spawn yaw.
							_ent.getPersistentData().m_128347_("aitype", Mth.m_216271_(RandomSource.m_216327_(), 0, 3));
						}
					}
				}
				// ai type 1: same as type 0, strafing the other way
				if (entity.getPersistentData().m_128459_("aitype") == 1) {
					// Mirrors pattern 0: the turn of -90 degrees sends the strafe the other way,
					// so a look of (0, 0, 1) gives (1, 0, 0).
					entity.m_20256_(new Vec3(new Object() {
						public Vec3 rotate(Vec3 vec3, double degree, Vec3 axis) {
							Vector3f vec3f = new Vector3f(vec3);
							vec3f.m_122251_(new Quaternion(new Vector3f(axis), (float) degree, true));
							return new Vec3(vec3f);
						}
					}.rotate(new Vec3(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_), -90, Vec3.m_82528_(Direction.DOWN.m_122436_())).m_7096_() / 8, new Object() {
						public Vec3 rotate(Vec3 vec3, double degree, Vec3 axis) {
							Vector3f vec3f = new Vector3f(vec3);
							vec3f.m_122251_(new Quaternion(new Vector3f(axis), (float) degree, true));
							return new Vec3(vec3f);
						}
					}.rotate(new Vec3(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_), -90, Vec3.m_82528_(Direction.DOWN.m_122436_())).m_7098_() / 8, new Object() {
						public Vec3 rotate(Vec3 vec3, double degree, Vec3 axis) {
							Vector3f vec3f = new Vector3f(vec3);
							vec3f.m_122251_(new Quaternion(new Vector3f(axis), (float) degree, true));
							return new Vec3(vec3f);
						}
					}.rotate(new Vec3(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_), -90, Vec3.m_82528_(Direction.DOWN.m_122436_())).m_7094_() / 8));
					// Applies the same vertical damping as pattern 0.
					entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), (entity.m_20184_().m_7098_() - entity.m_20154_().f_82480_ / 23), entity.m_20184_().m_7094_()));
					// Shares pattern 0's volley timing and cooldowns exactly, so switching between
					// these two patterns does not change the firing rhythm.
					if (entity.getPersistentData().m_128459_("abiltcooldown") <= 0 && entity.getPersistentData().m_128459_("atkcooldown") <= 0) {
						{
							Entity _ent = entity;
							_ent.getPersistentData().m_128347_("abiltcooldown", 100);
						}
						{
							Entity _ent = entity;
							_ent.getPersistentData().m_128347_("atkcooldown", 64);
						}
						if (entity instanceof DimensionLeaperEntity) {
							((DimensionLeaperEntity) entity).setAnimation("animation.DimensionsLeaper.shootvoid");
						}
						DeepspaceMod.queueServerWork(18, () -> {
							if (entity.m_6084_() && (entity instanceof Mob _entAttacker ? _entAttacker.m_5448_() : null) != null) {
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = new VoidProjectileEntity(DeepspaceModEntities.VOID_PROJECTILE.get(), _level);
									entityToSpawn.m_7678_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), world.m_213780_().m_188501_() * 360, 0);
									entityToSpawn.m_7618_(EntityAnchorArgument.Anchor.EYES,
											new Vec3((entity instanceof Mob _entAttacker ? _entAttacker.m_5448_() : null).m_20185_() + (entity instanceof Mob _entAttacker ? _entAttacker.m_5448_() : null).m_20184_().m_7096_(),
													(entity instanceof Mob _entAttacker ? _entAttacker.m_5448_() : null).m_20186_() + 1.2 + (entity instanceof Mob _entAttacker ? _entAttacker.m_5448_() : null).m_20184_().m_7098_(),
													(entity instanceof Mob _entAttacker ? _entAttacker.m_5448_() : null).m_20189_() + (entity instanceof Mob _entAttacker ? _entAttacker.m_5448_() : null).m_20184_().m_7094_()));
									entityToSpawn.getPersistentData().m_128359_("master", entity.m_20149_());
									if (entityToSpawn instanceof Mob _mobToSpawn)
										_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
									world.m_7967_(entityToSpawn);
								}
							}
						});
						DeepspaceMod.queueServerWork(27, () -> {
							if (entity.m_6084_() && (entity instanceof Mob _entAttacker ? _entAttacker.m_5448_() : null) != null) {
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = new VoidProjectileEntity(DeepspaceModEntities.VOID_PROJECTILE.get(), _level);
									entityToSpawn.m_7678_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), world.m_213780_().m_188501_() * 360, 0);
									entityToSpawn.m_7618_(EntityAnchorArgument.Anchor.EYES,
											new Vec3((entity instanceof Mob _entAttacker ? _entAttacker.m_5448_() : null).m_20185_() + (entity instanceof Mob _entAttacker ? _entAttacker.m_5448_() : null).m_20184_().m_7096_(),
													(entity instanceof Mob _entAttacker ? _entAttacker.m_5448_() : null).m_20186_() + 1.2 + (entity instanceof Mob _entAttacker ? _entAttacker.m_5448_() : null).m_20184_().m_7098_(),
													(entity instanceof Mob _entAttacker ? _entAttacker.m_5448_() : null).m_20189_() + (entity instanceof Mob _entAttacker ? _entAttacker.m_5448_() : null).m_20184_().m_7094_()));
									entityToSpawn.getPersistentData().m_128359_("master", entity.m_20149_());
									if (entityToSpawn instanceof Mob _mobToSpawn)
										_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
									world.m_7967_(entityToSpawn);
								}
							}
						});
						DeepspaceMod.queueServerWork(38, () -> {
							if (entity.m_6084_() && (entity instanceof Mob _entAttacker ? _entAttacker.m_5448_() : null) != null) {
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = new VoidProjectileEntity(DeepspaceModEntities.VOID_PROJECTILE.get(), _level);
									entityToSpawn.m_7678_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), world.m_213780_().m_188501_() * 360, 0);
									entityToSpawn.m_7618_(EntityAnchorArgument.Anchor.EYES,
											new Vec3((entity instanceof Mob _entAttacker ? _entAttacker.m_5448_() : null).m_20185_() + (entity instanceof Mob _entAttacker ? _entAttacker.m_5448_() : null).m_20184_().m_7096_(),
													(entity instanceof Mob _entAttacker ? _entAttacker.m_5448_() : null).m_20186_() + 1.2 + (entity instanceof Mob _entAttacker ? _entAttacker.m_5448_() : null).m_20184_().m_7098_(),
													(entity instanceof Mob _entAttacker ? _entAttacker.m_5448_() : null).m_20189_() + (entity instanceof Mob _entAttacker ? _entAttacker.m_5448_() : null).m_20184_().m_7094_()));
									entityToSpawn.getPersistentData().m_128359_("master", entity.m_20149_());
									if (entityToSpawn instanceof Mob _mobToSpawn)
										_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
									world.m_7967_(entityToSpawn);
								}
							}
						});
						DeepspaceMod.queueServerWork(46, () -> {
							if (entity.m_6084_() && (entity instanceof Mob _entAttacker ? _entAttacker.m_5448_() : null) != null) {
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = new VoidProjectileEntity(DeepspaceModEntities.VOID_PROJECTILE.get(), _level);
									entityToSpawn.m_7678_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), world.m_213780_().m_188501_() * 360, 0);
									entityToSpawn.m_7618_(EntityAnchorArgument.Anchor.EYES,
											new Vec3((entity instanceof Mob _entAttacker ? _entAttacker.m_5448_() : null).m_20185_() + (entity instanceof Mob _entAttacker ? _entAttacker.m_5448_() : null).m_20184_().m_7096_(),
													(entity instanceof Mob _entAttacker ? _entAttacker.m_5448_() : null).m_20186_() + 1.2 + (entity instanceof Mob _entAttacker ? _entAttacker.m_5448_() : null).m_20184_().m_7098_(),
													(entity instanceof Mob _entAttacker ? _entAttacker.m_5448_() : null).m_20189_() + (entity instanceof Mob _entAttacker ? _entAttacker.m_5448_() : null).m_20184_().m_7094_()));
									entityToSpawn.getPersistentData().m_128359_("master", entity.m_20149_());
									if (entityToSpawn instanceof Mob _mobToSpawn)
										_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
									world.m_7967_(entityToSpawn);
								}
							}
						});
					}
					// Uses the same 200-call limit. A roll of 0 here waits until the next call,
					// because pattern 0's check has already passed in this call.
					if (entity.getPersistentData().m_128459_("aichangetick") > 200) {
						{
							Entity _ent = entity;
							_ent.getPersistentData().m_128347_("aichangetick", 0);
						}
						{
							Entity _ent = entity;
							_ent.getPersistentData().m_128347_("aitype", Mth.m_216271_(RandomSource.m_216327_(), 0, 3));
						}
					}
				}
				// ai type 2: rush forward, damaging everything touched
				if (entity.getPersistentData().m_128459_("aitype") == 2) {
					// The rush sets both cooldowns to 111 and noaitick to 105. The mob then stops
					// turning toward its target and stops drifting vertically, so it keeps its
					// current heading. The rush itself begins when the task at delay 40 sets
					// rushtm to 50.
					if (entity.getPersistentData().m_128459_("abiltcooldown") <= 0 && entity.getPersistentData().m_128459_("atkcooldown") <= 0) {
						{
							Entity _ent = entity;
							_ent.getPersistentData().m_128347_("abiltcooldown", 111);
						}
						{
							Entity _ent = entity;
							_ent.getPersistentData().m_128347_("atkcooldown", 111);
						}
						{
							Entity _ent = entity;
							_ent.getPersistentData().m_128347_("noaitick", 105);
						}
						if (entity instanceof DimensionLeaperEntity) {
							((DimensionLeaperEntity) entity).setAnimation("animation.DimensionsLeaper.rush");
						}
						// This task checks neither life nor target. The 50 it writes is then used
						// up by the rush block above, and only on calls that have a target.
						DeepspaceMod.queueServerWork(40, () -> {
							{
								Entity _ent = entity;
								_ent.getPersistentData().m_128347_("rushtm", 50);
							}
						});
					}
					// This pattern has a shorter limit of 110 calls before rerolling.
					if (entity.getPersistentData().m_128459_("aichangetick") > 110) {
						{
							Entity _ent = entity;
							_ent.getPersistentData().m_128347_("aichangetick", 0);
						}
						{
							Entity _ent = entity;
							_ent.getPersistentData().m_128347_("aitype", Mth.m_216271_(RandomSource.m_216327_(), 0, 3));
						}
					}
				}
				// ai type 3: charge up and spawn a dimensional ray facing the same way
				if (entity.getPersistentData().m_128459_("aitype") == 3) {
					// The charge sets both cooldowns to 115 and noaitick to 111, which freezes the
					// heading through the wind-up. The ray is spawned by the task at delay 40.
					if (entity.getPersistentData().m_128459_("abiltcooldown") <= 0 && entity.getPersistentData().m_128459_("atkcooldown") <= 0) {
						{
							Entity _ent = entity;
							_ent.getPersistentData().m_128347_("abiltcooldown", 115);
						}
						{
							Entity _ent = entity;
							_ent.getPersistentData().m_128347_("atkcooldown", 115);
						}
						{
							Entity _ent = entity;
							_ent.getPersistentData().m_128347_("noaitick", 111);
						}
						if (entity instanceof DimensionLeaperEntity) {
							((DimensionLeaperEntity) entity).setAnimation("animation.DimensionsLeaper.charge");
						}
						// Unlike the projectile tasks, this one does not check that the mob is
						// alive or has a target. It needs only a server level.
						DeepspaceMod.queueServerWork(40, () -> {
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = new DimentionalRayEntity(DeepspaceModEntities.DIMENTIONAL_RAY.get(), _level);
								// Spawns at the (x, y, z) passed to this call, which the lambda
								// captures. This is not the mob's position when the task fires.
								// The random yaw is replaced a few lines below.
								entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360, 0);
								entityToSpawn.getPersistentData().m_128359_("master", entity.m_20149_());
								// Copies the mob's yaw and pitch as they are when the task fires,
								// so the ray points wherever the mob faces at that moment.
								entityToSpawn.m_146922_(entity.m_146908_());
								entityToSpawn.m_146926_(entity.m_146909_());
								entityToSpawn.m_5618_(entityToSpawn.m_146908_());
								entityToSpawn.m_5616_(entityToSpawn.m_146908_());
								// Setting the previous-tick rotations to the same values stops the
								// ray from blending from its random spawn yaw on its first frame.
								entityToSpawn.f_19859_ = entityToSpawn.m_146908_();
								entityToSpawn.f_19860_ = entityToSpawn.m_146909_();
								// The body and head rotations are copied as well, but only if the
								// ray type is a LivingEntity.
								if (entityToSpawn instanceof LivingEntity _entity) {
									_entity.f_20884_ = _entity.m_146908_();
									_entity.f_20886_ = _entity.m_146908_();
								}
								if (entityToSpawn instanceof Mob _mobToSpawn)
									_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
								world.m_7967_(entityToSpawn);
							}
						});
					}
					// This pattern has a limit of 120 calls before rerolling.
					if (entity.getPersistentData().m_128459_("aichangetick") > 120) {
						{
							Entity _ent = entity;
							_ent.getPersistentData().m_128347_("aichangetick", 0);
						}
						{
							Entity _ent = entity;
							_ent.getPersistentData().m_128347_("aitype", Mth.m_216271_(RandomSource.m_216327_(), 0, 3));
						}
					}
				}
			}
			// drift vertically towards the target's height
			if ((entity instanceof Mob _entAttacker ? _entAttacker.m_5448_() : null) != null && entity.getPersistentData().m_128459_("noaitick") <= 0
					&& Math.abs((entity instanceof Mob _entAttacker ? _entAttacker.m_5448_() : null).m_20186_() + 1 - entity.m_20186_()) > 1) {
				// A gap of exactly 1 or less changes nothing, which leaves a dead band of 2 blocks
				// around the preferred height so the mob does not bob up and down.
				if (((entity instanceof Mob _entAttacker ? _entAttacker.m_5448_() : null).m_20186_() + 1 > entity.m_20186_())) {
					entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), entity.m_20184_().m_7098_() + 0.2, entity.m_20184_().m_7094_()));
				} else {
					entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), entity.m_20184_().m_7098_() + -0.2, entity.m_20184_().m_7094_()));
				}
			}
		}
	}
}
