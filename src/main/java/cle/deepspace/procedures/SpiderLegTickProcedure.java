/*
 * Positions a two-segment spider leg each tick. The ticking entity is the leg's base. Its
 * persistent-data strings "head" and "top" hold the UUID strings of the body it hangs from and of
 * its knee entity, and tx, ty, tz hold the foot target. When both linked entities resolve, the
 * base is placed one above the head and turned toward the target, and the knee is placed by
 * right-triangle geometry so each segment is lenth_leg long; if the target is beyond reach, a new
 * target is chosen ahead along the head's motion. Every entity lookup uses an identical inline
 * UUID-scan helper, and when the head stops resolving a persistent counter delays removal of the
 * base and knee.
 */
package cle.deepspace.procedures;

import java.util.Optional;
import java.util.stream.StreamSupport;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

/**
 * Holds only the static tick routine and no fields, so everything carried from one tick to the
 * next lives in the base entity's persistent data: the two UUID strings, the target tx, ty, tz,
 * and the discardn counter.
 */
public class SpiderLegTickProcedure {
	/**
	 * Takes the leg-base entity and returns nothing. It moves and rotates the base, moves and
	 * rotates the knee, may rewrite the target, and runs the removal countdown, in that order, all
	 * within one call.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Per-tick scratch values: topx..topz is the computed knee point, l the base-to-target
		// distance, h the knee's sideways offset, vcx..vcz the perpendicular direction, and cx..cz
		// the base position saved before the midpoint detour.
		double topx = 0;
		double topy = 0;
		double topz = 0;
		double l = 0;
		double h = 0;
		double lenth_leg = 0;
		double vcx = 0;
		double vcy = 0;
		double vcz = 0;
		double cx = 0;
		double cy = 0;
		double cz = 0;
		// Each segment is 4 long, so the foot can be at most 8 from the base before the stretched
		// branch takes over.
		lenth_leg = 4;
		if (new Object() {
			// Resolves a UUID string to an entity by scanning all entities of the level. When
			// m_5776_ is true and the world is a ClientLevel, it scans m_104735_; for a
			// ServerLevel it scans m_8583_. findFirst().get() throws NoSuchElementException when
			// nothing matches, and the empty catch turns that, or any other exception, into null.
			// A level of neither type also gives null.
			public Entity get(LevelAccessor _world, String _uuid) {
				try {
					if (_world.m_5776_() && _world instanceof ClientLevel _clientWorld) {
						return StreamSupport.stream(_clientWorld.m_104735_().spliterator(),
								false)
								.filter(_entity -> _entity.m_20149_().equals(_uuid)).findFirst()
								.get();
					} else if (_world instanceof ServerLevel _serverWorld) {
						return StreamSupport
								.stream(_serverWorld.m_8583_().spliterator(), false)
								.filter(_entity -> _entity.m_20149_().equals(_uuid)).findFirst()
								.get();
					}
				} catch (Exception e) {
				}
				// null is the only failure signal callers test for; an entity that exists but is
				// not found by the scan looks the same as one that is gone.
				return null;
			}
		}.get(world, entity.getPersistentData().m_128461_("top")) != null
				&& new Object() {
					// Because && short-circuits, the head is only scanned for when the knee
					// resolved; a missing knee skips the whole positioning block for this tick,
					// while the cleanup check further down still looks at the head on its own.
					public Entity get(LevelAccessor _world, String _uuid) {
						try {
							if (_world.m_5776_() && _world instanceof ClientLevel _clientWorld) {
								return StreamSupport
										.stream(_clientWorld.m_104735_().spliterator(), false)
										.filter(_entity -> _entity.m_20149_().equals(_uuid))
										.findFirst().get();
							} else if (_world instanceof ServerLevel _serverWorld) {
								return StreamSupport
										.stream(_serverWorld.m_8583_().spliterator(), false)
										.filter(_entity -> _entity.m_20149_().equals(_uuid))
										.findFirst().get();
							}
						} catch (Exception e) {
						}
						return null;
					}
				}.get(world, entity.getPersistentData().m_128461_("head")) != null) {
			// Anchor the leg base one block above the head entity
			{
				// Each of the three coordinates repeats the head lookup, so this move costs three
				// full entity scans; the guard just above confirmed the head resolved earlier in
				// this tick.
				Entity _ent = entity;
				_ent.m_6021_(new Object() {
					public Entity get(LevelAccessor _world, String _uuid) {
						try {
							if (_world.m_5776_() && _world instanceof ClientLevel _clientWorld) {
								return StreamSupport
										.stream(_clientWorld.m_104735_().spliterator(), false)
										.filter(_entity -> _entity.m_20149_().equals(_uuid))
										.findFirst().get();
							} else if (_world instanceof ServerLevel _serverWorld) {
								return StreamSupport
										.stream(_serverWorld.m_8583_().spliterator(), false)
										.filter(_entity -> _entity.m_20149_().equals(_uuid))
										.findFirst().get();
							}
						} catch (Exception e) {
						}
						return null;
					}
				}.get(world, entity.getPersistentData().m_128461_("head")).m_20185_(),
						new Object() {
							public Entity get(LevelAccessor _world, String _uuid) {
								try {
									if (_world.m_5776_() && _world instanceof ClientLevel _clientWorld) {
										return StreamSupport
												.stream(_clientWorld.m_104735_().spliterator(),
														false)
												.filter(_entity -> _entity.m_20149_().equals(_uuid))
												.findFirst().get();
									} else if (_world instanceof ServerLevel _serverWorld) {
										return StreamSupport
												.stream(_serverWorld.m_8583_().spliterator(), false)
												.filter(_entity -> _entity.m_20149_().equals(_uuid))
												.findFirst().get();
									}
								} catch (Exception e) {
								}
								return null;
							}
						}.get(world, entity.getPersistentData().m_128461_("head")).m_20186_() + 1,
						new Object() {
							public Entity get(LevelAccessor _world, String _uuid) {
								try {
									if (_world.m_5776_() && _world instanceof ClientLevel _clientWorld) {
										return StreamSupport
												.stream(_clientWorld.m_104735_().spliterator(),
														false)
												.filter(_entity -> _entity.m_20149_().equals(_uuid))
												.findFirst().get();
									} else if (_world instanceof ServerLevel _serverWorld) {
										return StreamSupport
												.stream(_serverWorld.m_8583_().spliterator(), false)
												.filter(_entity -> _entity.m_20149_().equals(_uuid))
												.findFirst().get();
									}
								} catch (Exception e) {
								}
								return null;
							}
						}.get(world, entity.getPersistentData().m_128461_("head")).m_20189_());
				// For a ServerPlayer, the same coordinates and the current m_146908_/m_146909_
				// rotation also go through the f_8906_ call; other entity types rely on m_6021_
				// alone. Every move in this method follows this pattern.
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(new Object() {
						public Entity get(LevelAccessor _world, String _uuid) {
							try {
								if (_world.m_5776_() && _world instanceof ClientLevel _clientWorld) {
									return StreamSupport
											.stream(_clientWorld.m_104735_().spliterator(), false)
											.filter(_entity -> _entity.m_20149_().equals(_uuid))
											.findFirst().get();
								} else if (_world instanceof ServerLevel _serverWorld) {
									return StreamSupport
											.stream(_serverWorld.m_8583_().spliterator(), false)
											.filter(_entity -> _entity.m_20149_().equals(_uuid))
											.findFirst().get();
								}
							} catch (Exception e) {
							}
							return null;
						}
					}.get(world, entity.getPersistentData().m_128461_("head")).m_20185_(),
							new Object() {
								public Entity get(LevelAccessor _world, String _uuid) {
									try {
										if (_world.m_5776_() && _world instanceof ClientLevel _clientWorld) {
											return StreamSupport
													.stream(
															_clientWorld.m_104735_()
																	.spliterator(),
															false)
													.filter(_entity -> _entity.m_20149_().equals(_uuid))
													.findFirst().get();
										} else if (_world instanceof ServerLevel _serverWorld) {
											return StreamSupport
													.stream(
															_serverWorld.m_8583_()
																	.spliterator(),
															false)
													.filter(_entity -> _entity.m_20149_().equals(_uuid))
													.findFirst().get();
										}
									} catch (Exception e) {
									}
									return null;
								}
							}.get(world, entity.getPersistentData().m_128461_("head")).m_20186_() + 1,
							new Object() {
								public Entity get(LevelAccessor _world, String _uuid) {
									try {
										if (_world.m_5776_() && _world instanceof ClientLevel _clientWorld) {
											return StreamSupport
													.stream(
															_clientWorld.m_104735_()
																	.spliterator(),
															false)
													.filter(_entity -> _entity.m_20149_().equals(_uuid))
													.findFirst().get();
										} else if (_world instanceof ServerLevel _serverWorld) {
											return StreamSupport
													.stream(
															_serverWorld.m_8583_()
																	.spliterator(),
															false)
													.filter(_entity -> _entity.m_20149_().equals(_uuid))
													.findFirst().get();
										}
									} catch (Exception e) {
									}
									return null;
								}
							}.get(world, entity.getPersistentData().m_128461_("head")).m_20189_(),
							_ent.m_146908_(), _ent.m_146909_());
			}
			// l is measured from the base's new position to the stored target. tx, ty and tz have
			// not been changed yet this tick, so the knee is solved against a target chosen on an
			// earlier tick.
			l = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())
					.m_82554_(new Vec3(
							entity.getPersistentData().m_128459_("tx"),
							entity.getPersistentData().m_128459_("ty"),
							entity.getPersistentData().m_128459_("tz")));
			// Saving the base position here lets the midpoint detour below be undone exactly,
			// since a later move returns to cx, cy, cz.
			cx = entity.m_20185_();
			cy = entity.m_20186_();
			cz = entity.m_20189_();
			// Turning toward the target first makes the m_20154_ vector point from base to foot,
			// which both the midpoint step and the knee formula read.
			entity.m_7618_(
					EntityAnchorArgument.Anchor.EYES, new Vec3(
							entity.getPersistentData().m_128459_("tx"),
							entity.getPersistentData().m_128459_("ty"),
							entity.getPersistentData().m_128459_("tz")));
			// Step to the midpoint and pitch up 90 degrees to get the perpendicular direction
			{
				Entity _ent = entity;
				// Midpoint example: base at (0,0,0), target at (6,0,0), so l = 6 and facing
				// (1,0,0) gives a move to (3,0,0). All three arguments are computed from the same
				// facing before the move happens.
				_ent.m_6021_(entity.m_20185_() + (entity.m_20154_().f_82479_) * (l / 2),
						entity.m_20186_() + (entity.m_20154_().f_82480_) * (l / 2),
						entity.m_20189_() + (entity.m_20154_().f_82481_) * (l / 2));
				// The player call gets the identical midpoint expression, so both calls land on
				// the same point.
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(entity.m_20185_() + (entity.m_20154_().f_82479_) * (l / 2),
							entity.m_20186_() + (entity.m_20154_().f_82480_) * (l / 2),
							entity.m_20189_() + (entity.m_20154_().f_82481_) * (l / 2), _ent.m_146908_(),
							_ent.m_146909_());
			}
			{
				Entity _ent = entity;
				// Yaw is kept and pitch is lowered by 90. The facing therefore turns within the
				// vertical plane that contains the base-to-target line, and the new direction is
				// perpendicular to that line.
				_ent.m_146922_(entity.m_146908_());
				_ent.m_146926_(entity.m_146909_() - 90);
				_ent.m_5618_(_ent.m_146908_());
				_ent.m_5616_(_ent.m_146908_());
				// Copying the new yaw and pitch into f_19859_/f_19860_ makes those fields match
				// the current rotation immediately instead of lagging behind it.
				_ent.f_19859_ = _ent.m_146908_();
				_ent.f_19860_ = _ent.m_146909_();
				// Only a LivingEntity has the two extra rotation fields, so other types stop after
				// the four updates above.
				if (_ent instanceof LivingEntity _entity) {
					_entity.f_20884_ = _entity.m_146908_();
					_entity.f_20886_ = _entity.m_146908_();
				}
			}
			// The perpendicular is captured now, before the next look call overwrites the
			// rotation; reading m_20154_ after that call would give the base-to-target direction
			// instead.
			vcx = (entity.m_20154_().f_82479_);
			vcy = (entity.m_20154_().f_82480_);
			vcz = (entity.m_20154_().f_82481_);
			{
				Entity _ent = entity;
				// Returning to the saved spot undoes the midpoint step. The knee formula itself
				// adds l/2 along the facing, so starting from the midpoint would put the knee a
				// further l/2 ahead.
				_ent.m_6021_(cx, cy, cz);
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(cx, cy, cz, _ent.m_146908_(), _ent.m_146909_());
			}
			// Looking at the target again restores the base-to-foot facing that the knee formula
			// and the stretched branch both read.
			entity.m_7618_(
					EntityAnchorArgument.Anchor.EYES, new Vec3(
							entity.getPersistentData().m_128459_("tx"),
							entity.getPersistentData().m_128459_("ty"),
							entity.getPersistentData().m_128459_("tz")));
			// Reachable case: l is at most twice the segment length, so l ≤ 8 with lenth_leg = 4.
			// Beyond that, the square root below would have a negative argument.
			if (l <= lenth_leg * 2) {
				// Knee offset from the midpoint so both leg segments have length lenth_leg
				h = Math.sqrt((lenth_leg * lenth_leg) - (l / 2 * (l / 2)));
				// Worked example: l = 6 gives h = √(16 − 9) = √7 ≈ 2.65. With base at the origin,
				// facing (1,0,0) and perpendicular (0,1,0), the knee is (3, 2.65, 0), and each
				// segment is √(9 + 7) = 4. At l = 8, h = 0 and the knee sits on the midpoint.
				topx = entity.m_20185_() + (entity.m_20154_().f_82479_) * (l / 2) + h * vcx;
				topy = entity.m_20186_() + (entity.m_20154_().f_82480_) * (l / 2) + h * vcy;
				topz = entity.m_20189_() + (entity.m_20154_().f_82481_) * (l / 2) + h * vcz;
				// This leaves the base facing its knee rather than the foot for the rest of the
				// tick, so the random retarget below, if it fires, reads this facing only after
				// its own look call replaces it.
				entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(topx, topy, topz));
				{
					// The knee is resolved again here; the guard at the top of the block confirmed
					// earlier in this tick that "top" resolves.
					Entity _ent = new Object() {
						public Entity get(LevelAccessor _world, String _uuid) {
							try {
								if (_world.m_5776_() && _world instanceof ClientLevel _clientWorld) {
									return StreamSupport
											.stream(_clientWorld.m_104735_().spliterator(),
													false)
											.filter(_entity -> _entity.m_20149_().equals(_uuid))
											.findFirst().get();
								} else if (_world instanceof ServerLevel _serverWorld) {
									return StreamSupport
											.stream(_serverWorld.m_8583_().spliterator(), false)
											.filter(_entity -> _entity.m_20149_().equals(_uuid))
											.findFirst().get();
								}
							} catch (Exception e) {
							}
							return null;
						}
					}.get(world, entity.getPersistentData().m_128461_("top"));
					// The knee's height is topy raised by the base entity's m_20192_ value, not
					// the knee's own. After the move, the knee is turned toward the unchanged
					// tx/ty/tz so its segment aims from knee to foot.
					_ent.m_6021_(topx, (topy + (entity.m_20192_())), topz);
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_(topx, (topy + (entity.m_20192_())), topz,
								_ent.m_146908_(), _ent.m_146909_());
				}
				(new Object() {
					public Entity get(LevelAccessor _world, String _uuid) {
						try {
							if (_world.m_5776_() && _world instanceof ClientLevel _clientWorld) {
								return StreamSupport
										.stream(_clientWorld.m_104735_().spliterator(), false)
										.filter(_entity -> _entity.m_20149_().equals(_uuid))
										.findFirst().get();
							} else if (_world instanceof ServerLevel _serverWorld) {
								return StreamSupport
										.stream(_serverWorld.m_8583_().spliterator(), false)
										.filter(_entity -> _entity.m_20149_().equals(_uuid))
										.findFirst().get();
							}
						} catch (Exception e) {
						}
						return null;
					}
				}.get(world, entity.getPersistentData().m_128461_("top")))
						.m_7618_(
								EntityAnchorArgument.Anchor.EYES, new Vec3(
										entity.getPersistentData().m_128459_("tx"),
										entity.getPersistentData().m_128459_("ty"),
										entity.getPersistentData().m_128459_("tz")));
			} else {
				{
					// Stretched case: the knee is placed lenth_leg along the base's facing toward
					// the current target. For example, a target 10 away along (1,0,0) puts the
					// knee at 4 from the base, so the first segment keeps full length; the knee is
					// then turned toward the old target.
					Entity _ent = new Object() {
						public Entity get(LevelAccessor _world, String _uuid) {
							try {
								if (_world.m_5776_() && _world instanceof ClientLevel _clientWorld) {
									return StreamSupport
											.stream(_clientWorld.m_104735_().spliterator(),
													false)
											.filter(_entity -> _entity.m_20149_().equals(_uuid))
											.findFirst().get();
								} else if (_world instanceof ServerLevel _serverWorld) {
									return StreamSupport
											.stream(_serverWorld.m_8583_().spliterator(), false)
											.filter(_entity -> _entity.m_20149_().equals(_uuid))
											.findFirst().get();
								}
							} catch (Exception e) {
							}
							return null;
						}
					}.get(world, entity.getPersistentData().m_128461_("top"));
					_ent.m_6021_(entity.m_20185_() + (entity.m_20154_().f_82479_) * lenth_leg,
							entity.m_20186_() + (entity.m_20154_().f_82480_) * lenth_leg,
							entity.m_20189_() + (entity.m_20154_().f_82481_) * lenth_leg);
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_
								.m_9774_(entity.m_20185_() + (entity.m_20154_().f_82479_) * lenth_leg,
										entity.m_20186_() + (entity.m_20154_().f_82480_) * lenth_leg,
										entity.m_20189_() + (entity.m_20154_().f_82481_) * lenth_leg,
										_ent.m_146908_(), _ent.m_146909_());
				}
				(new Object() {
					public Entity get(LevelAccessor _world, String _uuid) {
						try {
							if (_world.m_5776_() && _world instanceof ClientLevel _clientWorld) {
								return StreamSupport
										.stream(_clientWorld.m_104735_().spliterator(), false)
										.filter(_entity -> _entity.m_20149_().equals(_uuid))
										.findFirst().get();
							} else if (_world instanceof ServerLevel _serverWorld) {
								return StreamSupport
										.stream(_serverWorld.m_8583_().spliterator(), false)
										.filter(_entity -> _entity.m_20149_().equals(_uuid))
										.findFirst().get();
							}
						} catch (Exception e) {
						}
						return null;
					}
				}.get(world, entity.getPersistentData().m_128461_("top")))
						.m_7618_(
								EntityAnchorArgument.Anchor.EYES, new Vec3(
										entity.getPersistentData().m_128459_("tx"),
										entity.getPersistentData().m_128459_("ty"),
										entity.getPersistentData().m_128459_("tz")));
				// Leg is overstretched: face along the head's motion and pick a new foot target
				entity.m_7618_(
						EntityAnchorArgument.Anchor.EYES, new Vec3(
								(new Object() {
									public Entity get(LevelAccessor _world, String _uuid) {
										try {
											if (_world.m_5776_() && _world instanceof ClientLevel _clientWorld) {
												return StreamSupport
														.stream(
																_clientWorld.m_104735_()
																		.spliterator(),
																false)
														.filter(_entity -> _entity.m_20149_().equals(_uuid))
														.findFirst().get();
											} else if (_world instanceof ServerLevel _serverWorld) {
												return StreamSupport
														.stream(
																_serverWorld.m_8583_()
																		.spliterator(),
																false)
														.filter(_entity -> _entity.m_20149_().equals(_uuid))
														.findFirst().get();
											}
										} catch (Exception e) {
										}
										return null;
									}
								}.get(world, entity.getPersistentData().m_128461_("head")).m_20184_().m_7096_())
										+ entity.m_20185_(),
								(new Object() {
									public Entity get(LevelAccessor _world, String _uuid) {
										try {
											if (_world.m_5776_() && _world instanceof ClientLevel _clientWorld) {
												return StreamSupport
														.stream(
																_clientWorld.m_104735_()
																		.spliterator(),
																false)
														.filter(_entity -> _entity.m_20149_().equals(_uuid))
														.findFirst().get();
											} else if (_world instanceof ServerLevel _serverWorld) {
												return StreamSupport
														.stream(
																_serverWorld.m_8583_()
																		.spliterator(),
																false)
														.filter(_entity -> _entity.m_20149_().equals(_uuid))
														.findFirst().get();
											}
										} catch (Exception e) {
										}
										return null;
									}
								}.get(world, entity.getPersistentData().m_128461_("head")).m_20184_().m_7098_())
										+ entity.m_20186_(),
								(new Object() {
									public Entity get(LevelAccessor _world, String _uuid) {
										try {
											if (_world.m_5776_() && _world instanceof ClientLevel _clientWorld) {
												return StreamSupport
														.stream(
																_clientWorld.m_104735_()
																		.spliterator(),
																false)
														.filter(_entity -> _entity.m_20149_().equals(_uuid))
														.findFirst().get();
											} else if (_world instanceof ServerLevel _serverWorld) {
												return StreamSupport
														.stream(
																_serverWorld.m_8583_()
																		.spliterator(),
																false)
														.filter(_entity -> _entity.m_20149_().equals(_uuid))
														.findFirst().get();
											}
										} catch (Exception e) {
										}
										return null;
									}
								}.get(world, entity.getPersistentData().m_128461_("head")).m_20184_().m_7094_())
										+ entity.m_20189_()));
				// Order matters here. The look call just above redirected m_20154_ along the
				// head's m_20184_ vector, so the facing terms place the new target ahead in that
				// direction. Example: head x 100, random offset 1.5, facing x 0.6, factor 8 gives
				// tx = 100 + 1.5 + 4.8 = 106.3.
				entity.getPersistentData().m_128347_("tx",
						(new Object() {
							public Entity get(LevelAccessor _world, String _uuid) {
								try {
									if (_world.m_5776_() && _world instanceof ClientLevel _clientWorld) {
										return StreamSupport
												.stream(
														_clientWorld.m_104735_()
																.spliterator(),
														false)
												.filter(_entity -> _entity.m_20149_().equals(_uuid))
												.findFirst().get();
									} else if (_world instanceof ServerLevel _serverWorld) {
										return StreamSupport
												.stream(
														_serverWorld.m_8583_()
																.spliterator(),
														false)
												.filter(_entity -> _entity.m_20149_().equals(_uuid))
												.findFirst().get();
									}
								} catch (Exception e) {
								}
								return null;
							}
						}.get(world, entity.getPersistentData().m_128461_("head"))).m_20185_()
								+ Mth.m_216263_(RandomSource.m_216327_(), -3, 3)
								+ entity.m_20154_().f_82479_
										* Mth.m_216263_(RandomSource.m_216327_(), 6, 10));
				// Both random terms for ty have bounds 0 and 0, so they add nothing and ty equals
				// the head's m_20186_ value.
				entity.getPersistentData().m_128347_("ty",
						(new Object() {
							public Entity get(LevelAccessor _world, String _uuid) {
								try {
									if (_world.m_5776_() && _world instanceof ClientLevel _clientWorld) {
										return StreamSupport
												.stream(
														_clientWorld.m_104735_()
																.spliterator(),
														false)
												.filter(_entity -> _entity.m_20149_().equals(_uuid))
												.findFirst().get();
									} else if (_world instanceof ServerLevel _serverWorld) {
										return StreamSupport
												.stream(
														_serverWorld.m_8583_()
																.spliterator(),
														false)
												.filter(_entity -> _entity.m_20149_().equals(_uuid))
												.findFirst().get();
									}
								} catch (Exception e) {
								}
								return null;
							}
						}.get(world, entity.getPersistentData().m_128461_("head"))).m_20186_()
								+ Mth.m_216263_(RandomSource.m_216327_(), 0, 0)
								+ entity.m_20154_().f_82480_
										* Mth.m_216263_(RandomSource.m_216327_(), 0, 0));
				// tz mirrors tx: the head's m_20189_ value, a random offset between -3 and 3, and
				// the z part of the new facing scaled by a factor between 6 and 10. The new target
				// is only used from the next tick, because l and the knee were already computed
				// this tick.
				entity.getPersistentData().m_128347_("tz",
						(new Object() {
							public Entity get(LevelAccessor _world, String _uuid) {
								try {
									if (_world.m_5776_() && _world instanceof ClientLevel _clientWorld) {
										return StreamSupport
												.stream(
														_clientWorld.m_104735_()
																.spliterator(),
														false)
												.filter(_entity -> _entity.m_20149_().equals(_uuid))
												.findFirst().get();
									} else if (_world instanceof ServerLevel _serverWorld) {
										return StreamSupport
												.stream(
														_serverWorld.m_8583_()
																.spliterator(),
														false)
												.filter(_entity -> _entity.m_20149_().equals(_uuid))
												.findFirst().get();
									}
								} catch (Exception e) {
								}
								return null;
							}
						}.get(world, entity.getPersistentData().m_128461_("head"))).m_20189_()
								+ Mth.m_216263_(RandomSource.m_216327_(), -3, 3)
								+ entity.m_20154_().f_82481_
										* Mth.m_216263_(RandomSource.m_216327_(), 6, 10));
			}
			// Occasionally re-pick the foot target at random
			if (Mth.m_216271_(RandomSource.m_216327_(), 0, 70) == 0) {
				// This retarget fires when an integer drawn between 0 and 70 equals 0, whether or
				// not the foot is in reach. If it runs in the same tick as the stretched branch,
				// its values overwrite that branch's choice.
				entity.m_7618_(
						EntityAnchorArgument.Anchor.EYES, new Vec3(
								(new Object() {
									public Entity get(LevelAccessor _world, String _uuid) {
										try {
											if (_world.m_5776_() && _world instanceof ClientLevel _clientWorld) {
												return StreamSupport
														.stream(
																_clientWorld.m_104735_()
																		.spliterator(),
																false)
														.filter(_entity -> _entity.m_20149_().equals(_uuid))
														.findFirst().get();
											} else if (_world instanceof ServerLevel _serverWorld) {
												return StreamSupport
														.stream(
																_serverWorld.m_8583_()
																		.spliterator(),
																false)
														.filter(_entity -> _entity.m_20149_().equals(_uuid))
														.findFirst().get();
											}
										} catch (Exception e) {
										}
										return null;
									}
								}.get(world, entity.getPersistentData().m_128461_("head")).m_20184_().m_7096_())
										+ entity.m_20185_(),
								(new Object() {
									public Entity get(LevelAccessor _world, String _uuid) {
										try {
											if (_world.m_5776_() && _world instanceof ClientLevel _clientWorld) {
												return StreamSupport
														.stream(
																_clientWorld.m_104735_()
																		.spliterator(),
																false)
														.filter(_entity -> _entity.m_20149_().equals(_uuid))
														.findFirst().get();
											} else if (_world instanceof ServerLevel _serverWorld) {
												return StreamSupport
														.stream(
																_serverWorld.m_8583_()
																		.spliterator(),
																false)
														.filter(_entity -> _entity.m_20149_().equals(_uuid))
														.findFirst().get();
											}
										} catch (Exception e) {
										}
										return null;
									}
								}.get(world, entity.getPersistentData().m_128461_("head")).m_20184_().m_7098_())
										+ entity.m_20186_(),
								(new Object() {
									public Entity get(LevelAccessor _world, String _uuid) {
										try {
											if (_world.m_5776_() && _world instanceof ClientLevel _clientWorld) {
												return StreamSupport
														.stream(
																_clientWorld.m_104735_()
																		.spliterator(),
																false)
														.filter(_entity -> _entity.m_20149_().equals(_uuid))
														.findFirst().get();
											} else if (_world instanceof ServerLevel _serverWorld) {
												return StreamSupport
														.stream(
																_serverWorld.m_8583_()
																		.spliterator(),
																false)
														.filter(_entity -> _entity.m_20149_().equals(_uuid))
														.findFirst().get();
											}
										} catch (Exception e) {
										}
										return null;
									}
								}.get(world, entity.getPersistentData().m_128461_("head")).m_20184_().m_7094_())
										+ entity.m_20189_()));
				// As in the stretched branch, this write comes after the look call so the target
				// lies along the head's motion. Each coordinate draws its own random values, so
				// the x and z offsets differ.
				entity.getPersistentData().m_128347_("tx",
						(new Object() {
							public Entity get(LevelAccessor _world, String _uuid) {
								try {
									if (_world.m_5776_() && _world instanceof ClientLevel _clientWorld) {
										return StreamSupport
												.stream(
														_clientWorld.m_104735_()
																.spliterator(),
														false)
												.filter(_entity -> _entity.m_20149_().equals(_uuid))
												.findFirst().get();
									} else if (_world instanceof ServerLevel _serverWorld) {
										return StreamSupport
												.stream(
														_serverWorld.m_8583_()
																.spliterator(),
														false)
												.filter(_entity -> _entity.m_20149_().equals(_uuid))
												.findFirst().get();
									}
								} catch (Exception e) {
								}
								return null;
							}
						}.get(world, entity.getPersistentData().m_128461_("head"))).m_20185_()
								+ Mth.m_216263_(RandomSource.m_216327_(), -3, 3)
								+ entity.m_20154_().f_82479_
										* Mth.m_216263_(RandomSource.m_216327_(), 6, 10));
				// Zero-width ranges again leave ty at the head's m_20186_ value.
				entity.getPersistentData().m_128347_("ty",
						(new Object() {
							public Entity get(LevelAccessor _world, String _uuid) {
								try {
									if (_world.m_5776_() && _world instanceof ClientLevel _clientWorld) {
										return StreamSupport
												.stream(
														_clientWorld.m_104735_()
																.spliterator(),
														false)
												.filter(_entity -> _entity.m_20149_().equals(_uuid))
												.findFirst().get();
									} else if (_world instanceof ServerLevel _serverWorld) {
										return StreamSupport
												.stream(
														_serverWorld.m_8583_()
																.spliterator(),
														false)
												.filter(_entity -> _entity.m_20149_().equals(_uuid))
												.findFirst().get();
									}
								} catch (Exception e) {
								}
								return null;
							}
						}.get(world, entity.getPersistentData().m_128461_("head"))).m_20186_()
								+ Mth.m_216263_(RandomSource.m_216327_(), 0, 0)
								+ entity.m_20154_().f_82480_
										* Mth.m_216263_(RandomSource.m_216327_(), 0, 0));
				// tz completes the randomly chosen target; the knee already placed this tick is
				// not moved again until the next call.
				entity.getPersistentData().m_128347_("tz",
						(new Object() {
							public Entity get(LevelAccessor _world, String _uuid) {
								try {
									if (_world.m_5776_() && _world instanceof ClientLevel _clientWorld) {
										return StreamSupport
												.stream(
														_clientWorld.m_104735_()
																.spliterator(),
														false)
												.filter(_entity -> _entity.m_20149_().equals(_uuid))
												.findFirst().get();
									} else if (_world instanceof ServerLevel _serverWorld) {
										return StreamSupport
												.stream(
														_serverWorld.m_8583_()
																.spliterator(),
														false)
												.filter(_entity -> _entity.m_20149_().equals(_uuid))
												.findFirst().get();
									}
								} catch (Exception e) {
								}
								return null;
							}
						}.get(world, entity.getPersistentData().m_128461_("head"))).m_20189_()
								+ Mth.m_216263_(RandomSource.m_216327_(), -3, 3)
								+ entity.m_20154_().f_82481_
										* Mth.m_216263_(RandomSource.m_216327_(), 6, 10));
			}
		}
		// Cleanup runs whenever the head does not resolve, whether or not the knee is still
		// present.
		if (new Object() {
					public Entity get(LevelAccessor _world, String _uuid) {
						try {
							if (_world.m_5776_() && _world instanceof ClientLevel _clientWorld) {
								return StreamSupport
										.stream(_clientWorld.m_104735_().spliterator(), false)
										.filter(_entity -> _entity.m_20149_().equals(_uuid))
										.findFirst().get();
							} else if (_world instanceof ServerLevel _serverWorld) {
								return StreamSupport
										.stream(_serverWorld.m_8583_().spliterator(), false)
										.filter(_entity -> _entity.m_20149_().equals(_uuid))
										.findFirst().get();
							}
						} catch (Exception e) {
						}
						// This null starts the countdown below. A head that is missing,
						// unresolvable, or whose lookup threw an exception all count alike, and
						// the check runs every tick after the positioning block.
						return null;
					}
				}.get(world, entity.getPersistentData().m_128461_("head")) == null) {
			// Head is gone: after a few ticks remove this leg and its knee entity
			entity.getPersistentData().m_128347_("discardn", (entity.getPersistentData().m_128459_("discardn") + 1));
			// Only this block changes discardn, so the count carries across ticks. Incremented by
			// 1 from zero, it first exceeds 5 on the sixth tick the head has been missing.
			if (entity.getPersistentData().m_128459_("discardn") > 5) {
				// The base is removed only when its own level's m_5776_ check is false; either
				// way, the knee check that follows runs in the same tick.
				if (!entity.f_19853_.m_5776_())
					entity.m_146870_();
				// Optional covers a knee that no longer resolves: map then yields nothing,
				// orElse(false) skips the knee, and the base's removal above is unaffected.
				// Otherwise the knee is removed only when its level's m_5776_ check is false, and
				// it is looked up once more for that call.
				if (Optional.ofNullable(new Object() {
					public Entity get(LevelAccessor _world, String _uuid) {
						try {
							if (_world.m_5776_() && _world instanceof ClientLevel _clientWorld) {
								return StreamSupport
										.stream(
												_clientWorld.m_104735_().spliterator(),
												false)
										.filter(_entity -> _entity.m_20149_().equals(_uuid)).findFirst()
										.get();
							} else if (_world instanceof ServerLevel _serverWorld) {
								return StreamSupport
										.stream(_serverWorld.m_8583_().spliterator(), false)
										.filter(_entity -> _entity.m_20149_().equals(_uuid))
										.findFirst().get();
							}
						} catch (Exception e) {
						}
						return null;
					}
				}.get(world, entity.getPersistentData().m_128461_("top"))).map(_top -> !_top.f_19853_.m_5776_()).orElse(false))
					(new Object() {
						public Entity get(LevelAccessor _world, String _uuid) {
							try {
								if (_world.m_5776_() && _world instanceof ClientLevel _clientWorld) {
									return StreamSupport
											.stream(
													_clientWorld.m_104735_().spliterator(),
													false)
											.filter(_entity -> _entity.m_20149_().equals(_uuid))
											.findFirst().get();
								} else if (_world instanceof ServerLevel _serverWorld) {
									return StreamSupport
											.stream(_serverWorld.m_8583_().spliterator(), false)
											.filter(_entity -> _entity.m_20149_().equals(_uuid))
											.findFirst().get();
								}
							} catch (Exception e) {
							}
							return null;
						}
					}.get(world, entity.getPersistentData().m_128461_("top"))).m_146870_();
			}
		}
	}
}
