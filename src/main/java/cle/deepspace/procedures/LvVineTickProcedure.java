/*
 * Runs one tick of a vine entity's behaviour, reading and writing links and counters in its
 * persistent data, where other entities are named by id strings under keys such as "end", "down",
 * "up" and "handBlock". When "end" resolves, a downward walk along "down" links places each lower
 * segment 0.45 along its m_20154_() from the one above. An upward walk along "up" then places
 * segments against their "down" neighbour and flips their rotation, and entity itself is flipped
 * last. When "end" does not resolve, a "dsc" count rises until entity.m_146870_() is called. For a
 * Mob whose m_5448_() is non-null with m_6084_() true, a "cd" countdown drives a cycle: pick an
 * aim point near "end", spawn a block-holding entity from the block below and link it as
 * "handBlock", hold it for just over 30 calls, then launch it and restart cd at 35.
 */
package cle.deepspace.procedures;

import cle.deepspace.entity.LivingVinePartEntity;
import cle.deepspace.entity.LivingVineTopEntity;
import cle.deepspace.init.DeepspaceModEntities;

import java.util.stream.Stream;
import java.util.stream.StreamSupport;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

/**
 * Keeps no fields. Everything that must last between calls lives in entity's persistent data:
 * chain links, the cd, trtime and dsc counters, and the tx, ty, tz aim point.
 */
