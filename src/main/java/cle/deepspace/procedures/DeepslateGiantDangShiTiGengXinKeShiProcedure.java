/*
 * Runs the deepslate giant's combat on each call. A persistent-data cooldown "cd" decides when a
 * new attack may start. While "cd" is positive, the giant's horizontal motion is cancelled and its
 * facing is pinned to the yaw and pitch stored in "f1" and "f2". With a target, "cd" counts down,
 * and once it goes negative the giant either starts a rush (16% chance) or picks an attack by
 * target distance: melee under 7, ground slam under 16, thrown DeepslateR under 50. Each attack's
 * effect is scheduled through DeepspaceMod.queueServerWork, and the flags "Rush" and
 * "MoveToTargetY" carry the scheduled steps into later calls. Finally, health below half switches
 * texture, raises an attribute and mounts a DeepslateGiantCoreEntity; otherwise these revert and
 * the core is removed.
 */
package cle.deepspace.procedures;

import cle.deepspace.DeepspaceMod;
import cle.deepspace.entity.DeepslateGiantCoreEntity;
import cle.deepspace.entity.DeepslateGiantEntity;
import cle.deepspace.entity.DeepslateREntity;
import cle.deepspace.init.DeepspaceModEntities;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.EntityDamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class DeepslateGiantDangShiTiGengXinKeShiProcedure {
	/**
	 * The entity must be a LivingEntity, because the phase step casts it without a check. The
	 * scheduled lambdas capture x, y and z as they are now, so delayed particles, spawns and
	 * damage boxes use this call's position, not the position at the moment they fire.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		entity.f_19811_ = true;
		if (entity.getPersistentData().m_128459_("cd") > 0) {
			// Zeroes horizontal speed but keeps vertical speed, so the giant stands still while
			// "cd" runs and can still fall or be lifted.
			entity.m_20256_(new Vec3(0, entity.m_20184_().m_7098_(), 0));
			{
				Entity _ent = entity;
				// Rotation comes from the stored "f1"/"f2" values rather than from AI turning,
				// which keeps the attack or rush direction fixed for the whole cooldown.
				_ent.m_146922_((float) (entity.getPersistentData().m_128459_("f1")));
				_ent.m_146926_((float) (entity.getPersistentData().m_128459_("f2")));
				// Copies the yaw into the body and head rotations and into their previous-tick
				// values so the model does not interpolate a turn between frames.
				_ent.m_5618_(_ent.m_146908_());
				_ent.m_5616_(_ent.m_146908_());
				_ent.f_19859_ = _ent.m_146908_();
				_ent.f_19860_ = _ent.m_146909_();
				if (_ent instanceof LivingEntity _entity) {
					_entity.f_20884_ = _entity.m_146908_();
					_entity.f_20886_ = _entity.m_146908_();
				}
			}
		}
		// Attack choice, the rush and vertical tracking run only while the entity is a Mob with a
		// non-null target; the phase check below runs regardless.
		if (null != (entity instanceof Mob _Mob ? _Mob.m_5448_() : null)) {
			// "cd" drops by one per call. For example, after a melee sets it to 40, it passes 39,
			// 38, … 0 and reaches -1 on the 41st call with a target, which allows the next attack.
			entity.getPersistentData().m_128347_("cd", entity.getPersistentData().m_128459_("cd") - 1);
			if (entity.getPersistentData().m_128459_("cd") < 0) {
				// The current facing is saved before choosing, so whichever attack starts keeps
				// this direction under the lock above.
				entity.getPersistentData().m_128347_("f1", entity.m_146908_());
				entity.getPersistentData().m_128347_("f2", entity.m_146909_());
				// This gives a 16% chance per eligible call. Setting "cd" to 110 makes the
				// distance check below false, so a rush replaces the normal attack for this call.
				if (Math.random() < 0.16) {
					entity.getPersistentData().m_128347_("cd", 110);
					entity.getPersistentData().m_128379_("GetThroughWall", true);
					entity.getPersistentData().m_128379_("MoveToTargetY", true);
					// After 40, the giant re-aims at the target if one remains and stores that
					// facing in "f1"/"f2". The lock then holds that direction for the charge, and
					// "Rush" turns on.
					DeepspaceMod.queueServerWork(40, () -> {
						if (null != (entity instanceof Mob _Mob ? _Mob.m_5448_() : null)) {
							{
								Entity _ent = entity;
								_ent.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _Mob ? _Mob.m_5448_() : null).m_20185_(),
										(entity instanceof Mob _Mob ? _Mob.m_5448_() : null).m_20186_(), (entity instanceof Mob _Mob ? _Mob.m_5448_() : null).m_20189_()));
							}
						}
						entity.getPersistentData().m_128347_("f1", entity.m_146908_());
						entity.getPersistentData().m_128347_("f2", entity.m_146909_());
						entity.getPersistentData().m_128379_("Rush", true);
					});
					// The rush lasts from delay 40 to delay 70. "cd" is still positive at that
					// point, so the giant stays locked in place until the countdown ends.
					DeepspaceMod.queueServerWork(70, () -> {
						entity.getPersistentData().m_128379_("Rush", false);
						entity.getPersistentData().m_128379_("GetThroughWall", false);
						entity.getPersistentData().m_128379_("MoveToTargetY", false);
					});
					if (entity instanceof DeepslateGiantEntity _datEntSetS)
						_datEntSetS.setAnimation("animation.DeepslateGiant.hit4");
				}
			}
			// This is reached only when no rush was chosen. If the target is 50 or more away, "cd"
			// stays negative, so the next call rolls again.
			if (entity.getPersistentData().m_128459_("cd") < 0) {
				entity.getPersistentData().m_128379_("MoveToTargetY", false);
				entity.getPersistentData().m_128379_("GetThroughWall", false);
				// The distance is full 3D, vertical gap included. Bands are checked in order:
				// under 7 is melee, under 16 is slam, under 50 is throw.
				if (new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()).m_82554_(new Vec3((entity instanceof Mob _Mob ? _Mob.m_5448_() : null).m_20185_(),
						(entity instanceof Mob _Mob ? _Mob.m_5448_() : null).m_20186_(), (entity instanceof Mob _Mob ? _Mob.m_5448_() : null).m_20189_())) < 7) {
					entity.getPersistentData().m_128347_("cd", 40);
					// Both bounds are inclusive, so hit and hit2 each have an even chance.
					if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1) {
						if (entity instanceof DeepslateGiantEntity _datEntSetS)
							_datEntSetS.setAnimation("animation.DeepslateGiant.hit");
						DeepspaceMod.queueServerWork(25, () -> {
							{
								// Cube scan from -6 to 6 in 0.1 steps, about 121 values per axis
								// or roughly 1.8 million checks, keeping only points near the
								// sphere of radius 6.
								double radius = 6;
								double step = 0.1;
								double tolerance = 0.1;
								for (double ex = -radius; ex <= radius; ex += step) {
									for (double ey = -radius; ey <= radius; ey += step) {
										for (double ez = -radius; ez <= radius; ez += step) {
											double distanceSq = ex * ex + ey * ey + ez * ez;
											double radSq = radius * radius;
											// 筛选球面上的点
											if (Math.abs(distanceSq - radSq) <= tolerance) {
												double px = (double) (x + ex);
												// Every kept point is drawn at height y, so sphere
												// points from all heights land in the horizontal
												// plane and fill a disc of radius 6, densest at its
												// rim.
												double py = (double) y;
												double pz = (double) (z + ez);
												if (world instanceof ServerLevel _serverLevel) {
													_serverLevel.m_8767_(ParticleTypes.f_123762_, px, py, pz, 1, 0.01, 0.01, 0.01, 0);
												}
											}
										}
									}
								}
							}
							{
								// A zero-size box one block ahead of the giant's horizontal look
								// direction, grown by 5, gives a 10-wide cube from y−5 to y+5.
								// Sorting by distance only changes the order damage is applied.
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(new Vec3(x + entity.m_20154_().f_82479_, y, z + entity.m_20154_().f_82481_),
										new Vec3(x + entity.m_20154_().f_82479_, y, z + entity.m_20154_().f_82481_)).m_82400_(5), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(x + entity.m_20154_().f_82479_, y, z + entity.m_20154_().f_82481_))))
										.collect(Collectors.toList());
								for (Entity entityiterator : _entfound) {
									if (entityiterator != entity) {
										// Enraged check. For example, health 40 of max 100 gives
										// 40 < 50, so the hit does 14 instead of 8. A non-living
										// entity yields -1 < -0.5, which also counts as enraged.
										if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 2 + 0)) {
											entityiterator.m_6469_(new EntityDamageSource("mob", entity), 14);
										} else {
											entityiterator.m_6469_(new EntityDamageSource("mob", entity), 8);
										}
									}
								}
							}
						});
					} else {
						if (entity instanceof DeepslateGiantEntity _datEntSetS)
							_datEntSetS.setAnimation("animation.DeepslateGiant.hit2");
						// Lighter swing with no particles, landing after 22 in the same 10-wide
						// box, for 10 damage when enraged or 6 otherwise.
						DeepspaceMod.queueServerWork(22, () -> {
							{
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(new Vec3(x + entity.m_20154_().f_82479_, y, z + entity.m_20154_().f_82481_),
										new Vec3(x + entity.m_20154_().f_82479_, y, z + entity.m_20154_().f_82481_)).m_82400_(5), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(x + entity.m_20154_().f_82479_, y, z + entity.m_20154_().f_82481_))))
										.collect(Collectors.toList());
								for (Entity entityiterator : _entfound) {
									if (entityiterator != entity) {
										if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 2 + 0)) {
											entityiterator.m_6469_(new EntityDamageSource("mob", entity), 10);
										} else {
											entityiterator.m_6469_(new EntityDamageSource("mob", entity), 6);
										}
									}
								}
							}
						});
					}
				} else if (new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()).m_82554_(new Vec3((entity instanceof Mob _Mob ? _Mob.m_5448_() : null).m_20185_(),
						(entity instanceof Mob _Mob ? _Mob.m_5448_() : null).m_20186_(), (entity instanceof Mob _Mob ? _Mob.m_5448_() : null).m_20189_())) < 16) {
					// Ground slam: sets "cd" to 55, and the effect fires after 23.
					entity.getPersistentData().m_128347_("cd", 55);
					if (entity instanceof DeepslateGiantEntity _datEntSetS)
						_datEntSetS.setAnimation("animation.DeepslateGiant.hit3");
					DeepspaceMod.queueServerWork(23, () -> {
						// Throws 26 DeepslateR upward at 1.3, each with random horizontal speed
						// between -2 and 2 on both axes, from 0.2 above the captured position.
						for (int index0 = 0; index0 < 26; index0++) {
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = new DeepslateREntity(DeepspaceModEntities.DEEPSLATE_R.get(), _level);
								entityToSpawn.m_7678_(x, y + 0.2, z, world.m_213780_().m_188501_() * 360F, 0);
								entityToSpawn.m_20256_(new Vec3(Mth.m_216263_(RandomSource.m_216327_(), -2.0, 2.0), 1.3, Mth.m_216263_(RandomSource.m_216327_(), -2.0, 2.0)));
								if (entityToSpawn instanceof Mob _mobToSpawn)
									_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
								world.m_7967_(entityToSpawn);
							}
						}
						{
							double radius = 20;
							double step = 0.1;
							// At radius 20 the scan covers about 401 values per axis, roughly 64
							// million checks. A tolerance of 0.016 on d² = 400 keeps d within
							// about 0.0004 of 20.
							double tolerance = 0.016;
							for (double ex = -radius; ex <= radius; ex += step) {
								for (double ey = -radius; ey <= radius; ey += step) {
									for (double ez = -radius; ez <= radius; ez += step) {
										double distanceSq = ex * ex + ey * ey + ez * ez;
										double radSq = radius * radius;
										// 筛选球面上的点
										if (Math.abs(distanceSq - radSq) <= tolerance) {
											double px = (double) (x + ex);
											double py = (double) y;
											double pz = (double) (z + ez);
											if (world instanceof ServerLevel _serverLevel) {
												_serverLevel.m_8767_(ParticleTypes.f_123777_, px, py, pz, 1, 0.01, 0.01, 0.01, 0);
											}
										}
									}
								}
							}
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								// On the server, the sound is played with a null player so nearby
								// players hear it. On a client, it plays locally only.
								_level.m_5594_(null, new BlockPos(x, y, z),
										(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.dragon_fireball.explode")), SoundSource.VOICE, 4, 0.9f);
							} else {
								_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.dragon_fireball.explode")),
										SoundSource.VOICE, 4, 0.9f, false);
							}
						}
						{
							// The box grows by 20 around the point one block ahead, giving a
							// 40-wide square.
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(new Vec3(x + entity.m_20154_().f_82479_, y, z + entity.m_20154_().f_82481_),
									new Vec3(x + entity.m_20154_().f_82479_, y, z + entity.m_20154_().f_82481_)).m_82400_(20), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(x + entity.m_20154_().f_82479_, y, z + entity.m_20154_().f_82481_))))
									.collect(Collectors.toList());
							for (Entity entityiterator : _entfound) {
								// Only entities within 0.6 of the giant's current feet height at
								// fire time are hit, not the captured y, so anything above or
								// below that is skipped.
								if (entityiterator != entity && Math.abs(entityiterator.m_20186_() - (entity).m_20186_()) < 0.6) {
									if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 2 + 0)) {
										// When enraged, the slam does less damage (6 instead of 8)
										// but a stronger upward launch (2 instead of 1).
										// Horizontal velocity is kept and vertical velocity is
										// replaced.
										entityiterator.m_6469_(new EntityDamageSource("mob", entity), 6);
										entityiterator.m_20256_(new Vec3(entityiterator.m_20184_().m_7096_(), 2, entityiterator.m_20184_().m_7094_()));
									} else {
										entityiterator.m_6469_(new EntityDamageSource("mob", entity), 8);
										entityiterator.m_20256_(new Vec3(entityiterator.m_20184_().m_7096_(), 1, entityiterator.m_20184_().m_7094_()));
									}
								}
							}
						}
					});
				} else if (new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()).m_82554_(new Vec3((entity instanceof Mob _Mob ? _Mob.m_5448_() : null).m_20185_(),
						(entity instanceof Mob _Mob ? _Mob.m_5448_() : null).m_20186_(), (entity instanceof Mob _Mob ? _Mob.m_5448_() : null).m_20189_())) < 50) {
					if (entity instanceof DeepslateGiantEntity _datEntSetS)
						_datEntSetS.setAnimation("animation.DeepslateGiant.throw_ds");
					// The throw has the shortest cooldown of the three attacks, 26.
					entity.getPersistentData().m_128347_("cd", 26);
					if (null != (entity instanceof Mob _Mob ? _Mob.m_5448_() : null)) {
						{
							Entity _ent = entity;
							_ent.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _Mob ? _Mob.m_5448_() : null).m_20185_(),
									(entity instanceof Mob _Mob ? _Mob.m_5448_() : null).m_20186_(), (entity instanceof Mob _Mob ? _Mob.m_5448_() : null).m_20189_()));
						}
					}
					// The facing is saved after aiming so the lock holds it through the wind-up.
					entity.getPersistentData().m_128347_("f1", entity.m_146908_());
					entity.getPersistentData().m_128347_("f2", entity.m_146909_());
					DeepspaceMod.queueServerWork(15, () -> {
						if (null != (entity instanceof Mob _Mob ? _Mob.m_5448_() : null)) {
							{
								Entity _ent = entity;
								// Aiming 4 above the target tilts the look vector upward. The
								// spawn below reads it in the same lambda, before the next call's
								// lock restores "f1"/"f2", so the throw arcs.
								_ent.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _Mob ? _Mob.m_5448_() : null).m_20185_(),
										4 + (entity instanceof Mob _Mob ? _Mob.m_5448_() : null).m_20186_(), (entity instanceof Mob _Mob ? _Mob.m_5448_() : null).m_20189_()));
							}
						}
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = new DeepslateREntity(DeepspaceModEntities.DEEPSLATE_R.get(), _level);
							entityToSpawn.m_7678_(x, y + 3, z, world.m_213780_().m_188501_() * 360F, 0);
							// Speed is three times the unit look vector, so the fragment leaves at
							// 3 along the tilted aim.
							entityToSpawn.m_20256_(new Vec3(3 * entity.m_20154_().f_82479_, 3 * entity.m_20154_().f_82480_, 3 * entity.m_20154_().f_82481_));
							if (entityToSpawn instanceof Mob _mobToSpawn)
								_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
							world.m_7967_(entityToSpawn);
						}
					});
				}
			}
			if (entity.getPersistentData().m_128471_("MoveToTargetY")) {
				// Gravity is switched off while tracking. Vertical speed is set to a fixed 0.34
				// toward the target's height, with horizontal speed unchanged.
				entity.m_20242_(true);
				if ((entity instanceof Mob _Mob ? _Mob.m_5448_() : null).m_20186_() > entity.m_20186_()) {
					entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), 0.34, entity.m_20184_().m_7094_()));
				} else {
					entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), -0.34, entity.m_20184_().m_7094_()));
				}
			} else {
				// Gravity returns as soon as the flag is false.
				entity.m_20242_(false);
			}
			if (entity.getPersistentData().m_128471_("Rush")) {
				// Horizontal speed is the look vector's x and z. With a nonzero stored pitch,
				// these are less than 1, so a tilted giant charges more slowly.
				entity.m_20256_(new Vec3(entity.m_20154_().f_82479_, (entity.m_20184_()).m_7098_(), entity.m_20154_().f_82481_));
				{
					// Entities are gathered within 11.5 of the captured position, but only those
					// whose bounding boxes overlap the giant's take the 10 damage. The core entity
					// is excluded.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(new Vec3(x, y, z), new Vec3(x, y, z)).m_82400_(23 / 2d), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(x, y, z)))).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						if (entity.m_20191_().m_82381_(entityiterator.m_20191_()) && entityiterator instanceof LivingEntity && !(entityiterator instanceof DeepslateGiantCoreEntity)
								&& entityiterator != entity) {
							entityiterator.m_6469_(new EntityDamageSource("mob", entity), 10);
						}
					}
				}
			}
		}
		// Phase switch uses the same half-health test as the attacks, so the harder hits and this
		// phase begin together.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 2 + 0)) {
			if (entity instanceof DeepslateGiantEntity _datEntSetS)
				_datEntSetS.setTexture("deepslategiant2");
			((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22100_(30);
			// Spawns a core only when the giant carries no passengers. The core then rides the
			// giant, which stops further spawns on later calls.
			if (!entity.m_20160_()) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new DeepslateGiantCoreEntity(DeepspaceModEntities.DEEPSLATE_GIANT_CORE.get(), _level);
					entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360F, 0);
					((Entity) entityToSpawn).m_20329_(entity);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
					world.m_7967_(entityToSpawn);
				}
			}
		} else {
			if (entity instanceof DeepslateGiantEntity _datEntSetS)
				_datEntSetS.setTexture("deepslategiant");
			((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22100_(6);
			// Discards the first passenger only when it is a core and only on the server side.
			// This means healing back above half removes the core.
			if ((entity.m_146895_()) instanceof DeepslateGiantCoreEntity && !(entity.m_146895_().f_19853_.m_5776_())) {
				(entity.m_146895_()).m_146870_();
			}
		}
	}
}
