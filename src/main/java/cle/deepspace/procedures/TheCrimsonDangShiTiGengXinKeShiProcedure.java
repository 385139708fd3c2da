/*
 * Runs one step of an attack cycle for an entity, keeping the cycle's counters and flags in the
 * entity's persistent data so that each call continues where the last one stopped. Each call
 * raises evkcounter and makes a mob with a target strafe. Once that counter passes 115, the code
 * picks an attack value, which it handles as 0 through 7, stores it under akty and starts a
 * charge. While the charging flag is set, a particle for that attack is shown and chargectr
 * climbs; past 40 the stored attack fires, either at once or through nested
 * DeepspaceMod.queueServerWork callbacks. Attack 2 hands off to the shooting flag and the
 * shoottarget countdown at the end, which fire one arrow per call until the count runs out or the
 * target is lost.
 */
package cle.deepspace.procedures;

import cle.deepspace.DeepspaceMod;
import cle.deepspace.entity.CrimsonSoulEntity;
import cle.deepspace.entity.TheCrimsonEntity;
import cle.deepspace.init.DeepspaceModEntities;

import com.mojang.math.Quaternion;
import com.mojang.math.Vector3f;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.EntityDamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.entity.projectile.SpectralArrow;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class TheCrimsonDangShiTiGengXinKeShiProcedure {
	/**
	 * x, y and z set the particle positions, the attack 4 spawn area and the attack 6 damage box.
	 * The delayed lambdas capture them, so those effects stay anchored to the position given to
	 * this call even if the entity moves.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before any persistent data is read or written.
		if (entity == null)
			return;
		// Local copy of the attack value. It is written when a new attack is picked and read again
		// from akty when the charge completes, because those two events usually happen on
		// different calls.
		double atky = 0;

		{
			// The counter grows on every call, with or without a target and also while charging.
			// It is reset only when an attack is picked, so after a long stretch without a target,
			// the first call that finds one can pick at once.
			entity.getPersistentData().m_128347_("evkcounter", (entity.getPersistentData().m_128459_("evkcounter") + 1));
		}
		// Strafing and attack selection need a target from a Mob; any other entity never reaches
		// them, although its counter still grows. The charging and shooting blocks below run
		// whether or not there is a target.
		if (((entity instanceof Mob _mobEnt0 ? _mobEnt0.m_5448_() : null)) != null) {
			// strafe sideways: look direction rotated 90 degrees around the vertical axis
			entity.m_20256_(new Vec3((new Object() {
				// Helper that turns vec3 by degree around axis using a quaternion built with the
				// angle in degrees (the true flag). The x component of the result is divided by 8,
				// and the vertical motion from m_20184_ is kept.
				public Vec3 rotate(Vec3 vec3, double degree, Vec3 axis) {
					Vector3f vec3f = new Vector3f(vec3);
					vec3f.m_122251_(new Quaternion(new Vector3f(axis), (float) degree, true));
					return new Vec3(vec3f);
				}
			}.rotate(new Vec3(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_), 90, Vec3.m_82528_(Direction.DOWN.m_122436_())).m_7096_()) / 8, entity.m_20184_().m_7098_(),
					(new Object() {
						// Same rotation as above, recomputed for the z component from the same
						// look vector, so the x and z parts come from one consistent turned
						// direction.
						public Vec3 rotate(Vec3 vec3, double degree, Vec3 axis) {
							Vector3f vec3f = new Vector3f(vec3);
							vec3f.m_122251_(new Quaternion(new Vector3f(axis), (float) degree, true));
							return new Vec3(vec3f);
						}
					}.rotate(new Vec3(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_), 90, Vec3.m_82528_(Direction.DOWN.m_122436_())).m_7094_()) / 8));
			// A new attack starts on the 116th increment since the last reset. The counter,
			// chargectr and the charging flag are reset together, so every charge begins from a
			// known state.
			if ((entity.getPersistentData().m_128459_("evkcounter")) > 115) {
				{
					entity.getPersistentData().m_128347_("evkcounter", 0);
				}
				{
					entity.getPersistentData().m_128347_("chargectr", 0);
				}
				{
					entity.getPersistentData().m_128379_("charging", true);
				}
				// pick the next attack
				atky = (double) (Mth.m_216271_(RandomSource.m_216327_(), 0, 7));
				{
					// Stored under akty rather than atky, so later calls, which start with a local
					// value of 0, know which attack is charging.
					entity.getPersistentData().m_128347_("akty", atky);
				}
				// Each branch sets an animation, a head start for chargectr, or both. Because the
				// increment below already runs in this same call and the attack fires when
				// chargectr passes 40, a start of 0 fires on the 41st call counting this one, 35
				// on the 6th, 20 on the 21st and -3 on the 44th.
				if (atky == 0) {
					if (entity instanceof TheCrimsonEntity animatable)
						animatable.setAnimation("animation.TheCrimson.magic1");
				} else if (atky == 1) {
					{
						// Attack 1 sets no animation and has the shortest charge, six calls.
						entity.getPersistentData().m_128347_("chargectr", 35);
					}
				} else if (atky == 2) {
					if (entity instanceof TheCrimsonEntity animatable)
						animatable.setAnimation("animation.TheCrimson.magic5");
				} else if (atky == 3) {
					if (entity instanceof TheCrimsonEntity animatable)
						animatable.setAnimation("animation.TheCrimson.magic2");
					{
						// Attack 3 starts below zero, which gives the longest charge, 44 calls.
						entity.getPersistentData().m_128347_("chargectr", -3);
					}
				} else if (atky == 4) {
					if (entity instanceof TheCrimsonEntity animatable)
						animatable.setAnimation("animation.TheCrimson.magic4");
				} else if (atky == 5) {
					if (entity instanceof TheCrimsonEntity animatable)
						animatable.setAnimation("animation.TheCrimson.magic3");
				} else if (atky == 6) {
					{
						// Attack 6 starts at 20, so it fires on the 21st call.
						entity.getPersistentData().m_128347_("chargectr", 20);
					}
				} else if (atky == 7) {
					if (entity instanceof TheCrimsonEntity animatable)
						animatable.setAnimation("animation.TheCrimson.arrowrain");
				}
			}
		}
		// Charging continues on later calls even if the target is lost. Attacks 0, 1 and 6 check
		// for a target again when they fire and do nothing without one; the others fire
		// regardless.
		if ((entity.getPersistentData().m_128471_("charging"))) {
			if ((entity.getPersistentData().m_128459_("akty")) == 0) {
				// Attack 0 drops particles from 5 above with a downward speed of -0.6. The random
				// offsets run from 0 to 0.8, so the particles appear only on the positive x and z
				// side of the given point.
				world.m_7106_(ParticleTypes.f_123770_, (x + Mth.m_216263_(RandomSource.m_216327_(), 0, 0.8)), (y + 5), (z + Mth.m_216263_(RandomSource.m_216327_(), 0, 0.8)), 0, -0.6, 0);
			} else if ((entity.getPersistentData().m_128459_("akty")) == 2) {
				// This particle is sent only when the world is a ServerLevel, while the other
				// branches call m_7106_ on whatever LevelAccessor was passed.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_175827_, x, (y + 1), z, 1, 0, 0, 0, 1);
			} else if ((entity.getPersistentData().m_128459_("akty")) == 3) {
				// Attacks 3 and 4 use the same layout, at height 1.70 with an upward speed of 2,
				// and differ only in particle type. Attacks 1, 5, 6 and 7 show no particle while
				// charging.
				world.m_7106_(ParticleTypes.f_123808_, (x + Mth.m_216263_(RandomSource.m_216327_(), 0, 0.8)), (y + 1.70), (z + Mth.m_216263_(RandomSource.m_216327_(), 0, 0.8)), 0, 2, 0);
			} else if ((entity.getPersistentData().m_128459_("akty")) == 4) {
				world.m_7106_(ParticleTypes.f_123800_, (x + Mth.m_216263_(RandomSource.m_216327_(), 0, 0.8)), (y + 1.70), (z + Mth.m_216263_(RandomSource.m_216327_(), 0, 0.8)), 0, 2, 0);
			}
			{
				entity.getPersistentData().m_128347_("chargectr", ((entity.getPersistentData().m_128459_("chargectr")) + 1));
			}
			// The flag and counter are cleared before the attack runs, so the next cycle can only
			// start through the evkcounter path above.
			if ((entity.getPersistentData().m_128459_("chargectr")) > 40) {
				{
					entity.getPersistentData().m_128379_("charging", false);
				}
				{
					entity.getPersistentData().m_128347_("chargectr", 0);
				}
				// Read again from akty because this call is usually not the one that chose the
				// attack.
				atky = (double) (entity.getPersistentData().m_128459_("akty"));
				if (atky == 0) {
					if (((entity instanceof Mob _mobEnt20 ? _mobEnt20.m_5448_() : null)) != null) {
						// Aims at a point height/1.2 above the target's base; for a target 1.8
						// tall, that point is 1.5 up. The aim must come before the volley, because
						// each projectile takes its direction from m_20154_.
						entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
								new Vec3((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20185_(),
										((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20186_() + ((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20206_() / 1.2)),
										(entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20189_()));
						// First of three volleys of four CrimsonSoulEntity projectiles. The
						// anonymous helper gives each one the shooter, damage 12 and knockback 1,
						// and calls m_20225_(true).
						for (int index0 = 0; index0 < 4; index0++) {
							{
								Entity _shootFrom = entity;
								Level projectileLevel = _shootFrom.f_19853_;
								// Spawning is skipped when the entity's level reports m_5776_ as
								// true, so on that side the volley spawns nothing.
								if (!projectileLevel.m_5776_()) {
									Projectile _entityToSpawn = new Object() {
										public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
											// The cast narrows the registry entry from
											// DeepspaceModEntities to the type that the
											// CrimsonSoulEntity constructor expects.
											AbstractArrow entityToSpawn = new CrimsonSoulEntity((EntityType<? extends CrimsonSoulEntity>) DeepspaceModEntities.CRIMSON_SOUL.get(), level);
											entityToSpawn.m_5602_(shooter);
											entityToSpawn.m_36781_(damage);
											entityToSpawn.m_36735_(knockback);
											entityToSpawn.m_20225_(true);
											return entityToSpawn;
										}
									}.getArrow(projectileLevel, entity, (float) 12, (int) 1);
									// The start point is the entity's x and z, at a height 0.1
									// below m_20188_. The direction is the look vector just set by
									// the aim above.
									_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
									_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 0.6F, 20);
									projectileLevel.m_7967_(_entityToSpawn);
								}
							}
						}
						// The second volley is queued with a delay of 20 and checks the target
						// again, aiming at where the target is by then. It differs from the first
						// only by m_20254_(100) on each projectile.
						DeepspaceMod.queueServerWork(20, () -> {
							if (((entity instanceof Mob _mobEnt24 ? _mobEnt24.m_5448_() : null)) != null) {
								entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
										new Vec3((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20185_(),
												((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20186_() + ((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20206_() / 1.2)),
												(entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20189_()));
								for (int index1 = 0; index1 < 4; index1++) {
									{
										Entity _shootFrom = entity;
										Level projectileLevel = _shootFrom.f_19853_;
										if (!projectileLevel.m_5776_()) {
											Projectile _entityToSpawn = new Object() {
												public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
													AbstractArrow entityToSpawn = new CrimsonSoulEntity((EntityType<? extends CrimsonSoulEntity>) DeepspaceModEntities.CRIMSON_SOUL.get(), level);
													entityToSpawn.m_5602_(shooter);
													entityToSpawn.m_36781_(damage);
													entityToSpawn.m_36735_(knockback);
													entityToSpawn.m_20225_(true);
													entityToSpawn.m_20254_(100);
													return entityToSpawn;
												}
											}.getArrow(projectileLevel, entity, (float) 12, (int) 1);
											_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
											_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 0.6F, 20);
											projectileLevel.m_7967_(_entityToSpawn);
										}
									}
								}
								// The third volley comes another 20 later, with damage raised to
								// 16 and m_36762_(true) in place of m_20254_.
								DeepspaceMod.queueServerWork(20, () -> {
									if (((entity instanceof Mob _mobEnt28 ? _mobEnt28.m_5448_() : null)) != null) {
										entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
												new Vec3((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20185_(),
														((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20186_() + ((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20206_() / 1.2)),
														(entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20189_()));
										for (int index2 = 0; index2 < 4; index2++) {
											{
												Entity _shootFrom = entity;
												Level projectileLevel = _shootFrom.f_19853_;
												if (!projectileLevel.m_5776_()) {
													Projectile _entityToSpawn = new Object() {
														public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
															AbstractArrow entityToSpawn = new CrimsonSoulEntity((EntityType<? extends CrimsonSoulEntity>) DeepspaceModEntities.CRIMSON_SOUL.get(), level);
															entityToSpawn.m_5602_(shooter);
															entityToSpawn.m_36781_(damage);
															entityToSpawn.m_36735_(knockback);
															entityToSpawn.m_20225_(true);
															entityToSpawn.m_36762_(true);
															return entityToSpawn;
														}
													}.getArrow(projectileLevel, entity, (float) 16, (int) 1);
													_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
													_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 0.6F, 20);
													projectileLevel.m_7967_(_entityToSpawn);
												}
											}
										}
									}
								});
							}
						});
					}
				} else if (atky == 1) {
					if (((entity instanceof Mob _mobEnt21 ? _mobEnt21.m_5448_() : null)) != null) {
						// Attack 1 aims lower than attack 0, at half the target's height, and
						// fires a single vanilla Arrow with damage 18 and m_6686_ values of 2F and
						// 5.
						entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20185_(), ((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20186_() + ((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20206_() / 2F)),
								(entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20189_()));
						{
							Entity _shootFrom = entity;
							Level projectileLevel = _shootFrom.f_19853_;
							if (!projectileLevel.m_5776_()) {
								Projectile _entityToSpawn = new Object() {
									public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
										AbstractArrow entityToSpawn = new Arrow(EntityType.f_20548_, level);
										entityToSpawn.m_5602_(shooter);
										entityToSpawn.m_36781_(damage);
										entityToSpawn.m_36735_(knockback);
										entityToSpawn.m_36762_(true);
										return entityToSpawn;
									}
								}.getArrow(projectileLevel, entity, (float) 18, (int) 1);
								_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
								_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 2F, 5);
								projectileLevel.m_7967_(_entityToSpawn);
							}
						}
					}
				} else if (atky == 2) {
					// The vector passed to m_20256_ keeps the current x motion and sets y and z to
					// a fixed 2, whatever way the entity faces.
					entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), 2, 2));
					// After a delay of 22, this attack switches to the shooting mode handled at
					// the end of this method, with a count of 60; the charging flag is already
					// false by then.
					DeepspaceMod.queueServerWork(22, () -> {
						{
							entity.getPersistentData().m_128347_("shoottarget", 60);
						}
						{
							entity.getPersistentData().m_128379_("shooting", true);
						}
					});
				} else if (atky == 3) {
					// The rotation is rewritten with -90 and copied into the previous-rotation and
					// living-entity rotation fields before any projectile spawns, so all 88
					// projectiles below start from the same look vector.
					entity.m_146922_((float) entity.m_146908_());
					entity.m_146926_(-90);
					entity.m_5618_(entity.m_146908_());
					entity.m_5616_(entity.m_146908_());
					entity.f_19859_ = entity.m_146908_();
					entity.f_19860_ = entity.m_146909_();
					if (entity instanceof LivingEntity _entity) {
						_entity.f_20884_ = _entity.m_146908_();
						_entity.f_20886_ = _entity.m_146908_();
					}
					// Three groups are fired from that one direction: 16 with damage 6 and m_6686_
					// values 0.9F/6, then 32 with damage 10 and 1F/10, then 40 with damage 12 and
					// 1.2F/175.
					for (int index3 = 0; index3 < 16; index3++) {
						{
							Entity _shootFrom = entity;
							Level projectileLevel = _shootFrom.f_19853_;
							if (!projectileLevel.m_5776_()) {
								Projectile _entityToSpawn = new Object() {
									public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
										AbstractArrow entityToSpawn = new CrimsonSoulEntity((EntityType<? extends CrimsonSoulEntity>) DeepspaceModEntities.CRIMSON_SOUL.get(), level);
										entityToSpawn.m_5602_(shooter);
										entityToSpawn.m_36781_(damage);
										entityToSpawn.m_36735_(knockback);
										entityToSpawn.m_20225_(true);
										return entityToSpawn;
									}
								}.getArrow(projectileLevel, entity, (float) 6, (int) 1);
								_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
								_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 0.9F, 6);
								projectileLevel.m_7967_(_entityToSpawn);
							}
						}
					}
					for (int index4 = 0; index4 < 32; index4++) {
						{
							Entity _shootFrom = entity;
							Level projectileLevel = _shootFrom.f_19853_;
							if (!projectileLevel.m_5776_()) {
								Projectile _entityToSpawn = new Object() {
									public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
										AbstractArrow entityToSpawn = new CrimsonSoulEntity((EntityType<? extends CrimsonSoulEntity>) DeepspaceModEntities.CRIMSON_SOUL.get(), level);
										entityToSpawn.m_5602_(shooter);
										entityToSpawn.m_36781_(damage);
										entityToSpawn.m_36735_(knockback);
										entityToSpawn.m_20225_(true);
										return entityToSpawn;
									}
								}.getArrow(projectileLevel, entity, (float) 10, (int) 1);
								_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
								_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 1F, 10);
								projectileLevel.m_7967_(_entityToSpawn);
							}
						}
					}
					for (int index5 = 0; index5 < 40; index5++) {
						{
							Entity _shootFrom = entity;
							Level projectileLevel = _shootFrom.f_19853_;
							if (!projectileLevel.m_5776_()) {
								Projectile _entityToSpawn = new Object() {
									public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
										AbstractArrow entityToSpawn = new CrimsonSoulEntity((EntityType<? extends CrimsonSoulEntity>) DeepspaceModEntities.CRIMSON_SOUL.get(), level);
										entityToSpawn.m_5602_(shooter);
										entityToSpawn.m_36781_(damage);
										entityToSpawn.m_36735_(knockback);
										entityToSpawn.m_20225_(true);
										return entityToSpawn;
									}
								}.getArrow(projectileLevel, entity, (float) 12, (int) 1);
								_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
								_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 1.2F, 175);
								projectileLevel.m_7967_(_entityToSpawn);
							}
						}
					}
				} else if (atky == 4) {
					// Attack 4 needs a ServerLevel world. It spawns 16 projectiles that do not
					// start at the entity: each is placed at the given y, with x and z offset by a
					// random amount between -10 and 10, and sent along (0, 1, 0).
					for (int index6 = 0; index6 < 16; index6++) {
						if (world instanceof ServerLevel projectileLevel) {
							Projectile _entityToSpawn = new Object() {
								public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
									AbstractArrow entityToSpawn = new CrimsonSoulEntity((EntityType<? extends CrimsonSoulEntity>) DeepspaceModEntities.CRIMSON_SOUL.get(), level);
									entityToSpawn.m_5602_(shooter);
									entityToSpawn.m_36781_(damage);
									entityToSpawn.m_36735_(knockback);
									entityToSpawn.m_20225_(true);
									entityToSpawn.m_36762_(true);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, entity, 6, 1);
							_entityToSpawn.m_6034_((x + Mth.m_216263_(RandomSource.m_216327_(), -10, 10)), y, (z + Mth.m_216263_(RandomSource.m_216327_(), -10, 10)));
							_entityToSpawn.m_6686_(0, 1, 0, (float) 1, 15);
							projectileLevel.m_7967_(_entityToSpawn);
						}
					}
				} else if (atky == 5) {
					// Same rotation rewrite as attack 3, so the 80 SpectralArrow projectiles below
					// share one look vector.
					entity.m_146922_((float) entity.m_146908_());
					entity.m_146926_(-90);
					entity.m_5618_(entity.m_146908_());
					entity.m_5616_(entity.m_146908_());
					entity.f_19859_ = entity.m_146908_();
					entity.f_19860_ = entity.m_146909_();
					if (entity instanceof LivingEntity _entity) {
						_entity.f_20884_ = _entity.m_146908_();
						_entity.f_20886_ = _entity.m_146908_();
					}
					// Each spectral arrow gets damage 5, knockback 3, m_20254_(100) and
					// m_36762_(true), plus m_6686_ values of 2F and 90.
					for (int index7 = 0; index7 < 80; index7++) {
						{
							Entity _shootFrom = entity;
							Level projectileLevel = _shootFrom.f_19853_;
							if (!projectileLevel.m_5776_()) {
								Projectile _entityToSpawn = new Object() {
									public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
										AbstractArrow entityToSpawn = new SpectralArrow(EntityType.f_20478_, level);
										entityToSpawn.m_5602_(shooter);
										entityToSpawn.m_36781_(damage);
										entityToSpawn.m_36735_(knockback);
										entityToSpawn.m_20254_(100);
										entityToSpawn.m_36762_(true);
										return entityToSpawn;
									}
								}.getArrow(projectileLevel, entity, (float) 5, (int) 3);
								_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
								_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 2F, 90);
								projectileLevel.m_7967_(_entityToSpawn);
							}
						}
					}
				} else if (atky == 6) {
					// repeatedly teleport behind the target and strike the area around the original position
					if (((entity instanceof Mob _mobEnt91 ? _mobEnt91.m_5448_() : null)) != null) {
						// Moves the entity to the target's position minus twice the target's look
						// vector in x and z, keeping the target's y. For example, a target at x=10
						// whose look vector has an x component of 1 puts the entity at x=8.
						entity.m_6021_(((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20185_() + ((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20154_().f_82479_ * -2)),
								(entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20186_(),
								((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20189_() + ((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20154_().f_82481_ * -2)));
						// Only a ServerPlayer gets the extra move through f_8906_.m_9774_, which
						// recomputes the same coordinates from the target and passes the entity's
						// current rotation.
						if (entity instanceof ServerPlayer _ent93) {
							_ent93.f_8906_.m_9774_(((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20185_() + ((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20154_().f_82479_ * -2)),
									(entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20186_(),
									((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20189_() + ((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20154_().f_82481_ * -2)), entity.m_146908_(),
									entity.m_146909_());
						}
						// Four strike rounds follow. The nested queueServerWork delays add up to
						// 22, 52, 82 and 100 for the four strikes, and the attk animation is set 6
						// or 10 before each one.
						DeepspaceMod.queueServerWork(16, () -> {
							if (entity instanceof TheCrimsonEntity animatable)
								animatable.setAnimation("animation.TheCrimson.attk");
							DeepspaceMod.queueServerWork(6, () -> {
								{
									// The centre comes from the captured parameters, which the
									// teleports never change.
									final Vec3 _center = new Vec3(x, y, z);
									// Collects every entity in a box grown by 1.1 around that
									// point, sorted nearest first by m_20238_. The order has no
									// effect on the result, since every match is processed.
									List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.1), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
											.collect(Collectors.toList());
									for (Entity entityiterator : _entfound) {
										// Only living entities other than this one take 30 damage,
										// from a source built from the "mob" id and this entity.
										if (entityiterator instanceof LivingEntity && entityiterator != entity)
											entityiterator.m_6469_(new EntityDamageSource("mob", entity), 30);
									}
								}
								// Round two proceeds only if the target still exists; without one,
								// the chain stops after the first strike.
								if (((entity instanceof Mob _mobEnt100 ? _mobEnt100.m_5448_() : null)) != null) {
									entity.m_6021_(((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20185_() + ((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20154_().f_82479_ * -2)),
											(entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20186_(),
											((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20189_() + ((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20154_().f_82481_ * -2)));
									if (entity instanceof ServerPlayer _ent102) {
										_ent102.f_8906_.m_9774_(((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20185_() + ((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20154_().f_82479_ * -2)),
												(entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20186_(),
												((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20189_()
														+ ((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20154_().f_82481_ * -2)),
												entity.m_146908_(), entity.m_146909_());
									}
									DeepspaceMod.queueServerWork(20, () -> {
										if (entity instanceof TheCrimsonEntity animatable)
											animatable.setAnimation("animation.TheCrimson.attk");
										DeepspaceMod.queueServerWork(10, () -> {
											{
												final Vec3 _center = new Vec3(x, y, z);
												List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.1), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
														.collect(Collectors.toList());
												for (Entity entityiterator : _entfound) {
													if (entityiterator instanceof LivingEntity && entityiterator != entity)
														entityiterator.m_6469_(new EntityDamageSource("mob", entity), 30);
												}
											}
											// Round three also ends the chain if the target is
											// gone by now.
											if (((entity instanceof Mob _mobEnt112 ? _mobEnt112.m_5448_() : null)) != null) {
												entity.m_6021_(((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20185_() + ((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20154_().f_82479_ * -2)),
														(entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20186_(),
														((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20189_() + ((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20154_().f_82481_ * -2)));
												if (entity instanceof ServerPlayer _ent114) {
													_ent114.f_8906_.m_9774_(((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20185_() + ((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20154_().f_82479_ * -2)),
															(entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20186_(),
															((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20189_()
																	+ ((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20154_().f_82481_ * -2)),
															entity.m_146908_(), entity.m_146909_());
												}
												DeepspaceMod.queueServerWork(20, () -> {
													if (entity instanceof TheCrimsonEntity animatable)
														animatable.setAnimation("animation.TheCrimson.attk");
													// Strike three is queued here, but the teleport
													// below runs straight away in this same callback, 10
													// before that strike lands. The strike still uses
													// the original x, y and z.
													DeepspaceMod.queueServerWork(10, () -> {
														{
															final Vec3 _center = new Vec3(x, y, z);
															List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.1), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
																	.collect(Collectors.toList());
															for (Entity entityiterator : _entfound) {
																if (entityiterator instanceof LivingEntity && entityiterator != entity)
																	entityiterator.m_6469_(new EntityDamageSource("mob", entity), 30);
															}
														}
													});
													// Fourth teleport, followed by a final strike 28
													// later; no further teleport follows it.
													if (((entity instanceof Mob _mobEnt124 ? _mobEnt124.m_5448_() : null)) != null) {
														entity.m_6021_(((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20185_() + ((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20154_().f_82479_ * -2)),
																(entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20186_(),
																((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20189_() + ((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20154_().f_82481_ * -2)));
														if (entity instanceof ServerPlayer _ent126) {
															_ent126.f_8906_.m_9774_(((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20185_() + ((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20154_().f_82479_ * -2)),
																	(entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20186_(),
																	((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20189_()
																			+ ((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20154_().f_82481_ * -2)),
																	entity.m_146908_(), entity.m_146909_());
														}
														DeepspaceMod.queueServerWork(18, () -> {
															if (entity instanceof TheCrimsonEntity animatable)
																animatable.setAnimation("animation.TheCrimson.attk");
															DeepspaceMod.queueServerWork(10, () -> {
																{
																	final Vec3 _center = new Vec3(x, y, z);
																	List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.1), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
																			.collect(Collectors.toList());
																	for (Entity entityiterator : _entfound) {
																		if (entityiterator instanceof LivingEntity && entityiterator != entity)
																			entityiterator.m_6469_(new EntityDamageSource("mob", entity), 30);
																	}
																}
															});
														});
													}
												});
											}
										});
									});
								}
							});
						});
					}
				} else if (atky == 7) {
					// Attack 7 uses the same rotation rewrite with -60 instead of -90, then fires
					// 260 vanilla Arrow projectiles with damage 5 and knockback 3 in one call.
					entity.m_146922_((float) entity.m_146908_());
					entity.m_146926_(-60);
					entity.m_5618_(entity.m_146908_());
					entity.m_5616_(entity.m_146908_());
					entity.f_19859_ = entity.m_146908_();
					entity.f_19860_ = entity.m_146909_();
					if (entity instanceof LivingEntity _entity) {
						_entity.f_20884_ = _entity.m_146908_();
						_entity.f_20886_ = _entity.m_146908_();
					}
					for (int index8 = 0; index8 < 260; index8++) {
						{
							Entity _shootFrom = entity;
							Level projectileLevel = _shootFrom.f_19853_;
							if (!projectileLevel.m_5776_()) {
								Projectile _entityToSpawn = new Object() {
									public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
										AbstractArrow entityToSpawn = new Arrow(EntityType.f_20548_, level);
										entityToSpawn.m_5602_(shooter);
										entityToSpawn.m_36781_(damage);
										entityToSpawn.m_36735_(knockback);
										entityToSpawn.m_36762_(true);
										return entityToSpawn;
									}
								}.getArrow(projectileLevel, entity, (float) 5, (int) 3);
								_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
								// Each arrow draws its own m_6686_ value from a random number
								// between 0.1 and 3, while the last argument stays at 24.
								_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.1, 3), 24);
								projectileLevel.m_7967_(_entityToSpawn);
							}
						}
					}
				}
			}
		}
		// Shooting mode, started by attack 2, fires once per call. The count drops first and the
		// flag clears when it falls below 1, but that same call still fires, so a count of 60
		// gives 60 arrows if the target lasts.
		if ((entity.getPersistentData().m_128471_("shooting"))) {
			{
				entity.getPersistentData().m_128347_("shoottarget", ((entity.getPersistentData().m_128459_("shoottarget")) - 1));
			}
			if ((entity.getPersistentData().m_128459_("shoottarget")) < 1) {
				{
					entity.getPersistentData().m_128379_("shooting", false);
				}
			}
			// Losing the target ends shooting at once and sets the count to 0.
			if (((entity instanceof Mob _mobEnt184 ? _mobEnt184.m_5448_() : null)) == null) {
				{
					entity.getPersistentData().m_128347_("shoottarget", 0);
				}
				{
					entity.getPersistentData().m_128379_("shooting", false);
				}
			} else {
				// Aims at the target's base plus its full height, higher than attacks 0 and 1.
				entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20185_(), ((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20186_() + ((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20206_())),
						(entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20189_()));
				{
					Entity _shootFrom = entity;
					Level projectileLevel = _shootFrom.f_19853_;
					if (!projectileLevel.m_5776_()) {
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
								AbstractArrow entityToSpawn = new Arrow(EntityType.f_20548_, level);
								entityToSpawn.m_5602_(shooter);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_36762_(true);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, entity, (float) 5, (int) 1);
						_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
						// Each shot is an Arrow with damage 5, knockback 1, m_36762_(true) and
						// m_6686_ values of 2.1F and 2; the shootarrow animation is set again
						// after every shot.
						_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 2.1F, 2);
						projectileLevel.m_7967_(_entityToSpawn);
					}
				}
				if (entity instanceof TheCrimsonEntity animatable)
					animatable.setAnimation("animation.TheCrimson.shootarrow");
			}
		}
	}
}