public class LvVineTickProcedure {
	/**
	 * entity must be non-null or nothing happens. x, y and z are read only to place the spawned
	 * entity, to pick the block that is replaced and to hold the handBlock entity. Every other
	 * position comes from entity itself, so passing other coordinates moves those three apart from
	 * entity.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Stays 0 unless "end" resolves; it is only read inside that branch.
		double scale = 0;
		Entity FacingTarget = null;
		// Shared cursor for both walks: the upward walk starts from wherever the downward walk
		// stopped, with no reset in between.
		Entity segment = null;
		Entity dw = null;
		// entityA and entityB only feed the distance used for the launch pitch.
		Entity entityA = null;
		Entity entityB = null;
		// Every step below is skipped when world.m_5776_() is true. Each lookup is passed this
		// same world, and the ClientLevel branch inside the lookups needs m_5776_() true, so that
		// branch is never taken from here. Lookups go through the ServerLevel branch or return
		// null.
		if (!world.m_5776_()) {
			if (new Object() {
				// Each anonymous get() like this one turns a stored id string back into an entity.
				// It streams every entity of the level, keeps those whose m_20149_() equals the
				// string and takes the first. With no match, findFirst().get() throws
				// NoSuchElementException, which the catch turns into null, so a missing or stale
				// id reads as null rather than failing. Each call is a full scan, and the same key
				// is scanned again at every use.
				public Entity get(LevelAccessor _world, String _uuid) {
					try {
						Stream<Entity> _entities;
						if (_world.m_5776_() && _world instanceof ClientLevel _level) {
							_entities = StreamSupport.stream(_level.m_104735_().spliterator(), false);
						} else if (_world instanceof ServerLevel _level) {
							_entities = StreamSupport.stream(_level.m_8583_().spliterator(), false);
						} else {
							// A level that is neither a ClientLevel nor a ServerLevel never
							// resolves any id.
							return null;
						}
						// Only the first match is used; if two entities share an id, whichever the
						// stream yields first wins.
						return _entities.filter(_e -> _e.m_20149_().equals(_uuid)).findFirst().get();
					} catch (Exception e) {
						return null;
					}
				}
			}.get(world, entity.getPersistentData().m_128461_("end")) != null) {
				// Spacing between neighbouring segments along each one's m_20154_(); both walks
				// use it.
				scale = 0.45;
				// walk down the chain, pulling each lower segment toward the one above it
				for (segment = entity; segment != null && new Object() {
					public Entity get(LevelAccessor _world, String _uuid) {
						try {
							Stream<Entity> _entities;
							if (_world.m_5776_() && _world instanceof ClientLevel _level) {
								_entities = StreamSupport.stream(_level.m_104735_().spliterator(), false);
							} else if (_world instanceof ServerLevel _level) {
								_entities = StreamSupport.stream(_level.m_8583_().spliterator(), false);
							} else {
								return null;
							}
							return _entities.filter(_e -> _e.m_20149_().equals(_uuid)).findFirst().get();
						} catch (Exception e) {
							return null;
						}
					}
				}.get(world, segment.getPersistentData().m_128461_("down")) != null && (new Object() {
					public Entity get(LevelAccessor _world, String _uuid) {
						try {
							Stream<Entity> _entities;
							if (_world.m_5776_() && _world instanceof ClientLevel _level) {
								_entities = StreamSupport.stream(_level.m_104735_().spliterator(), false);
							} else if (_world instanceof ServerLevel _level) {
								_entities = StreamSupport.stream(_level.m_8583_().spliterator(), false);
							} else {
								return null;
							}
							return _entities.filter(_e -> _e.m_20149_().equals(_uuid)).findFirst().get();
						} catch (Exception e) {
							return null;
						}
					}
				}.get(world, segment.getPersistentData().m_128461_("down")) instanceof LivingVineTopEntity || new Object() {
					public Entity get(LevelAccessor _world, String _uuid) {
						try {
							Stream<Entity> _entities;
							if (_world.m_5776_() && _world instanceof ClientLevel _level) {
								_entities = StreamSupport.stream(_level.m_104735_().spliterator(), false);
							} else if (_world instanceof ServerLevel _level) {
								_entities = StreamSupport.stream(_level.m_8583_().spliterator(), false);
							} else {
								return null;
							}
							return _entities.filter(_e -> _e.m_20149_().equals(_uuid)).findFirst().get();
						} catch (Exception e) {
							return null;
						}
					}
				}.get(world, segment.getPersistentData().m_128461_("down")) instanceof LivingVinePartEntity); segment = new Object() {
					public Entity get(LevelAccessor _world, String _uuid) {
						try {
							Stream<Entity> _entities;
							if (_world.m_5776_() && _world instanceof ClientLevel _level) {
								_entities = StreamSupport.stream(_level.m_104735_().spliterator(), false);
							} else if (_world instanceof ServerLevel _level) {
								_entities = StreamSupport.stream(_level.m_8583_().spliterator(), false);
							} else {
								return null;
							}
							return _entities.filter(_e -> _e.m_20149_().equals(_uuid)).findFirst().get();
						} catch (Exception e) {
							return null;
						}
					}
				}.get(world, segment.getPersistentData().m_128461_("down"))) {
					// The lower segment first turns toward segment's eye point, segment's y plus
					// m_20192_(). The move in the block below then reads its m_20154_() after this
					// turn.
					new Object() {
						public Entity get(LevelAccessor _world, String _uuid) {
							try {
								Stream<Entity> _entities;
								if (_world.m_5776_() && _world instanceof ClientLevel _level) {
									_entities = StreamSupport.stream(_level.m_104735_().spliterator(), false);
								} else if (_world instanceof ServerLevel _level) {
									_entities = StreamSupport.stream(_level.m_8583_().spliterator(), false);
								} else {
									return null;
								}
								return _entities.filter(_e -> _e.m_20149_().equals(_uuid)).findFirst().get();
							} catch (Exception e) {
								return null;
							}
						}
					}.get(world, segment.getPersistentData().m_128461_("down")).m_7618_(EntityAnchorArgument.Anchor.EYES,
							new Vec3(segment.m_20185_(), segment.m_20186_() + segment.m_20192_(), segment.m_20189_()));
					{
						// _ent is the same entity that was just turned, resolved again by another
						// scan.
						Entity _ent = new Object() {
							public Entity get(LevelAccessor _world, String _uuid) {
								try {
									Stream<Entity> _entities;
									if (_world.m_5776_() && _world instanceof ClientLevel _level) {
										_entities = StreamSupport.stream(_level.m_104735_().spliterator(), false);
									} else if (_world instanceof ServerLevel _level) {
										_entities = StreamSupport.stream(_level.m_8583_().spliterator(), false);
									} else {
										return null;
									}
									return _entities.filter(_e -> _e.m_20149_().equals(_uuid)).findFirst().get();
								} catch (Exception e) {
									return null;
								}
							}
						}.get(world, segment.getPersistentData().m_128461_("down"));
						// With segment at (10, 64, 10) and the lower segment's m_20154_() at (0, 1,
						// 0), it lands at (10, 63.55, 10). All lookups here use segment's "down" key
						// and resolve the same entity, so segment must not change inside this block.
						_ent.m_6021_(segment.m_20185_() - new Object() {
							public Entity get(LevelAccessor _world, String _uuid) {
								try {
									Stream<Entity> _entities;
									if (_world.m_5776_() && _world instanceof ClientLevel _level) {
										_entities = StreamSupport.stream(_level.m_104735_().spliterator(), false);
									} else if (_world instanceof ServerLevel _level) {
										_entities = StreamSupport.stream(_level.m_8583_().spliterator(), false);
									} else {
										return null;
									}
									return _entities.filter(_e -> _e.m_20149_().equals(_uuid)).findFirst().get();
								} catch (Exception e) {
									return null;
								}
							}
						}.get(world, segment.getPersistentData().m_128461_("down")).m_20154_().f_82479_ * scale, segment.m_20186_() - new Object() {
							public Entity get(LevelAccessor _world, String _uuid) {
								try {
									Stream<Entity> _entities;
									if (_world.m_5776_() && _world instanceof ClientLevel _level) {
										_entities = StreamSupport.stream(_level.m_104735_().spliterator(), false);
									} else if (_world instanceof ServerLevel _level) {
										_entities = StreamSupport.stream(_level.m_8583_().spliterator(), false);
									} else {
										return null;
									}
									return _entities.filter(_e -> _e.m_20149_().equals(_uuid)).findFirst().get();
								} catch (Exception e) {
									return null;
								}
							}
						}.get(world, segment.getPersistentData().m_128461_("down")).m_20154_().f_82480_ * scale, segment.m_20189_() - new Object() {
							public Entity get(LevelAccessor _world, String _uuid) {
								try {
									Stream<Entity> _entities;
									if (_world.m_5776_() && _world instanceof ClientLevel _level) {
										_entities = StreamSupport.stream(_level.m_104735_().spliterator(), false);
									} else if (_world instanceof ServerLevel _level) {
										_entities = StreamSupport.stream(_level.m_8583_().spliterator(), false);
									} else {
										return null;
									}
									return _entities.filter(_e -> _e.m_20149_().equals(_uuid)).findFirst().get();
								} catch (Exception e) {
									return null;
								}
							}
						}.get(world, segment.getPersistentData().m_128461_("down")).m_20154_().f_82481_ * scale);
						// For a ServerPlayer the same three coordinates also go through
						// f_8906_.m_9774_, together with its current m_146908_() and m_146909_().
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_(segment.m_20185_() - new Object() {
								public Entity get(LevelAccessor _world, String _uuid) {
									try {
										Stream<Entity> _entities;
										if (_world.m_5776_() && _world instanceof ClientLevel _level) {
											_entities = StreamSupport.stream(_level.m_104735_().spliterator(), false);
										} else if (_world instanceof ServerLevel _level) {
											_entities = StreamSupport.stream(_level.m_8583_().spliterator(), false);
										} else {
											return null;
										}
										return _entities.filter(_e -> _e.m_20149_().equals(_uuid)).findFirst().get();
									} catch (Exception e) {
										return null;
									}
								}
							}.get(world, segment.getPersistentData().m_128461_("down")).m_20154_().f_82479_ * scale, segment.m_20186_() - new Object() {
								public Entity get(LevelAccessor _world, String _uuid) {
									try {
										Stream<Entity> _entities;
										if (_world.m_5776_() && _world instanceof ClientLevel _level) {
											_entities = StreamSupport.stream(_level.m_104735_().spliterator(), false);
										} else if (_world instanceof ServerLevel _level) {
											_entities = StreamSupport.stream(_level.m_8583_().spliterator(), false);
										} else {
											return null;
										}
										return _entities.filter(_e -> _e.m_20149_().equals(_uuid)).findFirst().get();
									} catch (Exception e) {
										return null;
									}
								}
							}.get(world, segment.getPersistentData().m_128461_("down")).m_20154_().f_82480_ * scale, segment.m_20189_() - new Object() {
								public Entity get(LevelAccessor _world, String _uuid) {
									try {
										Stream<Entity> _entities;
										if (_world.m_5776_() && _world instanceof ClientLevel _level) {
											_entities = StreamSupport.stream(_level.m_104735_().spliterator(), false);
										} else if (_world instanceof ServerLevel _level) {
											_entities = StreamSupport.stream(_level.m_8583_().spliterator(), false);
										} else {
											return null;
										}
										return _entities.filter(_e -> _e.m_20149_().equals(_uuid)).findFirst().get();
									} catch (Exception e) {
										return null;
									}
								}
							}.get(world, segment.getPersistentData().m_128461_("down")).m_20154_().f_82481_ * scale, _ent.m_146908_(), _ent.m_146909_());
					}
				}
				// walk back up, pulling each segment toward the one below it
				for (; segment != null && new Object() {
					public Entity get(LevelAccessor _world, String _uuid) {
						try {
							Stream<Entity> _entities;
							if (_world.m_5776_() && _world instanceof ClientLevel _level) {
								_entities = StreamSupport.stream(_level.m_104735_().spliterator(), false);
							} else if (_world instanceof ServerLevel _level) {
								_entities = StreamSupport.stream(_level.m_8583_().spliterator(), false);
							} else {
								return null;
							}
							return _entities.filter(_e -> _e.m_20149_().equals(_uuid)).findFirst().get();
						} catch (Exception e) {
							return null;
						}
					}
				}.get(world, segment.getPersistentData().m_128461_("down")) != null; segment = new Object() {
					public Entity get(LevelAccessor _world, String _uuid) {
						try {
							Stream<Entity> _entities;
							if (_world.m_5776_() && _world instanceof ClientLevel _level) {
								_entities = StreamSupport.stream(_level.m_104735_().spliterator(), false);
							} else if (_world instanceof ServerLevel _level) {
								_entities = StreamSupport.stream(_level.m_8583_().spliterator(), false);
							} else {
								return null;
							}
							return _entities.filter(_e -> _e.m_20149_().equals(_uuid)).findFirst().get();
						} catch (Exception e) {
							return null;
						}
					}
				}.get(world, segment.getPersistentData().m_128461_("up"))) {
					dw = segment;
					// The aim point is the lower entity's position, with dw's m_20192_() added to
					// its y; dw is segment itself.
					segment.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(new Object() {
						public Entity get(LevelAccessor _world, String _uuid) {
							try {
								Stream<Entity> _entities;
								if (_world.m_5776_() && _world instanceof ClientLevel _level) {
									_entities = StreamSupport.stream(_level.m_104735_().spliterator(), false);
								} else if (_world instanceof ServerLevel _level) {
									_entities = StreamSupport.stream(_level.m_8583_().spliterator(), false);
								} else {
									return null;
								}
								return _entities.filter(_e -> _e.m_20149_().equals(_uuid)).findFirst().get();
							} catch (Exception e) {
								return null;
							}
						}
					}.get(world, segment.getPersistentData().m_128461_("down")).m_20185_(), new Object() {
						public Entity get(LevelAccessor _world, String _uuid) {
							try {
								Stream<Entity> _entities;
								if (_world.m_5776_() && _world instanceof ClientLevel _level) {
									_entities = StreamSupport.stream(_level.m_104735_().spliterator(), false);
								} else if (_world instanceof ServerLevel _level) {
									_entities = StreamSupport.stream(_level.m_8583_().spliterator(), false);
								} else {
									return null;
								}
								return _entities.filter(_e -> _e.m_20149_().equals(_uuid)).findFirst().get();
							} catch (Exception e) {
								return null;
							}
						}
					}.get(world, segment.getPersistentData().m_128461_("down")).m_20186_() + dw.m_20192_(), new Object() {
						public Entity get(LevelAccessor _world, String _uuid) {
							try {
								Stream<Entity> _entities;
								if (_world.m_5776_() && _world instanceof ClientLevel _level) {
									_entities = StreamSupport.stream(_level.m_104735_().spliterator(), false);
								} else if (_world instanceof ServerLevel _level) {
									_entities = StreamSupport.stream(_level.m_8583_().spliterator(), false);
								} else {
									return null;
								}
								return _entities.filter(_e -> _e.m_20149_().equals(_uuid)).findFirst().get();
							} catch (Exception e) {
								return null;
							}
						}
					}.get(world, segment.getPersistentData().m_128461_("down")).m_20189_()));
					{
						Entity _ent = segment;
						// segment is placed 0.45 times its m_20154_() back from the lower entity's
						// position. This is the same spacing as the first walk, measured from the
						// other end.
						_ent.m_6021_(new Object() {
							public Entity get(LevelAccessor _world, String _uuid) {
								try {
									Stream<Entity> _entities;
									if (_world.m_5776_() && _world instanceof ClientLevel _level) {
										_entities = StreamSupport.stream(_level.m_104735_().spliterator(), false);
									} else if (_world instanceof ServerLevel _level) {
										_entities = StreamSupport.stream(_level.m_8583_().spliterator(), false);
									} else {
										return null;
									}
									return _entities.filter(_e -> _e.m_20149_().equals(_uuid)).findFirst().get();
								} catch (Exception e) {
									return null;
								}
							}
						}.get(world, segment.getPersistentData().m_128461_("down")).m_20185_() - segment.m_20154_().f_82479_ * scale, new Object() {
							public Entity get(LevelAccessor _world, String _uuid) {
								try {
									Stream<Entity> _entities;
									if (_world.m_5776_() && _world instanceof ClientLevel _level) {
										_entities = StreamSupport.stream(_level.m_104735_().spliterator(), false);
									} else if (_world instanceof ServerLevel _level) {
										_entities = StreamSupport.stream(_level.m_8583_().spliterator(), false);
									} else {
										return null;
									}
									return _entities.filter(_e -> _e.m_20149_().equals(_uuid)).findFirst().get();
								} catch (Exception e) {
									return null;
								}
							}
						}.get(world, segment.getPersistentData().m_128461_("down")).m_20186_() - segment.m_20154_().f_82480_ * scale, new Object() {
							public Entity get(LevelAccessor _world, String _uuid) {
								try {
									Stream<Entity> _entities;
									if (_world.m_5776_() && _world instanceof ClientLevel _level) {
										_entities = StreamSupport.stream(_level.m_104735_().spliterator(), false);
									} else if (_world instanceof ServerLevel _level) {
										_entities = StreamSupport.stream(_level.m_8583_().spliterator(), false);
									} else {
										return null;
									}
									return _entities.filter(_e -> _e.m_20149_().equals(_uuid)).findFirst().get();
								} catch (Exception e) {
									return null;
								}
							}
						}.get(world, segment.getPersistentData().m_128461_("down")).m_20189_() - segment.m_20154_().f_82481_ * scale);
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_(new Object() {
								public Entity get(LevelAccessor _world, String _uuid) {
									try {
										Stream<Entity> _entities;
										if (_world.m_5776_() && _world instanceof ClientLevel _level) {
											_entities = StreamSupport.stream(_level.m_104735_().spliterator(), false);
										} else if (_world instanceof ServerLevel _level) {
											_entities = StreamSupport.stream(_level.m_8583_().spliterator(), false);
										} else {
											return null;
										}
										return _entities.filter(_e -> _e.m_20149_().equals(_uuid)).findFirst().get();
									} catch (Exception e) {
										return null;
									}
								}
							}.get(world, segment.getPersistentData().m_128461_("down")).m_20185_() - segment.m_20154_().f_82479_ * scale, new Object() {
								public Entity get(LevelAccessor _world, String _uuid) {
									try {
										Stream<Entity> _entities;
										if (_world.m_5776_() && _world instanceof ClientLevel _level) {
											_entities = StreamSupport.stream(_level.m_104735_().spliterator(), false);
										} else if (_world instanceof ServerLevel _level) {
											_entities = StreamSupport.stream(_level.m_8583_().spliterator(), false);
										} else {
											return null;
										}
										return _entities.filter(_e -> _e.m_20149_().equals(_uuid)).findFirst().get();
									} catch (Exception e) {
										return null;
									}
								}
							}.get(world, segment.getPersistentData().m_128461_("down")).m_20186_() - segment.m_20154_().f_82480_ * scale, new Object() {
								public Entity get(LevelAccessor _world, String _uuid) {
									try {
										Stream<Entity> _entities;
										if (_world.m_5776_() && _world instanceof ClientLevel _level) {
											_entities = StreamSupport.stream(_level.m_104735_().spliterator(), false);
										} else if (_world instanceof ServerLevel _level) {
											_entities = StreamSupport.stream(_level.m_8583_().spliterator(), false);
										} else {
											return null;
										}
										return _entities.filter(_e -> _e.m_20149_().equals(_uuid)).findFirst().get();
									} catch (Exception e) {
										return null;
									}
								}
							}.get(world, segment.getPersistentData().m_128461_("down")).m_20189_() - segment.m_20154_().f_82481_ * scale, _ent.m_146908_(), _ent.m_146909_());
					}
					{
						Entity _ent = segment;
						// After placement segment turns round: yaw gains 180 and pitch is negated, so
						// yaw 30 and pitch 20 become 210 and -20. The fields set below take these
						// new values too.
						_ent.m_146922_(segment.m_146908_() + 180);
						_ent.m_146926_(segment.m_146909_() * -1);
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
				{
					// Once "end" resolves, entity itself gets the same flip as each upward-walk
					// segment, even when neither walk moved anything. Yaw gains 180 and pitch is
					// negated as 0 minus pitch, so yaw 90 and pitch 10 become 270 and -10; the
					// rotation fields below then copy the new values.
					Entity _ent = entity;
					_ent.m_146922_(entity.m_146908_() + 180);
					_ent.m_146926_(0 - entity.m_146909_());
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
			// Checked with a fresh scan after the walks. While "end" does not resolve, "dsc" grows
			// by 1 per call and is never reset here, so misses need not come in a row. From 0, the
			// seventh miss brings it to 7, which is over 6.0, and entity.m_146870_() is called.
			if (new Object() {
				public Entity get(LevelAccessor _world, String _uuid) {
					try {
						Stream<Entity> _entities;
						if (_world.m_5776_() && _world instanceof ClientLevel _level) {
							_entities = StreamSupport.stream(_level.m_104735_().spliterator(), false);
						} else if (_world instanceof ServerLevel _level) {
							_entities = StreamSupport.stream(_level.m_8583_().spliterator(), false);
						} else {
							return null;
						}
						return _entities.filter(_e -> _e.m_20149_().equals(_uuid)).findFirst().get();
					} catch (Exception e) {
						return null;
					}
				}
			}.get(world, entity.getPersistentData().m_128461_("end")) == null) {
				entity.getPersistentData().m_128347_("dsc", (entity.getPersistentData().m_128459_("dsc") + 1));
				if (entity.getPersistentData().m_128459_("dsc") > 6.0 && !entity.f_19853_.m_5776_())
					entity.m_146870_();
			}
			// Targeting part: runs only when entity is a Mob whose m_5448_() is non-null and
			// reports m_6084_() true. Otherwise the final else sets entity's m_20256_ to (0, 0.1,
			// 0) and cd is left unchanged.
			if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null
					&& (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_6084_()) {
				// cd falls by 1 each call while targeting. A new aim point is picked only on the
				// call where cd is exactly 0 after the decrement, and only if "end" resolves then;
				// after the launch sets cd to 35, that is the 35th call. A cd that is not a whole
				// number steps past 0 without a pick until the reset to 5 below.
				entity.getPersistentData().m_128347_("cd", (entity.getPersistentData().m_128459_("cd") - 1));
				if (entity.getPersistentData().m_128459_("cd") == 0 && new Object() {
					public Entity get(LevelAccessor _world, String _uuid) {
						try {
							Stream<Entity> _entities;
							if (_world.m_5776_() && _world instanceof ClientLevel _level) {
								_entities = StreamSupport.stream(_level.m_104735_().spliterator(), false);
							} else if (_world instanceof ServerLevel _level) {
								_entities = StreamSupport.stream(_level.m_8583_().spliterator(), false);
							} else {
								return null;
							}
							return _entities.filter(_e -> _e.m_20149_().equals(_uuid)).findFirst().get();
						} catch (Exception e) {
							return null;
						}
					}
				}.get(world, entity.getPersistentData().m_128461_("end")) != null) {
					// When cd reaches 0, a new aim point is picked near "end": x and z within 4 of
					// it, and y 4 below. If "end" does not resolve, no new aim point is picked.
					entity.getPersistentData().m_128347_("tx", new Object() {
						public Entity get(LevelAccessor _world, String _uuid) {
							try {
								Stream<Entity> _entities;
								if (_world.m_5776_() && _world instanceof ClientLevel _level) {
									_entities = StreamSupport.stream(_level.m_104735_().spliterator(), false);
								} else if (_world instanceof ServerLevel _level) {
									_entities = StreamSupport.stream(_level.m_8583_().spliterator(), false);
								} else {
									return null;
								}
								return _entities.filter(_e -> _e.m_20149_().equals(_uuid)).findFirst().get();
							} catch (Exception e) {
								return null;
							}
						}
					}.get(world, entity.getPersistentData().m_128461_("end")).m_20185_() + Mth.m_216263_(RandomSource.m_216327_(), -4, 4));
					entity.getPersistentData().m_128347_("ty", new Object() {
						public Entity get(LevelAccessor _world, String _uuid) {
							try {
								Stream<Entity> _entities;
								if (_world.m_5776_() && _world instanceof ClientLevel _level) {
									_entities = StreamSupport.stream(_level.m_104735_().spliterator(), false);
								} else if (_world instanceof ServerLevel _level) {
									_entities = StreamSupport.stream(_level.m_8583_().spliterator(), false);
								} else {
									return null;
								}
								return _entities.filter(_e -> _e.m_20149_().equals(_uuid)).findFirst().get();
							} catch (Exception e) {
								return null;
							}
						}
					}.get(world, entity.getPersistentData().m_128461_("end")).m_20186_() - 4);
					entity.getPersistentData().m_128347_("tz", new Object() {
						public Entity get(LevelAccessor _world, String _uuid) {
							try {
								Stream<Entity> _entities;
								if (_world.m_5776_() && _world instanceof ClientLevel _level) {
									_entities = StreamSupport.stream(_level.m_104735_().spliterator(), false);
								} else if (_world instanceof ServerLevel _level) {
									_entities = StreamSupport.stream(_level.m_8583_().spliterator(), false);
								} else {
									return null;
								}
								return _entities.filter(_e -> _e.m_20149_().equals(_uuid)).findFirst().get();
							} catch (Exception e) {
								return null;
							}
						}
					}.get(world, entity.getPersistentData().m_128461_("end")).m_20189_() + Mth.m_216263_(RandomSource.m_216327_(), -4, 4));
					// trtime restarts so the hold count below starts from 0 for the new aim.
					entity.getPersistentData().m_128347_("trtime", 0);
				}
				// While cd is below 0 the entity acts. With no resolvable "handBlock" it aims at
				// tx, ty, tz and may spawn one; once one resolves, it holds it and counts trtime
				// toward the launch. While cd is 0 or more, the else of this pair sets m_20256_ to
				// (0, 0.1, 0).
				if (entity.getPersistentData().m_128459_("cd") < 0.0) {
					if (new Object() {
						public Entity get(LevelAccessor _world, String _uuid) {
							try {
								Stream<Entity> _entities;
								if (_world.m_5776_() && _world instanceof ClientLevel _level) {
									_entities = StreamSupport.stream(_level.m_104735_().spliterator(), false);
								} else if (_world instanceof ServerLevel _level) {
									_entities = StreamSupport.stream(_level.m_8583_().spliterator(), false);
								} else {
									return null;
								}
								return _entities.filter(_e -> _e.m_20149_().equals(_uuid)).findFirst().get();
							} catch (Exception e) {
								return null;
							}
						}
					}.get(world, entity.getPersistentData().m_128461_("handBlock")) == null) {
						// Aims at the stored tx, ty, tz, whatever the last aim pick wrote. It then
						// sets m_20256_ to m_20154_() times 0.3, read after that turn, so an
						// m_20154_() of (0, -1, 0) gives (0, -0.3, 0).
						entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(entity.getPersistentData().m_128459_("tx"),
								entity.getPersistentData().m_128459_("ty"), entity.getPersistentData().m_128459_("tz")));
						entity.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 0.3, entity.m_20154_().f_82480_ * 0.3, entity.m_20154_().f_82481_ * 0.3));
						// The block tested lies under entity's own position, 0.5 below its y. A
						// spawn happens only when its m_60815_() is true and world is a
						// ServerLevel; on a miss, the next call with cd below 0 tries again.
						if (world.m_8055_(new BlockPos(entity.m_20185_(), entity.m_20186_() - 0.5, entity.m_20189_())).m_60815_()
								&& world instanceof ServerLevel _level) {
							Entity _entityToSpawn = DeepspaceModEntities.BLOCK_ENTITY.get().m_20615_(_level);
							// Placed at the x and z arguments, 1.3 below y, with yaw
							// world.m_213780_().m_188501_() times 360 and pitch 0.
							_entityToSpawn.m_7678_((x), (y - 1.3), (z), world.m_213780_().m_188501_() * 360F, 0);
							if (_entityToSpawn instanceof Mob _mobToSpawn)
								_mobToSpawn.m_6518_(_level, _level.m_6436_(_entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
							if (_entityToSpawn instanceof LivingEntity _entity) {
								// A LivingEntity spawn holds one item of the tested block's
								// m_60734_() in its main hand. The block is read again here, from
								// the same position used for the m_60815_() check.
								ItemStack _setstack = new ItemStack(
										(world.m_8055_(new BlockPos(entity.m_20185_(), entity.m_20186_() - 0.5, entity.m_20189_()))).m_60734_());
								_setstack.m_41764_(1);
								_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
								if (_entity instanceof Player _player)
									_player.m_150109_().m_6596_();
							}
							// "master" on the spawned entity and "handBlock" on this one link the
							// pair by id. "hurt" and "damage" 8 are stored on the spawned entity
							// and are not read in this method.
							_entityToSpawn.getPersistentData().m_128359_("master", entity.m_20149_());
							_entityToSpawn.m_20256_(new Vec3(0, 0.4, 0));
							_entityToSpawn.getPersistentData().m_128379_("hurt", true);
							_entityToSpawn.getPersistentData().m_128347_("damage", 8);
							// From the next call, once the spawn has been added, "handBlock"
							// resolves and the hold branch runs instead of another spawn.
							entity.getPersistentData().m_128359_("handBlock", _entityToSpawn.m_20149_());
							// "place" is set and the block replaced with the Blocks.f_50016_
							// state, using flag 3, only when the GameRules.f_46132_ rule is true.
							// That position takes x and z from the arguments but y from entity, so
							// it matches the tested block only when x and z match entity's.
							if (world.m_6106_().m_5470_().m_46207_(GameRules.f_46132_)) {
								_entityToSpawn.getPersistentData().m_128379_("place", true);
								world.m_7731_(new BlockPos(x, entity.m_20186_() - 0.5, z), Blocks.f_50016_.m_49966_(), 3);
							}
							// m_7967_ comes last, after the persistent data, hand item and motion
							// are set.
							_level.m_7967_(_entityToSpawn);
						}
					} else {
						// Hold phase: trtime counts calls spent holding since the last reset.
						entity.getPersistentData().m_128347_("trtime", (entity.getPersistentData().m_128459_("trtime") + 1));
						// FacingTarget is non-null here, because the gate above has just checked
						// m_5448_(). The aim point is raised by m_20206_() / 1.2, so a height of
						// 1.8 aims 1.5 above its y.
						FacingTarget = (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null);
						entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(FacingTarget.m_20185_(),
								FacingTarget.m_20186_() + (FacingTarget.m_20206_() / 1.2) + 0, FacingTarget.m_20189_()));
						// Sets m_20256_ to the negated horizontal part of m_20154_(), with y 0.42;
						// an m_20154_() of (0.6, 0, 0.8) gives (-0.6, 0.42, -0.8).
						entity.m_20256_(new Vec3(entity.m_20154_().f_82479_ * -1, 0.42, entity.m_20154_().f_82481_ * -1));
						// handBlock gets m_20256_ (0, 0.4, 0) and is then placed at (x, y - 0.5,
						// z), so on each hold call it is pinned back to that point.
						new Object() {
							public Entity get(LevelAccessor _world, String _uuid) {
								try {
									Stream<Entity> _entities;
									if (_world.m_5776_() && _world instanceof ClientLevel _level) {
										_entities = StreamSupport.stream(_level.m_104735_().spliterator(), false);
									} else if (_world instanceof ServerLevel _level) {
										_entities = StreamSupport.stream(_level.m_8583_().spliterator(), false);
									} else {
										return null;
									}
									return _entities.filter(_e -> _e.m_20149_().equals(_uuid)).findFirst().get();
								} catch (Exception e) {
									return null;
								}
							}
						}.get(world, entity.getPersistentData().m_128461_("handBlock")).m_20256_(new Vec3(0, 0.4, 0));
						{
							Entity _ent = new Object() {
								public Entity get(LevelAccessor _world, String _uuid) {
									try {
										Stream<Entity> _entities;
										if (_world.m_5776_() && _world instanceof ClientLevel _level) {
											_entities = StreamSupport.stream(_level.m_104735_().spliterator(), false);
										} else if (_world instanceof ServerLevel _level) {
											_entities = StreamSupport.stream(_level.m_8583_().spliterator(), false);
										} else {
											return null;
										}
										return _entities.filter(_e -> _e.m_20149_().equals(_uuid)).findFirst().get();
									} catch (Exception e) {
										return null;
									}
								}
							}.get(world, entity.getPersistentData().m_128461_("handBlock"));
							_ent.m_6021_((x), (y - 0.5), (z));
							if (_ent instanceof ServerPlayer _serverPlayer)
								_serverPlayer.f_8906_.m_9774_((x), (y - 0.5), (z), _ent.m_146908_(), _ent.m_146909_());
						}
						// Launch: with trtime reset to 0, the 31st hold call brings it to 31,
						// which is above 30. cd goes to 35 and trtime to 0 before the throw.
						if (entity.getPersistentData().m_128459_("trtime") > 30) {
							entityA = entity;
							entityB = (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null);
							entity.getPersistentData().m_128347_("cd", 35);
							entity.getPersistentData().m_128347_("trtime", 0);
							{
								Entity _ent = entity;
								_ent.m_146922_(entity.m_146908_());
								// Yaw is set to its own value so the fields below take it. Pitch
								// drops by 0.6 times the distance between entity and its target,
								// so pitch 10 at distance 20 becomes -2. entityB is non-null by
								// the targeting gate.
								_ent.m_146926_((float) (entity.m_146909_() - (new Vec3(entityA.m_20185_(), entityA.m_20186_(), entityA.m_20189_())
										.m_82554_(new Vec3(entityB.m_20185_(), entityB.m_20186_(), entityB.m_20189_())) * 0.6)));
								_ent.m_5618_(_ent.m_146908_());
								_ent.m_5616_(_ent.m_146908_());
								_ent.f_19859_ = _ent.m_146908_();
								_ent.f_19860_ = _ent.m_146909_();
								if (_ent instanceof LivingEntity _entity) {
									_entity.f_20884_ = _entity.m_146908_();
									_entity.f_20886_ = _entity.m_146908_();
								}
							}
							// Both velocities read m_20154_() after that pitch change: handBlock
							// gets 2.1 times it and entity 6.0 times it. An m_20154_() of (0, 0,
							// 1) gives (0, 0, 2.1) and (0, 0, 6).
							new Object() {
								public Entity get(LevelAccessor _world, String _uuid) {
									try {
										Stream<Entity> _entities;
										if (_world.m_5776_() && _world instanceof ClientLevel _level) {
											_entities = StreamSupport.stream(_level.m_104735_().spliterator(), false);
										} else if (_world instanceof ServerLevel _level) {
											_entities = StreamSupport.stream(_level.m_8583_().spliterator(), false);
										} else {
											return null;
										}
										return _entities.filter(_e -> _e.m_20149_().equals(_uuid)).findFirst().get();
									} catch (Exception e) {
										return null;
									}
								}
							}.get(world, entity.getPersistentData().m_128461_("handBlock")).m_20256_(
									new Vec3(entity.m_20154_().f_82479_ * 2.1, entity.m_20154_().f_82480_ * 2.1, entity.m_20154_().f_82481_ * 2.1));
							entity.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 6.0, entity.m_20154_().f_82480_ * 6.0, entity.m_20154_().f_82481_ * 6.0));
							// The launched entity gets "noDsc" false, and entity then overwrites
							// its own "handBlock", dropping the link. With cd now 35, the next
							// spawn can only come after the countdown passes 0 again.
							new Object() {
								public Entity get(LevelAccessor _world, String _uuid) {
									try {
										Stream<Entity> _entities;
										if (_world.m_5776_() && _world instanceof ClientLevel _level) {
											_entities = StreamSupport.stream(_level.m_104735_().spliterator(), false);
										} else if (_world instanceof ServerLevel _level) {
											_entities = StreamSupport.stream(_level.m_8583_().spliterator(), false);
										} else {
											return null;
										}
										return _entities.filter(_e -> _e.m_20149_().equals(_uuid)).findFirst().get();
									} catch (Exception e) {
										return null;
									}
								}
							}.get(world, entity.getPersistentData().m_128461_("handBlock")).getPersistentData().m_128379_("noDsc", false);
							entity.getPersistentData().m_128359_("handBlock", (""));
						}
					}
				} else {
					// Countdown phase, with cd at 0 or above: m_20256_ is held at (0, 0.1, 0).
					entity.m_20256_(new Vec3(0, 0.1, 0));
				}
				// cd can keep falling without a launch, for example while no "handBlock" can be
				// spawned. Once it reaches -81 it is set to 5, so the aim pick at 0 comes again 5
				// calls later.
				if (entity.getPersistentData().m_128459_("cd") < -80.0)
					entity.getPersistentData().m_128347_("cd", 5);
			} else {
				// No target that passes the gate: entity's m_20256_ is set to (0, 0.1, 0), and the
				// cd, trtime and handBlock data stay as they are.
				entity.m_20256_(new Vec3(0, 0.1, 0));
			}
		}
	}
}
