/*
 * Moves a chain of linked entities from its lead entity. On each call the lead is steered, and
 * then every linked segment is repositioned so the segments trail one another at a fixed spacing.
 * Links are stored as UUID strings in persistent data: "end" names an entity that the lead steers
 * toward when it is not moving straight at a mob target, and each segment's "down" and "up" name
 * its neighbours. Every link is resolved by scanning the level's whole entity list for a matching
 * UUID string, so nothing is cached between steps and a neighbour that is gone reads as null. The
 * "bctick" counter in the lead's data gates the direct approach to the target and is lowered by
 * one on each call that passes the "end" check. Segments are placed in two passes, first down the
 * chain and then back up it, and the lead's rotation is reversed last.
 */
package cle.deepspace.procedures;

import cle.deepspace.entity.StrbEntity;

import java.util.stream.Stream;
import java.util.stream.StreamSupport;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

/**
 * The class holds no state, so every value the chain relies on between calls lives in the
 * entities' persistent data.
 */
public class StrhTcProcedure {
	/**
	 * world must be a client or server level; with any other LevelAccessor every lookup returns
	 * null and the method does nothing past the null check. entity is the lead. It must carry an
	 * "end" UUID that resolves to a present entity, or the call changes nothing, not even
	 * "bctick".
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double speed = 0;
		// FacingTarget holds the mob target only while the lead aims at it. segment is shared by
		// both passes, so the second pass starts exactly where the first one stopped.
		Entity FacingTarget = null;
		Entity segment = null;
		Entity dw = null;
		// Each anonymous get helper like this one resolves a UUID string to an entity. On a client
		// level it streams m_104735_, on a server level it streams m_8583_, keeps the entities
		// whose m_20149_ equals the string, and returns the first match. No match, or any
		// exception, yields null. Each call is a full scan, and the same lookup is repeated many
		// times per segment below.
		if (new Object() {
			public Entity get(LevelAccessor _world, String _uuid) {
				try {
					for (Entity entityiterator : (_world.m_5776_() && _world instanceof ClientLevel _level ? StreamSupport.stream(_level.m_104735_().spliterator(), false)
							: _world instanceof ServerLevel _level ? StreamSupport.stream(_level.m_8583_().spliterator(), false) : Stream.<Entity>empty())
							.filter(_e -> _e.m_20149_().equals(_uuid)).toList()) {
						return entityiterator;
					}
				} catch (Exception e) {
				}
				return null;
			}
		}.get(world, entity.getPersistentData().m_128461_("end")) != null) {
			// The direct approach runs only when "bctick" is zero or below and the lead, as a Mob,
			// has a non-null m_5448_ target. A lead that is not a Mob always takes the else
			// branch, and a positive "bctick" keeps the lead steering toward "end" even when it
			// has a target.
			if (!(entity.getPersistentData().m_128459_("bctick") > 0) && (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
				if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
					FacingTarget = entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null;
					// Aims the eyes at the target's middle, its y raised by half of m_20206_, so
					// that the m_20154_ read on the next line points at that centre.
					entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
							new Vec3(FacingTarget.m_20185_(), FacingTarget.m_20186_() + FacingTarget.m_20206_() / 2f, FacingTarget.m_20189_()));
					// The velocity is replaced, not added to, with a third of m_20154_. For a
					// facing of (0.6, 0, 0.8) the new motion is (0.2, 0, 0.267), whatever the
					// previous speed was.
					entity.m_20256_(
							new Vec3((entity.m_20154_().f_82479_ / 3), (entity.m_20154_().f_82480_ / 3), (entity.m_20154_().f_82481_ / 3)));
				}
			} else {
				// Otherwise the lead aims at the "end" entity's position shifted by the stored
				// "px", "py" and "pz" offsets. The end entity was already checked non-null above,
				// and each of its three coordinates comes from a fresh scan.
				entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
						new Vec3(new Object() {
							public Entity get(LevelAccessor _world, String _uuid) {
								try {
									for (Entity entityiterator : (_world.m_5776_() && _world instanceof ClientLevel _level ? StreamSupport.stream(_level.m_104735_().spliterator(), false)
											: _world instanceof ServerLevel _level ? StreamSupport.stream(_level.m_8583_().spliterator(), false) : Stream.<Entity>empty())
											.filter(_e -> _e.m_20149_().equals(_uuid)).toList()) {
										return entityiterator;
									}
								} catch (Exception e) {
								}
								return null;
							}
						}.get(world, entity.getPersistentData().m_128461_("end")).m_20185_() + entity.getPersistentData().m_128459_("px"),
								new Object() {
									public Entity get(LevelAccessor _world, String _uuid) {
										try {
											for (Entity entityiterator : (_world.m_5776_() && _world instanceof ClientLevel _level
													? StreamSupport.stream(_level.m_104735_().spliterator(), false)
													: _world instanceof ServerLevel _level ? StreamSupport.stream(_level.m_8583_().spliterator(), false)
															: Stream.<Entity>empty()).filter(_e -> _e.m_20149_().equals(_uuid)).toList()) {
												return entityiterator;
											}
										} catch (Exception e) {
										}
										return null;
									}
								}.get(world, entity.getPersistentData().m_128461_("end")).m_20186_() + entity.getPersistentData().m_128459_("py"),
								new Object() {
									public Entity get(LevelAccessor _world, String _uuid) {
										try {
											for (Entity entityiterator : (_world.m_5776_() && _world instanceof ClientLevel _level
													? StreamSupport.stream(_level.m_104735_().spliterator(), false)
													: _world instanceof ServerLevel _level ? StreamSupport.stream(_level.m_8583_().spliterator(), false)
															: Stream.<Entity>empty()).filter(_e -> _e.m_20149_().equals(_uuid)).toList()) {
												return entityiterator;
											}
										} catch (Exception e) {
										}
										return null;
									}
								}.get(world, entity.getPersistentData().m_128461_("end")).m_20189_() + entity.getPersistentData().m_128459_("pz")));
				// Here 0.08 of the look vector is added to the current motion m_20184_ instead of
				// replacing it, so speed builds up across calls. For example, motion (0.2, 0, 0)
				// with facing (1, 0, 0) becomes (0.28, 0, 0). This method applies no cap to the
				// build-up.
				entity.m_20256_(new Vec3((entity.m_20184_().m_7096_() + (entity.m_20154_().f_82479_ * 0.08)),
						(entity.m_20184_().m_7098_() + (entity.m_20154_().f_82480_ * 0.08)),
						(entity.m_20184_().m_7094_() + (entity.m_20154_().f_82481_ * 0.08))));
			}
			// Lowered on every call past the "end" check, in either branch, with no floor, so
			// after reaching 0 it keeps going negative and the direct approach stays open while a
			// target exists. This method only lowers the counter and never raises it.
			entity.getPersistentData().m_128347_("bctick", (entity.getPersistentData().m_128459_("bctick") - 1));
			// speed is the spacing: each placed entity ends up 0.6 blocks from the neighbour it
			// follows, measured along its own facing vector. The first pass starts at the lead and
			// continues only while the current segment's "down" link resolves to a StrbEntity.
			// When it stops, segment is the last entity visited, whose "down" is unresolved or of
			// another type.
			speed = 0.6;
			// walk down the chain of segments, placing each one behind the segment above it
			for (segment = entity; segment != null
					&& new Object() {
						public Entity get(LevelAccessor _world, String _uuid) {
							try {
								for (Entity entityiterator : (_world.m_5776_() && _world instanceof ClientLevel _level ? StreamSupport.stream(_level.m_104735_().spliterator(), false)
										: _world instanceof ServerLevel _level ? StreamSupport.stream(_level.m_8583_().spliterator(), false) : Stream.<Entity>empty())
										.filter(_e -> _e.m_20149_().equals(_uuid)).toList()) {
									return entityiterator;
								}
							} catch (Exception e) {
							}
							return null;
						}
					}.get(world, segment.getPersistentData().m_128461_("down")) != null && new Object() {
						public Entity get(LevelAccessor _world, String _uuid) {
							try {
								for (Entity entityiterator : (_world.m_5776_() && _world instanceof ClientLevel _level ? StreamSupport.stream(_level.m_104735_().spliterator(), false)
										: _world instanceof ServerLevel _level ? StreamSupport.stream(_level.m_8583_().spliterator(), false) : Stream.<Entity>empty())
										.filter(_e -> _e.m_20149_().equals(_uuid)).toList()) {
									return entityiterator;
								}
							} catch (Exception e) {
							}
							return null;
						}
					}.get(world, segment.getPersistentData().m_128461_("down")) instanceof StrbEntity; segment = new Object() {
						public Entity get(LevelAccessor _world, String _uuid) {
							try {
								for (Entity entityiterator : (_world.m_5776_() && _world instanceof ClientLevel _level ? StreamSupport.stream(_level.m_104735_().spliterator(), false)
										: _world instanceof ServerLevel _level ? StreamSupport.stream(_level.m_8583_().spliterator(), false) : Stream.<Entity>empty())
										.filter(_e -> _e.m_20149_().equals(_uuid)).toList()) {
									return entityiterator;
								}
							} catch (Exception e) {
							}
							return null;
						}
					}.get(world, segment.getPersistentData().m_128461_("down"))) {
				// The lower neighbour first turns to face the current segment's eye point,
				// m_20186_ plus m_20192_. This must come before the move, because the move reads
				// the neighbour's freshly updated m_20154_.
				new Object() {
					public Entity get(LevelAccessor _world, String _uuid) {
						try {
							for (Entity entityiterator : (_world.m_5776_() && _world instanceof ClientLevel _level ? StreamSupport.stream(_level.m_104735_().spliterator(), false)
									: _world instanceof ServerLevel _level ? StreamSupport.stream(_level.m_8583_().spliterator(), false) : Stream.<Entity>empty())
									.filter(_e -> _e.m_20149_().equals(_uuid)).toList()) {
								return entityiterator;
							}
						} catch (Exception e) {
						}
						return null;
					}
				}.get(world, segment.getPersistentData().m_128461_("down"))
						.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(segment.m_20185_(), segment.m_20186_() + segment.m_20192_(), segment.m_20189_()));
				{
					// The neighbour is then moved to the current segment's position minus its own
					// facing times speed, which puts it 0.6 behind along the line it now looks
					// along. With the segment at (10, 64, 10) and a neighbour facing (0, 0, 1),
					// the neighbour lands at (10, 64, 9.4).
					Entity _ent = new Object() {
						public Entity get(LevelAccessor _world, String _uuid) {
							try {
								for (Entity entityiterator : (_world.m_5776_() && _world instanceof ClientLevel _level ? StreamSupport.stream(_level.m_104735_().spliterator(), false)
										: _world instanceof ServerLevel _level ? StreamSupport.stream(_level.m_8583_().spliterator(), false) : Stream.<Entity>empty())
										.filter(_e -> _e.m_20149_().equals(_uuid)).toList()) {
									return entityiterator;
								}
							} catch (Exception e) {
							}
							return null;
						}
					}.get(world, segment.getPersistentData().m_128461_("down"));
					_ent.m_6021_(segment.m_20185_() - new Object() {
						public Entity get(LevelAccessor _world, String _uuid) {
							try {
								for (Entity entityiterator : (_world.m_5776_() && _world instanceof ClientLevel _level ? StreamSupport.stream(_level.m_104735_().spliterator(), false)
										: _world instanceof ServerLevel _level ? StreamSupport.stream(_level.m_8583_().spliterator(), false) : Stream.<Entity>empty())
										.filter(_e -> _e.m_20149_().equals(_uuid)).toList()) {
									return entityiterator;
								}
							} catch (Exception e) {
							}
							return null;
						}
					}.get(world, segment.getPersistentData().m_128461_("down")).m_20154_().f_82479_ * speed, segment.m_20186_() - new Object() {
						public Entity get(LevelAccessor _world, String _uuid) {
							try {
								for (Entity entityiterator : (_world.m_5776_() && _world instanceof ClientLevel _level ? StreamSupport.stream(_level.m_104735_().spliterator(), false)
										: _world instanceof ServerLevel _level ? StreamSupport.stream(_level.m_8583_().spliterator(), false) : Stream.<Entity>empty())
										.filter(_e -> _e.m_20149_().equals(_uuid)).toList()) {
									return entityiterator;
								}
							} catch (Exception e) {
							}
							return null;
						}
					}.get(world, segment.getPersistentData().m_128461_("down")).m_20154_().f_82480_ * speed, segment.m_20189_() - new Object() {
						public Entity get(LevelAccessor _world, String _uuid) {
							try {
								for (Entity entityiterator : (_world.m_5776_() && _world instanceof ClientLevel _level ? StreamSupport.stream(_level.m_104735_().spliterator(), false)
										: _world instanceof ServerLevel _level ? StreamSupport.stream(_level.m_8583_().spliterator(), false) : Stream.<Entity>empty())
										.filter(_e -> _e.m_20149_().equals(_uuid)).toList()) {
									return entityiterator;
								}
							} catch (Exception e) {
							}
							return null;
						}
					}.get(world, segment.getPersistentData().m_128461_("down")).m_20154_().f_82481_ * speed);
					// A ServerPlayer neighbour is also teleported through its connection to the
					// same point, keeping its current yaw and pitch; for any other entity m_6021_
					// alone sets the position.
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_(segment.m_20185_() - new Object() {
							public Entity get(LevelAccessor _world, String _uuid) {
								try {
									for (Entity entityiterator : (_world.m_5776_() && _world instanceof ClientLevel _level
											? StreamSupport.stream(_level.m_104735_().spliterator(), false)
											: _world instanceof ServerLevel _level ? StreamSupport.stream(_level.m_8583_().spliterator(), false)
													: Stream.<Entity>empty()).filter(_e -> _e.m_20149_().equals(_uuid)).toList()) {
										return entityiterator;
									}
								} catch (Exception e) {
								}
								return null;
							}
						}.get(world, segment.getPersistentData().m_128461_("down")).m_20154_().f_82479_ * speed,
								segment.m_20186_() - new Object() {
									public Entity get(LevelAccessor _world, String _uuid) {
										try {
											for (Entity entityiterator : (_world.m_5776_() && _world instanceof ClientLevel _level
													? StreamSupport.stream(_level.m_104735_().spliterator(), false)
													: _world instanceof ServerLevel _level ? StreamSupport.stream(_level.m_8583_().spliterator(), false)
															: Stream.<Entity>empty()).filter(_e -> _e.m_20149_().equals(_uuid)).toList()) {
												return entityiterator;
											}
										} catch (Exception e) {
										}
										return null;
									}
								}.get(world, segment.getPersistentData().m_128461_("down")).m_20154_().f_82480_ * speed,
								segment.m_20189_() - new Object() {
									public Entity get(LevelAccessor _world, String _uuid) {
										try {
											for (Entity entityiterator : (_world.m_5776_() && _world instanceof ClientLevel _level
													? StreamSupport.stream(_level.m_104735_().spliterator(), false)
													: _world instanceof ServerLevel _level ? StreamSupport.stream(_level.m_8583_().spliterator(), false)
															: Stream.<Entity>empty()).filter(_e -> _e.m_20149_().equals(_uuid)).toList()) {
												return entityiterator;
											}
										} catch (Exception e) {
										}
										return null;
									}
								}.get(world, segment.getPersistentData().m_128461_("down")).m_20154_().f_82481_ * speed,
								_ent.m_146908_(), _ent.m_146909_());
				}
			}
			// walk back up the chain, placing each segment behind the one below it
			for (; segment != null
					&& new Object() {
						public Entity get(LevelAccessor _world, String _uuid) {
							try {
								for (Entity entityiterator : (_world.m_5776_() && _world instanceof ClientLevel _level ? StreamSupport.stream(_level.m_104735_().spliterator(), false)
										: _world instanceof ServerLevel _level ? StreamSupport.stream(_level.m_8583_().spliterator(), false) : Stream.<Entity>empty())
										.filter(_e -> _e.m_20149_().equals(_uuid)).toList()) {
									return entityiterator;
								}
							} catch (Exception e) {
							}
							return null;
						}
					}.get(world, segment.getPersistentData().m_128461_("down")) != null; segment = new Object() {
						public Entity get(LevelAccessor _world, String _uuid) {
							try {
								for (Entity entityiterator : (_world.m_5776_() && _world instanceof ClientLevel _level ? StreamSupport.stream(_level.m_104735_().spliterator(), false)
										: _world instanceof ServerLevel _level ? StreamSupport.stream(_level.m_8583_().spliterator(), false) : Stream.<Entity>empty())
										.filter(_e -> _e.m_20149_().equals(_uuid)).toList()) {
									return entityiterator;
								}
							} catch (Exception e) {
							}
							return null;
						}
					}.get(world, segment.getPersistentData().m_128461_("up"))) {
				// dw always equals segment here, so the look height below is the lower neighbour's
				// m_20186_ plus this segment's own m_20192_.
				dw = segment;
				// The second pass runs only while the current segment's "down" resolves to any
				// entity, StrbEntity or not. If the first pass stopped because "down" did not
				// resolve, this pass does nothing. Each step then moves to the segment's "up" link
				// and ends once that link no longer resolves. Here it is the segment itself that
				// turns to face its lower neighbour.
				segment.m_7618_(EntityAnchorArgument.Anchor.EYES,
						new Vec3(new Object() {
							public Entity get(LevelAccessor _world, String _uuid) {
								try {
									for (Entity entityiterator : (_world.m_5776_() && _world instanceof ClientLevel _level ? StreamSupport.stream(_level.m_104735_().spliterator(), false)
											: _world instanceof ServerLevel _level ? StreamSupport.stream(_level.m_8583_().spliterator(), false) : Stream.<Entity>empty())
											.filter(_e -> _e.m_20149_().equals(_uuid)).toList()) {
										return entityiterator;
									}
								} catch (Exception e) {
								}
								return null;
							}
						}.get(world, segment.getPersistentData().m_128461_("down")).m_20185_(), new Object() {
							public Entity get(LevelAccessor _world, String _uuid) {
								try {
									for (Entity entityiterator : (_world.m_5776_() && _world instanceof ClientLevel _level ? StreamSupport.stream(_level.m_104735_().spliterator(), false)
											: _world instanceof ServerLevel _level ? StreamSupport.stream(_level.m_8583_().spliterator(), false) : Stream.<Entity>empty())
											.filter(_e -> _e.m_20149_().equals(_uuid)).toList()) {
										return entityiterator;
									}
								} catch (Exception e) {
								}
								return null;
							}
						}.get(world, segment.getPersistentData().m_128461_("down")).m_20186_() + dw.m_20192_(), new Object() {
							public Entity get(LevelAccessor _world, String _uuid) {
								try {
									for (Entity entityiterator : (_world.m_5776_() && _world instanceof ClientLevel _level ? StreamSupport.stream(_level.m_104735_().spliterator(), false)
											: _world instanceof ServerLevel _level ? StreamSupport.stream(_level.m_8583_().spliterator(), false) : Stream.<Entity>empty())
											.filter(_e -> _e.m_20149_().equals(_uuid)).toList()) {
										return entityiterator;
									}
								} catch (Exception e) {
								}
								return null;
							}
						}.get(world, segment.getPersistentData().m_128461_("down")).m_20189_()));
				{
					// The segment is placed 0.6 behind its lower neighbour along its own,
					// just-updated facing. With the neighbour at (10, 64, 9.4) and a level facing
					// of (0, 0, -1), the segment lands at (10, 64, 10). Unlike the first pass,
					// this moves the current segment rather than its neighbour, so the spacing is
					// redone from the bottom upward. If the "up" links lead back to the lead, the
					// lead is repositioned here as well.
					Entity _ent = segment;
					_ent.m_6021_(new Object() {
						public Entity get(LevelAccessor _world, String _uuid) {
							try {
								for (Entity entityiterator : (_world.m_5776_() && _world instanceof ClientLevel _level ? StreamSupport.stream(_level.m_104735_().spliterator(), false)
										: _world instanceof ServerLevel _level ? StreamSupport.stream(_level.m_8583_().spliterator(), false) : Stream.<Entity>empty())
										.filter(_e -> _e.m_20149_().equals(_uuid)).toList()) {
									return entityiterator;
								}
							} catch (Exception e) {
							}
							return null;
						}
					}.get(world, segment.getPersistentData().m_128461_("down")).m_20185_() - segment.m_20154_().f_82479_ * speed, new Object() {
						public Entity get(LevelAccessor _world, String _uuid) {
							try {
								for (Entity entityiterator : (_world.m_5776_() && _world instanceof ClientLevel _level ? StreamSupport.stream(_level.m_104735_().spliterator(), false)
										: _world instanceof ServerLevel _level ? StreamSupport.stream(_level.m_8583_().spliterator(), false) : Stream.<Entity>empty())
										.filter(_e -> _e.m_20149_().equals(_uuid)).toList()) {
									return entityiterator;
								}
							} catch (Exception e) {
							}
							return null;
						}
					}.get(world, segment.getPersistentData().m_128461_("down")).m_20186_() - segment.m_20154_().f_82480_ * speed, new Object() {
						public Entity get(LevelAccessor _world, String _uuid) {
							try {
								for (Entity entityiterator : (_world.m_5776_() && _world instanceof ClientLevel _level ? StreamSupport.stream(_level.m_104735_().spliterator(), false)
										: _world instanceof ServerLevel _level ? StreamSupport.stream(_level.m_8583_().spliterator(), false) : Stream.<Entity>empty())
										.filter(_e -> _e.m_20149_().equals(_uuid)).toList()) {
									return entityiterator;
								}
							} catch (Exception e) {
							}
							return null;
						}
					}.get(world, segment.getPersistentData().m_128461_("down")).m_20189_() - segment.m_20154_().f_82481_ * speed);
					// Same ServerPlayer handling as in the first pass, keeping the segment's own
					// yaw and pitch.
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_(new Object() {
							public Entity get(LevelAccessor _world, String _uuid) {
								try {
									for (Entity entityiterator : (_world.m_5776_() && _world instanceof ClientLevel _level
											? StreamSupport.stream(_level.m_104735_().spliterator(), false)
											: _world instanceof ServerLevel _level ? StreamSupport.stream(_level.m_8583_().spliterator(), false)
													: Stream.<Entity>empty()).filter(_e -> _e.m_20149_().equals(_uuid)).toList()) {
										return entityiterator;
									}
								} catch (Exception e) {
								}
								return null;
							}
						}.get(world, segment.getPersistentData().m_128461_("down")).m_20185_() - segment.m_20154_().f_82479_ * speed,
								new Object() {
									public Entity get(LevelAccessor _world, String _uuid) {
										try {
											for (Entity entityiterator : (_world.m_5776_() && _world instanceof ClientLevel _level
													? StreamSupport.stream(_level.m_104735_().spliterator(), false)
													: _world instanceof ServerLevel _level ? StreamSupport.stream(_level.m_8583_().spliterator(), false)
															: Stream.<Entity>empty()).filter(_e -> _e.m_20149_().equals(_uuid)).toList()) {
												return entityiterator;
											}
										} catch (Exception e) {
										}
										return null;
									}
								}.get(world, segment.getPersistentData().m_128461_("down")).m_20186_() - segment.m_20154_().f_82480_ * speed,
								new Object() {
									public Entity get(LevelAccessor _world, String _uuid) {
										try {
											for (Entity entityiterator : (_world.m_5776_() && _world instanceof ClientLevel _level
													? StreamSupport.stream(_level.m_104735_().spliterator(), false)
													: _world instanceof ServerLevel _level ? StreamSupport.stream(_level.m_8583_().spliterator(), false)
															: Stream.<Entity>empty()).filter(_e -> _e.m_20149_().equals(_uuid)).toList()) {
												return entityiterator;
											}
										} catch (Exception e) {
										}
										return null;
									}
								}.get(world, segment.getPersistentData().m_128461_("down")).m_20189_() - segment.m_20154_().f_82481_ * speed,
								_ent.m_146908_(), _ent.m_146909_());
				}
			}
			// turn the head around and mirror its pitch
			{
				// Runs after both passes on every call that passed the "end" check. Yaw is turned
				// by 180 and pitch is negated, so yaw 30 with pitch 20 becomes yaw 210 with pitch
				// -20. The yaw sum is not wrapped.
				Entity _ent = entity;
				_ent.m_146922_(entity.m_146908_() + 180);
				_ent.m_146926_(0 - entity.m_146909_());
				// Body and head yaw are both set to the new yaw so they match the entity's own
				// rotation after the flip.
				_ent.m_5618_(_ent.m_146908_());
				_ent.m_5616_(_ent.m_146908_());
				// f_19859_ and f_19860_ are overwritten with the new rotation so they match the
				// current values rather than the pre-flip ones. For a LivingEntity, f_20884_ and
				// f_20886_ get the new yaw for the same reason.
				_ent.f_19859_ = _ent.m_146908_();
				_ent.f_19860_ = _ent.m_146909_();
				if (_ent instanceof LivingEntity _entity) {
					_entity.f_20884_ = _entity.m_146908_();
					_entity.f_20886_ = _entity.m_146908_();
				}
			}
		}
	}
}
