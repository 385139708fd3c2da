/*
 * Keeps a hand entity attached to a master entity whose UUID string is stored in the hand's
 * "master" tag. Each call looks the master up in the server level. If the master is gone, a
 * delayed recheck is scheduled that can discard the hand. If the master is found, the hand is
 * turned sideways from the master's yaw and teleported beside it. It is then posed according to
 * the master's "aitype" number: pointing down, looking at the master's target, or running a charge
 * that sweeps its pitch upward and fires void projectiles. All memory between calls lives in
 * persistent tags, some on the master ("aitype", "aichangetick") and some on the hand ("l",
 * "chargej", "shootcounter", "lvtick").
 */
package cle.deepspace.procedures;

import cle.deepspace.DeepspaceMod;
import cle.deepspace.entity.VoidProjectileEntity;
import cle.deepspace.init.DeepspaceModEntities;

import com.mojang.util.UUIDTypeAdapter;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

/**
 * Holds only the static execute entry point and no fields, so every step that spans calls must be
 * read back from entity tags.
 */
public class ChaosSymbiontsHandsDangShiTiGengXinKeShiProcedure {
	/**
	 * x, y and z are used only as the origin for spawned projectiles; the hand's own placement is
	 * computed from the master's position, not from these arguments.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Multiplies the target's velocity that is added to the aim point further down; at 0.0
		// every velocity term drops out, so projectiles aim at the target's position with 1.2
		// added to its y.
		double rubberscaleB = 0.0;
		// Without a loaded master, the hand removes itself a few ticks later unless the master shows up again
		if (((world instanceof ServerLevel _servLevel ? (new java.util.function.Function<String, Entity>() {
			@Override
			public Entity apply(String uuid) {
				Entity _ent = null;
				// The stored string is parsed as a UUID and resolved in the server level; a
				// malformed string throws inside the try and is swallowed, and an unknown UUID or
				// a non-server world gives null, so all three are treated as a missing master.
				try {
					_ent = _servLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
				} catch (Exception e) {
				}
				return _ent;
			}
		}).apply(entity.getPersistentData().m_128461_("master")) : null)) == null) {
			// On this path nothing else happens in the current call apart from the lvtick
			// increment at the end; the queued task captures world and entity and repeats the full
			// lookup instead of reusing this call's result.
			DeepspaceMod.queueServerWork(4, () -> {
				if (((world instanceof ServerLevel _servLevel ? (new java.util.function.Function<String, Entity>() {
					@Override
					public Entity apply(String uuid) {
						Entity _ent = null;
						try {
							_ent = _servLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
						} catch (Exception e) {
						}
						return _ent;
					}
				}).apply(entity.getPersistentData().m_128461_("master")) : null)) == null) {
					// Removal happens only when the entity's level is not client-side.
					if (!entity.f_19853_.m_5776_())
						entity.m_146870_();
				}
			});
		} else {
			{
				// Stay beside the master, turned 90 degrees one way or the other depending on the "l" flag
				if ((entity.getPersistentData().m_128471_("l"))) {
					// Yaw is set to the master's yaw plus 90 and pitch forced to 0 before the
					// teleport, because the look vector read for the teleport offset depends on
					// exactly these angles.
					Entity _ent = entity;
					_ent.m_146922_((float) ((world instanceof ServerLevel _servLevel ? (new java.util.function.Function<String, Entity>() {
						@Override
						public Entity apply(String uuid) {
							Entity _ent = null;
							try {
								_ent = _servLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
							} catch (Exception e) {
							}
							return _ent;
						}
					}).apply(entity.getPersistentData().m_128461_("master")) : null).m_146908_() + 90));
					_ent.m_146926_(0);
					_ent.m_5618_(_ent.m_146908_());
					_ent.m_5616_(_ent.m_146908_());
					// Copying the current angles into the previous-tick fields, and into body and
					// head rotation for living entities, makes the turn a snap with no
					// interpolation from last tick's angles.
					_ent.f_19859_ = _ent.m_146908_();
					_ent.f_19860_ = _ent.m_146909_();
					if (_ent instanceof LivingEntity _entity) {
						_entity.f_20884_ = _entity.m_146908_();
						_entity.f_20886_ = _entity.m_146908_();
					}
					_ent = entity;
					{
						Entity _entity = _ent;
						// Target is master position plus twice the hand's look vector, raised 1.4.
						// Example: master yaw 0 with "l" true gives hand yaw 90, look vector about
						// (-1, 0, 0), so the hand lands at master x - 2, y + 1.4, same z; the
						// other branch gives yaw -90, vector (1, 0, 0) and x + 2, putting the two
						// flag values on opposite sides.
						_entity.m_6021_((world instanceof ServerLevel _servLevel ? (new java.util.function.Function<String, Entity>() {
							@Override
							public Entity apply(String uuid) {
								Entity _ent = null;
								try {
									_ent = _servLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
								} catch (Exception e) {
								}
								return _ent;
							}
						}).apply(entity.getPersistentData().m_128461_("master")) : null).m_20185_() + 2 * (entity.m_20154_().f_82479_),
								(world instanceof ServerLevel _servLevel ? (new java.util.function.Function<String, Entity>() {
									@Override
									public Entity apply(String uuid) {
										Entity _ent = null;
										try {
											_ent = _servLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
										} catch (Exception e) {
										}
										return _ent;
									}
								}).apply(entity.getPersistentData().m_128461_("master")) : null).m_20186_() + 2 * (entity.m_20154_().f_82480_) + 1.4,
								(world instanceof ServerLevel _servLevel ? (new java.util.function.Function<String, Entity>() {
									@Override
									public Entity apply(String uuid) {
										Entity _ent = null;
										try {
											_ent = _servLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
										} catch (Exception e) {
										}
										return _ent;
									}
								}).apply(entity.getPersistentData().m_128461_("master")) : null).m_20189_() + 2 * (entity.m_20154_().f_82481_));
					}
					// Only a hand that is itself a server player also has the same coordinates and
					// its current angles pushed through its network connection.
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_(
								(world instanceof ServerLevel _servLevel ? (new java.util.function.Function<String, Entity>() {
									@Override
									public Entity apply(String uuid) {
										Entity _ent = null;
										try {
											_ent = _servLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
										} catch (Exception e) {
										}
										return _ent;
									}
								}).apply(entity.getPersistentData().m_128461_("master")) : null).m_20185_() + 2 * (entity.m_20154_().f_82479_),
								(world instanceof ServerLevel _servLevel ? (new java.util.function.Function<String, Entity>() {
									@Override
									public Entity apply(String uuid) {
										Entity _ent = null;
										try {
											_ent = _servLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
										} catch (Exception e) {
										}
										return _ent;
									}
								}).apply(entity.getPersistentData().m_128461_("master")) : null).m_20186_() + 2 * (entity.m_20154_().f_82480_) + 1.4,
								(world instanceof ServerLevel _servLevel ? (new java.util.function.Function<String, Entity>() {
									@Override
									public Entity apply(String uuid) {
										Entity _ent = null;
										try {
											_ent = _servLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
										} catch (Exception e) {
										}
										return _ent;
									}
								}).apply(entity.getPersistentData().m_128461_("master")) : null).m_20189_() + 2 * (entity.m_20154_().f_82481_),
								_ent.m_146908_(), _ent.m_146909_());
				} else {
					// Same steps as the flagged branch but with the master's yaw minus 90; a hand
					// with no "l" tag reads false and always takes this side.
					Entity _ent = entity;
					_ent.m_146922_((float) ((world instanceof ServerLevel _servLevel ? (new java.util.function.Function<String, Entity>() {
						@Override
						public Entity apply(String uuid) {
							Entity _ent = null;
							try {
								_ent = _servLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
							} catch (Exception e) {
							}
							return _ent;
						}
					}).apply(entity.getPersistentData().m_128461_("master")) : null).m_146908_() - 90));
					_ent.m_146926_(0);
					_ent.m_5618_(_ent.m_146908_());
					_ent.m_5616_(_ent.m_146908_());
					_ent.f_19859_ = _ent.m_146908_();
					_ent.f_19860_ = _ent.m_146909_();
					if (_ent instanceof LivingEntity _entity) {
						_entity.f_20884_ = _entity.m_146908_();
						_entity.f_20886_ = _entity.m_146908_();
					}
					_ent = entity;
					{
						Entity _entity = _ent;
						_entity.m_6021_((world instanceof ServerLevel _servLevel ? (new java.util.function.Function<String, Entity>() {
							@Override
							public Entity apply(String uuid) {
								Entity _ent = null;
								try {
									_ent = _servLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
								} catch (Exception e) {
								}
								return _ent;
							}
						}).apply(entity.getPersistentData().m_128461_("master")) : null).m_20185_() + 2 * (entity.m_20154_().f_82479_),
								(world instanceof ServerLevel _servLevel ? (new java.util.function.Function<String, Entity>() {
									@Override
									public Entity apply(String uuid) {
										Entity _ent = null;
										try {
											_ent = _servLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
										} catch (Exception e) {
										}
										return _ent;
									}
								}).apply(entity.getPersistentData().m_128461_("master")) : null).m_20186_() + 2 * (entity.m_20154_().f_82480_) + 1.4,
								(world instanceof ServerLevel _servLevel ? (new java.util.function.Function<String, Entity>() {
									@Override
									public Entity apply(String uuid) {
										Entity _ent = null;
										try {
											_ent = _servLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
										} catch (Exception e) {
										}
										return _ent;
									}
								}).apply(entity.getPersistentData().m_128461_("master")) : null).m_20189_() + 2 * (entity.m_20154_().f_82481_));
					}
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_(
								(world instanceof ServerLevel _servLevel ? (new java.util.function.Function<String, Entity>() {
									@Override
									public Entity apply(String uuid) {
										Entity _ent = null;
										try {
											_ent = _servLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
										} catch (Exception e) {
										}
										return _ent;
									}
								}).apply(entity.getPersistentData().m_128461_("master")) : null).m_20185_() + 2 * (entity.m_20154_().f_82479_),
								(world instanceof ServerLevel _servLevel ? (new java.util.function.Function<String, Entity>() {
									@Override
									public Entity apply(String uuid) {
										Entity _ent = null;
										try {
											_ent = _servLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
										} catch (Exception e) {
										}
										return _ent;
									}
								}).apply(entity.getPersistentData().m_128461_("master")) : null).m_20186_() + 2 * (entity.m_20154_().f_82480_) + 1.4,
								(world instanceof ServerLevel _servLevel ? (new java.util.function.Function<String, Entity>() {
									@Override
									public Entity apply(String uuid) {
										Entity _ent = null;
										try {
											_ent = _servLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
										} catch (Exception e) {
										}
										return _ent;
									}
								}).apply(entity.getPersistentData().m_128461_("master")) : null).m_20189_() + 2 * (entity.m_20154_().f_82481_),
								_ent.m_146908_(), _ent.m_146909_());
				}
			}
			// The aitype checks are separate ifs on the master's double tag, and only one can
			// match a given value. A master without the tag reads 0 and takes this branch. Values
			// other than 0, 1 or 2 leave the sideways pose with pitch 0. Each lookup here
			// dereferences its result without a null check; this branch is reached only after the
			// first lookup found the master in a server level.
			if (((world instanceof ServerLevel _servLevel ? (new java.util.function.Function<String, Entity>() {
				@Override
				public Entity apply(String uuid) {
					Entity _ent = null;
					try {
						_ent = _servLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
					} catch (Exception e) {
					}
					return _ent;
				}
			}).apply(entity.getPersistentData().m_128461_("master")) : null).getPersistentData().m_128459_("aitype")) == 0) {
				// Pitch 90 points the hand straight down while keeping the sideways yaw; the
				// position was already computed with pitch 0, so this tilt does not move the hand.
				Entity _ent = entity;
				_ent.m_146922_(entity.m_146908_());
				_ent.m_146926_(90);
				_ent.m_5618_(_ent.m_146908_());
				_ent.m_5616_(_ent.m_146908_());
				_ent.f_19859_ = _ent.m_146908_();
				_ent.f_19860_ = _ent.m_146909_();
				if (_ent instanceof LivingEntity _living) {
					_living.f_20884_ = _ent.m_146908_();
					_living.f_20886_ = _ent.m_146908_();
				}
			}
			if (((world instanceof ServerLevel _servLevel ? (new java.util.function.Function<String, Entity>() {
				@Override
				public Entity apply(String uuid) {
					Entity _ent = null;
					try {
						_ent = _servLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
					} catch (Exception e) {
					}
					return _ent;
				}
			}).apply(entity.getPersistentData().m_128461_("master")) : null).getPersistentData().m_128459_("aitype")) == 1) {
				// Only a master that is a Mob can supply a target; any other master, or a Mob
				// without a target, keeps the sideways pose unchanged.
				if (((world instanceof ServerLevel _servLevel ? (new java.util.function.Function<String, Entity>() {
					@Override
					public Entity apply(String uuid) {
						Entity _ent = null;
						try {
							_ent = _servLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
						} catch (Exception e) {
						}
						return _ent;
					}
				}).apply(entity.getPersistentData().m_128461_("master")) : null) instanceof Mob _entity ? _entity.m_5448_() : null) != null) {
					// Turns the hand toward the target's feet coordinates; the next call resets
					// the sideways yaw and pitch 0 before this runs again, so the aim is redone
					// each call.
					entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(
							((world instanceof ServerLevel _servLevel ? (new java.util.function.Function<String, Entity>() {
								@Override
								public Entity apply(String uuid) {
									Entity _ent = null;
									try {
										_ent = _servLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
									} catch (Exception e) {
									}
									return _ent;
								}
							}).apply(entity.getPersistentData().m_128461_("master")) : null) instanceof Mob _entity
									? _entity.m_5448_()
									: null)
									.m_20185_(),
							((world instanceof ServerLevel _servLevel ? (new java.util.function.Function<String, Entity>() {
								@Override
								public Entity apply(String uuid) {
									Entity _ent = null;
									try {
										_ent = _servLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
									} catch (Exception e) {
									}
									return _ent;
								}
							}).apply(entity.getPersistentData().m_128461_("master")) : null) instanceof Mob _entity
									? _entity.m_5448_()
									: null)
									.m_20186_(),
							((world instanceof ServerLevel _servLevel ? (new java.util.function.Function<String, Entity>() {
								@Override
								public Entity apply(String uuid) {
									Entity _ent = null;
									try {
										_ent = _servLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
									} catch (Exception e) {
									}
									return _ent;
								}
							}).apply(entity.getPersistentData().m_128461_("master")) : null) instanceof Mob _entity
									? _entity.m_5448_()
									: null)
									.m_20189_()));
				}
			}
			// Charge: sweep the pitch from 90 down to -90, then fire a projectile at the master's target every few ticks
			if (((world instanceof ServerLevel _servLevel ? (new java.util.function.Function<String, Entity>() {
				@Override
				public Entity apply(String uuid) {
					Entity _ent = null;
					try {
						_ent = _servLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
					} catch (Exception e) {
					}
					return _ent;
				}
			}).apply(entity.getPersistentData().m_128461_("master")) : null).getPersistentData().m_128459_("aitype")) == 2) {
				// While the master's aichangetick is below 4 the charge is held at its start:
				// pitch 90 and chargej reset to 90, so each new charge restarts the sweep.
				// shootcounter is not cleared here, so a count left from an earlier charge carries
				// over.
				if (((world instanceof ServerLevel _servLevel ? (new java.util.function.Function<String, Entity>() {
					@Override
					public Entity apply(String uuid) {
						Entity _ent = null;
						try {
							_ent = _servLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
						} catch (Exception e) {
						}
						return _ent;
					}
				}).apply(entity.getPersistentData().m_128461_("master")) : null).getPersistentData().m_128459_("aichangetick")) < 4) {
					Entity _ent = entity;
					_ent.m_146922_(entity.m_146908_());
					_ent.m_146926_(90);
					_ent.m_5618_(_ent.m_146908_());
					_ent.m_5616_(_ent.m_146908_());
					_ent.f_19859_ = _ent.m_146908_();
					_ent.f_19860_ = _ent.m_146909_();
					if (_ent instanceof LivingEntity _living) {
						_living.f_20884_ = _ent.m_146908_();
						_living.f_20886_ = _ent.m_146908_();
					}
					entity.getPersistentData().m_128347_("chargej", 90);
				} else {
					Entity _ent = entity;
					_ent.m_146922_(entity.m_146908_());
					// The pitch applied is chargej as it was before this call's step. Trace: the
					// first call past the hold sets pitch 90 and lowers chargej to 85. After 36
					// steps of 5, chargej is -90, so the 37th such call sets pitch -90 and counts
					// shootcounter instead of stepping further.
					_ent.m_146926_((float) entity.getPersistentData().m_128459_("chargej"));
					_ent.m_5618_(_ent.m_146908_());
					_ent.m_5616_(_ent.m_146908_());
					_ent.f_19859_ = _ent.m_146908_();
					_ent.f_19860_ = _ent.m_146909_();
					if (_ent instanceof LivingEntity _living) {
						_living.f_20884_ = _ent.m_146908_();
						_living.f_20886_ = _ent.m_146908_();
					}
					if (entity.getPersistentData().m_128459_("chargej") > -90) {
						entity.getPersistentData().m_128347_("chargej", (entity.getPersistentData().m_128459_("chargej") - 5));
					} else {
						entity.getPersistentData().m_128347_("shootcounter", (entity.getPersistentData().m_128459_("shootcounter") + 1));
						// Starting from 0, the counter passes 12 on its 13th increment, so while
						// the pitch stays at -90 one shot comes every 13 calls; the counter is
						// reset to 0 whether or not a projectile was spawned.
						if (entity.getPersistentData().m_128459_("shootcounter") > 12) {
							if (((world instanceof ServerLevel _servLevel ? (new java.util.function.Function<String, Entity>() {
								@Override
								public Entity apply(String uuid) {
									Entity _ent = null;
									try {
										_ent = _servLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
									} catch (Exception e) {
									}
									return _ent;
								}
							}).apply(entity.getPersistentData().m_128461_("master")) : null) instanceof Mob _entity ? _entity.m_5448_() : null) != null
									&& world instanceof ServerLevel projectileLevel) {
								Entity _entityToSpawn = new VoidProjectileEntity(DeepspaceModEntities.VOID_PROJECTILE.get(), projectileLevel);
								// The spawn point is 3 blocks from the passed x, y, z along the
								// hand's look vector. Shots happen only at pitch -90, where that
								// vector is straight up, so the point sits about 3 above. The
								// random yaw given here is replaced by the lookAt that follows.
								_entityToSpawn.m_7678_(x + entity.m_20154_().f_82479_ * 3, y + entity.m_20154_().f_82480_ * 3, z + entity.m_20154_().f_82481_ * 3,
										world.m_213780_().m_188501_() * 360F, 0);
								_entityToSpawn.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(
										((world instanceof ServerLevel _servLevelMob ? (new java.util.function.Function<String, Entity>() {
											@Override
											public Entity apply(String uuid) {
												Entity _ent = null;
												try {
													_ent = _servLevelMob.m_8791_(UUIDTypeAdapter.fromString(uuid));
												} catch (Exception e) {
												}
												return _ent;
											}
										}).apply(entity.getPersistentData().m_128461_("master")) : null) instanceof Mob _entityMob
												? _entityMob.m_5448_()
												: null)
												.m_20185_() + ((world instanceof ServerLevel _servLevel
														? (new java.util.function.Function<String, Entity>() {
															@Override
															public Entity apply(String uuid) {
																Entity _ent = null;
																try {
																	_ent = _servLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
																} catch (Exception e) {
																}
																return _ent;
															}
														}).apply(entity.getPersistentData().m_128461_("master"))
														: null) instanceof Mob _entity
																? _entity.m_5448_()
																: null)
																.m_20184_().m_7096_() * (rubberscaleB),
										((world instanceof ServerLevel _servLevelMob ? (new java.util.function.Function<String, Entity>() {
											@Override
											public Entity apply(String uuid) {
												Entity _ent = null;
												try {
													_ent = _servLevelMob.m_8791_(UUIDTypeAdapter.fromString(uuid));
												} catch (Exception e) {
												}
												return _ent;
											}
										}).apply(entity.getPersistentData().m_128461_("master")) : null) instanceof Mob _entityMob
												? _entityMob.m_5448_()
												: null)
												.m_20186_() + 1.2
												+ ((world instanceof ServerLevel _servLevel
														? (new java.util.function.Function<String, Entity>() {
															@Override
															public Entity apply(String uuid) {
																Entity _ent = null;
																try {
																	_ent = _servLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
																} catch (Exception e) {
																}
																return _ent;
															}
														}).apply(entity.getPersistentData().m_128461_("master"))
														: null) instanceof Mob _entity
																? _entity.m_5448_()
																: null)
																.m_20184_().m_7098_() * (rubberscaleB),
										((world instanceof ServerLevel _servLevelMob ? (new java.util.function.Function<String, Entity>() {
											@Override
											public Entity apply(String uuid) {
												Entity _ent = null;
												try {
													_ent = _servLevelMob.m_8791_(UUIDTypeAdapter.fromString(uuid));
												} catch (Exception e) {
												}
												return _ent;
											}
										}).apply(entity.getPersistentData().m_128461_("master")) : null) instanceof Mob _entityMob
												? _entityMob.m_5448_()
												: null)
												.m_20189_() + ((world instanceof ServerLevel _servLevel
														? (new java.util.function.Function<String, Entity>() {
															@Override
															public Entity apply(String uuid) {
																Entity _ent = null;
																try {
																	_ent = _servLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
																} catch (Exception e) {
																}
																return _ent;
															}
														}).apply(entity.getPersistentData().m_128461_("master"))
														: null) instanceof Mob _entity
																? _entity.m_5448_()
																: null)
																.m_20184_().m_7094_() * (rubberscaleB)));
								// The projectile receives the same master UUID string as the hand,
								// so it refers to the master rather than to the hand.
								_entityToSpawn.getPersistentData().m_128359_("master", entity.getPersistentData().m_128461_("master"));
								// The spawn setup call runs only if the projectile is a Mob; the
								// projectile is added to the world afterwards in either case.
								if (_entityToSpawn instanceof Mob _mobToSpawn)
									_mobToSpawn.m_6518_(projectileLevel, world.m_6436_(_entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
								world.m_7967_(_entityToSpawn);
							}
							entity.getPersistentData().m_128347_("shootcounter", 0);
						}
					}
				}
			}
		}
		// Runs on every call with a non-null entity, including the missing-master path; a missing
		// tag reads as 0, so the first call stores 1.
		entity.getPersistentData().m_128347_("lvtick", (entity.getPersistentData().m_128459_("lvtick") + 1));
	}
}
