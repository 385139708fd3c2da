/*
 * Runs once per tick for an entity that follows a second entity, the head, whose UUID string is
 * stored under the "head" key of its persistent data; nothing happens unless world.m_5776_()
 * returns false. If the head can't be found, a "vh" counter grows and the entity is discarded once
 * it passes 7. Otherwise the entity keeps a random offset ("dx" sideways, "dy" vertical), rerolled
 * every 150 ticks of "cdt", turns toward the point at that offset from the head and drifts toward
 * it. When the head is a Mob with a target, the entity faces the target, lunges whenever the "rsc"
 * countdown drops below zero, and damages the target on contact using the head's attack attribute.
 */
package cle.deepspace.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.StreamSupport;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.EntityDamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class VoidHandTickProcedure {
	/**
	 * A null entity returns before any persistent data is read.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// fx, fy and fz receive the offset point; p1, p2 and p3 keep the starting position so the
		// probing moves below can be undone.
		double fx = 0;
		double fy = 0;
		double fz = 0;
		double p1 = 0;
		double p2 = 0;
		double p3 = 0;
		if (!world.m_5776_()) {
			// Runs before the head lookup on every server-side tick.
			SetItsOwnerProcedure.execute(world, entity);
			if (new Object() {
				// Every anonymous get helper in this method has this same body: it streams over
				// all entities from a ServerLevel's m_8583_ and returns the first whose m_20149_
				// string equals the given UUID. On any other level the iterable is null, the
				// stream throws, and the catch returns null, as it does for any other exception.
				public Entity get(LevelAccessor _world, String _uuid) {
					try {
						Iterable<Entity> entities = _world.m_5776_() && _world instanceof ClientLevel _c1 ? _c1.m_104735_() : _world instanceof ServerLevel _s1 ? _s1.m_8583_() : null;
						return StreamSupport.stream(entities.spliterator(), false).filter(_e -> _e.m_20149_().equals(_uuid)).findFirst().orElse(null);
					} catch (Exception e) {
						return null;
					}
				}
			}.get(world, entity.getPersistentData().m_128461_("head")) == null) {
				// "vh" is never reset in the other branch, so it counts every tick the head was
				// missing, not just consecutive ones. Ticks 1 to 7 only call m_6842_(true); on the
				// 8th, "vh" becomes 8 and the entity is discarded.
				entity.getPersistentData().m_128347_("vh", entity.getPersistentData().m_128459_("vh") + 1);
				entity.m_6842_(true);
				if (entity.getPersistentData().m_128459_("vh") > 7
						&& !entity.f_19853_.m_5776_()) {
					entity.m_146870_();
				}
			} else {
				// Reverses the m_6842_(true) call once the head is found again.
				entity.m_6842_(false);
				// "cdt" is read before it is incremented, so a fresh entity (cdt 0) picks its
				// offset on its first tick and then again at 150, 300 and so on. dx is drawn
				// between -4 and 4, and dy between 3 and 5.
				if (entity.getPersistentData().m_128459_("cdt") % 150 == 0) {
					entity.getPersistentData().m_128347_("dx", Mth.m_216263_(RandomSource.m_216327_(), -4, 4));
					entity.getPersistentData().m_128347_("dy", Mth.m_216263_(RandomSource.m_216327_(), 3, 5));
				}
				p1 = entity.m_20185_();
				p2 = entity.m_20186_();
				p3 = entity.m_20189_();
				entity.getPersistentData().m_128347_("cdt", entity.getPersistentData().m_128459_("cdt") + 1);
				// Move to the head, step to the offset point, remember it, then return and look at it
				Entity _ent = entity;
				// Places the entity at the head's coordinates, looking the head up once per
				// coordinate. A ServerPlayer also receives the same position through its f_8906_
				// connection, keeping its current yaw and pitch.
				_ent.m_6021_(new Object() {
					public Entity get(LevelAccessor _world, String _uuid) {
						try {
							Iterable<Entity> entities = _world.m_5776_() && _world instanceof ClientLevel _c1 ? _c1.m_104735_() : _world instanceof ServerLevel _s1 ? _s1.m_8583_() : null;
							return StreamSupport.stream(entities.spliterator(), false).filter(_e -> _e.m_20149_().equals(_uuid)).findFirst().orElse(null);
						} catch (Exception e) {
							return null;
						}
					}
				}.get(world, entity.getPersistentData().m_128461_("head")).m_20185_(), new Object() {
					public Entity get(LevelAccessor _world, String _uuid) {
						try {
							Iterable<Entity> entities = _world.m_5776_() && _world instanceof ClientLevel _c1 ? _c1.m_104735_() : _world instanceof ServerLevel _s1 ? _s1.m_8583_() : null;
							return StreamSupport.stream(entities.spliterator(), false).filter(_e -> _e.m_20149_().equals(_uuid)).findFirst().orElse(null);
						} catch (Exception e) {
							return null;
						}
					}
				}.get(world, entity.getPersistentData().m_128461_("head")).m_20186_(), new Object() {
					public Entity get(LevelAccessor _world, String _uuid) {
						try {
							Iterable<Entity> entities = _world.m_5776_() && _world instanceof ClientLevel _c1 ? _c1.m_104735_() : _world instanceof ServerLevel _s1 ? _s1.m_8583_() : null;
							return StreamSupport.stream(entities.spliterator(), false).filter(_e -> _e.m_20149_().equals(_uuid)).findFirst().orElse(null);
						} catch (Exception e) {
							return null;
						}
					}
				}.get(world, entity.getPersistentData().m_128461_("head")).m_20189_());
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(new Object() {
						public Entity get(LevelAccessor _world, String _uuid) {
							try {
								Iterable<Entity> entities = _world.m_5776_() && _world instanceof ClientLevel _c1 ? _c1.m_104735_() : _world instanceof ServerLevel _s1 ? _s1.m_8583_() : null;
								return StreamSupport.stream(entities.spliterator(), false).filter(_e -> _e.m_20149_().equals(_uuid)).findFirst().orElse(null);
							} catch (Exception e) {
								return null;
							}
						}
					}.get(world, entity.getPersistentData().m_128461_("head")).m_20185_(), new Object() {
						public Entity get(LevelAccessor _world, String _uuid) {
							try {
								Iterable<Entity> entities = _world.m_5776_() && _world instanceof ClientLevel _c1 ? _c1.m_104735_() : _world instanceof ServerLevel _s1 ? _s1.m_8583_() : null;
								return StreamSupport.stream(entities.spliterator(), false).filter(_e -> _e.m_20149_().equals(_uuid)).findFirst().orElse(null);
							} catch (Exception e) {
								return null;
							}
						}
					}.get(world, entity.getPersistentData().m_128461_("head")).m_20186_(), new Object() {
						public Entity get(LevelAccessor _world, String _uuid) {
							try {
								Iterable<Entity> entities = _world.m_5776_() && _world instanceof ClientLevel _c1 ? _c1.m_104735_() : _world instanceof ServerLevel _s1 ? _s1.m_8583_() : null;
								return StreamSupport.stream(entities.spliterator(), false).filter(_e -> _e.m_20149_().equals(_uuid)).findFirst().orElse(null);
							} catch (Exception e) {
								return null;
							}
						}
					}.get(world, entity.getPersistentData().m_128461_("head")).m_20189_(), _ent.m_146908_(), _ent.m_146909_());
				Entity _ent1 = entity;
				// The yaw becomes the head's yaw plus 90 with pitch 0, so the look vector used by
				// the next step is horizontal and turned a quarter turn from the head's yaw. The
				// lines after it copy that rotation into the previous-rotation fields, and into
				// f_20884_ and f_20886_ for living entities, so all of them agree.
				_ent1.m_146922_((float) (new Object() {
					public Entity get(LevelAccessor _world, String _uuid) {
						try {
							Iterable<Entity> entities = _world.m_5776_() && _world instanceof ClientLevel _c1 ? _c1.m_104735_() : _world instanceof ServerLevel _s1 ? _s1.m_8583_() : null;
							return StreamSupport.stream(entities.spliterator(), false).filter(_e -> _e.m_20149_().equals(_uuid)).findFirst().orElse(null);
						} catch (Exception e) {
							return null;
						}
					}
				}.get(world, entity.getPersistentData().m_128461_("head")).m_146908_() + 90));
				_ent1.m_146926_((float) 0);
				_ent1.m_5618_(_ent1.m_146908_());
				_ent1.m_5616_(_ent1.m_146908_());
				_ent1.f_19859_ = _ent1.m_146908_();
				_ent1.f_19860_ = _ent1.m_146909_();
				if (_ent1 instanceof LivingEntity _entity) {
					_entity.f_20884_ = _entity.m_146908_();
					_entity.f_20886_ = _entity.m_146908_();
				}
				Entity _ent2 = entity;
				// Steps dx along the horizontal look vector while y stays fixed. For example, dx =
				// -3 with a look vector of (0, 0, 1) moves the entity 3 blocks toward negative z.
				_ent2.m_6021_((entity.m_20185_() + entity.m_20154_().f_82479_ * entity.getPersistentData().m_128459_("dx")), entity.m_20186_(), (entity.m_20189_() + entity.m_20154_().f_82481_ * entity.getPersistentData().m_128459_("dx")));
				if (_ent2 instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_((entity.m_20185_() + entity.m_20154_().f_82479_ * entity.getPersistentData().m_128459_("dx")), entity.m_20186_(),
							(entity.m_20189_() + entity.m_20154_().f_82481_ * entity.getPersistentData().m_128459_("dx")), _ent2.m_146908_(), _ent2.m_146909_());
				Entity _ent3 = entity;
				_ent3.m_146922_((float) entity.m_146908_());
				// With pitch -90 the look vector lies along the vertical axis, so the next move
				// shifts only y, by dy times that vector's y component.
				_ent3.m_146926_((float) -90);
				_ent3.m_5618_(_ent3.m_146908_());
				_ent3.m_5616_(_ent3.m_146908_());
				_ent3.f_19859_ = _ent3.m_146908_();
				_ent3.f_19860_ = _ent3.m_146909_();
				if (_ent3 instanceof LivingEntity _entity) {
					_entity.f_20884_ = _entity.m_146908_();
					_entity.f_20886_ = _entity.m_146908_();
				}
				Entity _ent4 = entity;
				_ent4.m_6021_(entity.m_20185_(), (entity.m_20186_() + entity.m_20154_().f_82480_ * entity.getPersistentData().m_128459_("dy")), entity.m_20189_());
				if (_ent4 instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(entity.m_20185_(), (entity.m_20186_() + entity.m_20154_().f_82480_ * entity.getPersistentData().m_128459_("dy")), entity.m_20189_(), _ent4.m_146908_(), _ent4.m_146909_());
				// The recorded point is the head position plus the sideways and vertical offsets.
				// The entity is then put back at p1, p2 and p3, so these probing moves leave its
				// position unchanged.
				fx = entity.m_20185_();
				fy = entity.m_20186_();
				fz = entity.m_20189_();
				Entity _ent5 = entity;
				_ent5.m_6021_(p1, p2, p3);
				if (_ent5 instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(p1, p2, p3, _ent5.m_146908_(), _ent5.m_146909_());
				// Facing the recorded point from the original position makes the look vector aim
				// at it. Adding 0.06 of that vector to the velocity each tick steers the entity
				// toward the offset point over several ticks.
				entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(fx, fy, fz));
				entity.m_20256_(new Vec3((entity.m_20184_().m_7096_() + entity.m_20154_().f_82479_ * 0.06),
						(entity.m_20184_().m_7098_() + entity.m_20154_().f_82480_ * 0.06),
						(entity.m_20184_().m_7094_() + entity.m_20154_().f_82481_ * 0.06)));
				// The target is taken from the head only if the head is a Mob. A non-Mob head, or
				// a Mob whose m_5448_ is null, takes the no-target branch.
				if ((new Object() {
					public Entity get(LevelAccessor _world, String _uuid) {
						try {
							Iterable<Entity> entities = _world.m_5776_() && _world instanceof ClientLevel _c1 ? _c1.m_104735_() : _world instanceof ServerLevel _s1 ? _s1.m_8583_() : null;
							return StreamSupport.stream(entities.spliterator(), false).filter(_e -> _e.m_20149_().equals(_uuid)).findFirst().orElse(null);
						} catch (Exception e) {
							return null;
						}
					}
				}.get(world, entity.getPersistentData().m_128461_("head")) instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null) == null) {
					Entity _ent6 = entity;
					// With no target, the entity copies the head's yaw and pitch, replacing the
					// facing set toward the offset point. The velocity nudge has already been
					// applied, so the drift is unaffected.
					_ent6.m_146922_((float) new Object() {
						public Entity get(LevelAccessor _world, String _uuid) {
							try {
								Iterable<Entity> entities = _world.m_5776_() && _world instanceof ClientLevel _c1 ? _c1.m_104735_() : _world instanceof ServerLevel _s1 ? _s1.m_8583_() : null;
								return StreamSupport.stream(entities.spliterator(), false).filter(_e -> _e.m_20149_().equals(_uuid)).findFirst().orElse(null);
							} catch (Exception e) {
								return null;
							}
						}
					}.get(world, entity.getPersistentData().m_128461_("head")).m_146908_());
					_ent6.m_146926_((float) new Object() {
						public Entity get(LevelAccessor _world, String _uuid) {
							try {
								Iterable<Entity> entities = _world.m_5776_() && _world instanceof ClientLevel _c1 ? _c1.m_104735_() : _world instanceof ServerLevel _s1 ? _s1.m_8583_() : null;
								return StreamSupport.stream(entities.spliterator(), false).filter(_e -> _e.m_20149_().equals(_uuid)).findFirst().orElse(null);
							} catch (Exception e) {
								return null;
							}
						}
					}.get(world, entity.getPersistentData().m_128461_("head")).m_146909_());
					_ent6.m_5618_(_ent6.m_146908_());
					_ent6.m_5616_(_ent6.m_146908_());
					_ent6.f_19859_ = _ent6.m_146908_();
					_ent6.f_19860_ = _ent6.m_146909_();
					if (_ent6 instanceof LivingEntity _entity) {
						_entity.f_20884_ = _entity.m_146908_();
						_entity.f_20886_ = _entity.m_146908_();
					}
				} else {
					// With a target, the entity faces a point 1.4 above the target's m_20186_
					// height, at the target's x and z.
					entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
							new Vec3(((new Object() {
								public Entity get(LevelAccessor _world, String _uuid) {
									try {
										Iterable<Entity> entities = _world.m_5776_() && _world instanceof ClientLevel _c1
												? _c1.m_104735_()
												: _world instanceof ServerLevel _s1 ? _s1.m_8583_() : null;
										return StreamSupport.stream(entities.spliterator(), false).filter(_e -> _e.m_20149_().equals(_uuid)).findFirst().orElse(null);
									} catch (Exception e) {
										return null;
									}
								}
							}.get(world, entity.getPersistentData().m_128461_("head")) instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20185_()),
									((new Object() {
										public Entity get(LevelAccessor _world, String _uuid) {
											try {
												Iterable<Entity> entities = _world.m_5776_() && _world instanceof ClientLevel _c1
														? _c1.m_104735_()
														: _world instanceof ServerLevel _s1 ? _s1.m_8583_() : null;
												return StreamSupport.stream(entities.spliterator(), false).filter(_e -> _e.m_20149_().equals(_uuid)).findFirst().orElse(null);
											} catch (Exception e) {
												return null;
											}
										}
									}.get(world, entity.getPersistentData().m_128461_("head")) instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20186_() + 1.4),
									((new Object() {
										public Entity get(LevelAccessor _world, String _uuid) {
											try {
												Iterable<Entity> entities = _world.m_5776_() && _world instanceof ClientLevel _c1
														? _c1.m_104735_()
														: _world instanceof ServerLevel _s1 ? _s1.m_8583_() : null;
												return StreamSupport.stream(entities.spliterator(), false).filter(_e -> _e.m_20149_().equals(_uuid)).findFirst().orElse(null);
											} catch (Exception e) {
												return null;
											}
										}
									}.get(world, entity.getPersistentData().m_128461_("head")) instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20189_())));
					// Because "rsc" falls by one at the end of every tick, whether or not there is
					// a target, it is usually already negative when a target first appears, so the
					// lunge fires at once. After that it waits a random 40 to 130 ticks. The lunge
					// replaces the velocity, rather than adding to it, with twice the look vector,
					// which now points at the target.
					if (entity.getPersistentData().m_128459_("rsc") < 0) {
						entity.getPersistentData().m_128347_("rsc", Mth.m_216271_(RandomSource.m_216327_(), 40, 130));
						entity.m_20256_(new Vec3((entity.m_20154_().f_82479_ * 2), (entity.m_20154_().f_82480_ * 2), (entity.m_20154_().f_82481_ * 2)));
					}
					{
						// Collects the entities in a box inflated 8 blocks around the entity's
						// position, sorted nearest first by squared distance. Only the head's
						// target is acted on below, so the sort changes only the order of
						// iteration.
						Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(8), e -> true).stream()
								.sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(_x, _y, _z)));
									}
								}.compareDistOf(_center.m_7096_(), _center.m_7098_(), _center.m_7094_())).collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							// Damage applies only when the candidate is the same object as the
							// head's target and its bounding box intersects this entity's. It is
							// attempted on every tick the boxes stay in contact.
							if ((entityiterator == (new Object() {
								public Entity get(LevelAccessor _world, String _uuid) {
									try {
										Iterable<Entity> entities = _world.m_5776_() && _world instanceof ClientLevel _c1
												? _c1.m_104735_()
												: _world instanceof ServerLevel _s1 ? _s1.m_8583_() : null;
										return StreamSupport.stream(entities.spliterator(), false).filter(_e -> _e.m_20149_().equals(_uuid)).findFirst().orElse(null);
									} catch (Exception e) {
										return null;
									}
								}
							}.get(world, entity.getPersistentData().m_128461_("head")) instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null)
							&& (entity.m_20191_().m_82381_(entityiterator.m_20191_())))) {
								// The damage source is named "mob" and carries the head as its
								// entity. The amount is the head's Attributes.f_22281_ value, read
								// through a cast of the head to LivingEntity.
								entityiterator.m_6469_(
										new EntityDamageSource("mob", new Object() {
											public Entity get(LevelAccessor _world, String _uuid) {
												try {
													Iterable<Entity> entities = _world.m_5776_() && _world instanceof ClientLevel _c1
															? _c1.m_104735_()
															: _world instanceof ServerLevel _s1 ? _s1.m_8583_() : null;
													return StreamSupport.stream(entities.spliterator(), false).filter(_e -> _e.m_20149_().equals(_uuid)).findFirst().orElse(null);
												} catch (Exception e) {
													return null;
												}
											}
										}.get(world, entity.getPersistentData().m_128461_("head"))),
										(float) ((LivingEntity) new Object() {
											public Entity get(LevelAccessor _world, String _uuid) {
												try {
													Iterable<Entity> entities = _world.m_5776_() && _world instanceof ClientLevel _c1
															? _c1.m_104735_()
															: _world instanceof ServerLevel _s1 ? _s1.m_8583_() : null;
													return StreamSupport.stream(entities.spliterator(), false).filter(_e -> _e.m_20149_().equals(_uuid)).findFirst().orElse(null);
												} catch (Exception e) {
													return null;
												}
											}
										}.get(world, entity.getPersistentData().m_128461_("head"))).m_21051_(Attributes.f_22281_).m_22135_());
							}
						}
					}
				}
				// Runs on every tick that the head exists, so "rsc" keeps falling below zero while
				// there is no target, ready for an immediate lunge.
				entity.getPersistentData().m_128347_("rsc", (entity.getPersistentData().m_128459_("rsc") - 1));
			}
		}
	}
}
