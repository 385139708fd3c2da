/*
 * Keeps one segment of a chained creature attached to the rest of the chain. Each call resolves
 * the entities whose UUID strings are stored under "follow" and "head" in the segment's persistent
 * data. A segment whose followed entity or head cannot be found is discarded on the server.
 * Otherwise the segment turns to face the followed entity and is teleported 0.8 blocks behind it
 * along that facing, then hurts touching living entities that are not part of the chain, crediting
 * the damage to the head. Every use of an entity repeats the same UUID lookup inline, with no
 * result kept between steps.
 */
package cle.deepspace.procedures;

import cle.deepspace.entity.ShadleWeaverBodyEntity;
import cle.deepspace.entity.ShadleWeaverEntity;
import cle.deepspace.entity.ShadleWeaverHeadEntity;

import com.mojang.util.UUIDTypeAdapter;

import java.util.Comparator;
import java.util.List;
import java.util.function.Function;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.stream.StreamSupport;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.EntityDamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class ShadleWeaverFollowProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// scale holds the trailing distance between this segment and the one it follows; the
		// follow branch sets it to 0.8 before the teleport.
		double scale = 0;
		// Outside a server level the lookup is skipped and counts as null. On a server, a stored
		// value that fails to parse as a UUID is caught and also yields null, so it counts as no
		// followed entity.
		if ((world instanceof ServerLevel _serverLevelForGettingEntity ? new Function<String, Entity>() {
			public Entity apply(String _uuidForEntity) {
				Entity _entityFromUUID = null;
				try {
					_entityFromUUID = _serverLevelForGettingEntity.m_8791_(UUIDTypeAdapter.fromString(_uuidForEntity));
				} catch (Exception e) {
					_entityFromUUID = null;
				}
				return _entityFromUUID;
			}
		}.apply(entity.getPersistentData().m_128461_("follow")) : null) == null) {
			// The discard only happens on the server and does not return, so the rest of this call
			// still runs for the discarded segment.
			if (!entity.f_19853_.m_5776_())
				entity.m_146870_();
		}
		// A segment whose head cannot be resolved is removed, and only a segment with a resolvable
		// head follows or deals contact damage. On a client level every lookup is null, so a
		// client never enters the else branch and the call does nothing there.
		if ((world instanceof ServerLevel _serverLevelForGettingEntity1 ? new Function<String, Entity>() {
			public Entity apply(String _uuidForEntity) {
				Entity _entityFromUUID = null;
				try {
					_entityFromUUID = _serverLevelForGettingEntity1.m_8791_(UUIDTypeAdapter.fromString(_uuidForEntity));
				} catch (Exception e) {
					_entityFromUUID = null;
				}
				return _entityFromUUID;
			}
		}.apply(entity.getPersistentData().m_128461_("head")) : null) == null) {
			if (!entity.f_19853_.m_5776_())
				entity.m_146870_();
		} else {
			// The followed entity is looked up again. If it is gone, the segment skips moving but
			// still deals contact damage below.
			if ((world instanceof ServerLevel _serverLevelForGettingEntity2 ? new Function<String, Entity>() {
				public Entity apply(String _uuidForEntity) {
					Entity _entityFromUUID = null;
					try {
						_entityFromUUID = _serverLevelForGettingEntity2.m_8791_(UUIDTypeAdapter.fromString(_uuidForEntity));
					} catch (Exception e) {
						_entityFromUUID = null;
					}
					return _entityFromUUID;
				}
			}.apply(entity.getPersistentData().m_128461_("follow")) : null) != null) {
				// turn to face the followed segment, then place this one just behind it
				{
					Entity _ent = entity;
					// Rotation is done by running a command as this entity at permission level 4.
					// "execute at @s facing X Y Z run tp @s ~ ~ ~ ~ ~" keeps the segment's
					// position and only turns it toward the followed entity's feet coordinates.
					// The command needs a server, so it runs only on the server side and only when
					// the segment has a server.
					if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4,
										_ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
								("execute as @s" + " run " + "execute at @s facing" + " " + (world instanceof ServerLevel _serverLevelForGettingEntity3 ? new Function<String, Entity>() {
									public Entity apply(String _uuidForEntity) {
										Entity _entityFromUUID = null;
										try {
											_entityFromUUID = _serverLevelForGettingEntity3.m_8791_(UUIDTypeAdapter.fromString(_uuidForEntity));
										} catch (Exception e) {
											_entityFromUUID = null;
										}
										return _entityFromUUID;
									}
								}.apply(entity.getPersistentData().m_128461_("follow")) : null).m_20185_() + " "
										+ (world instanceof ServerLevel _serverLevelForGettingEntity4 ? new Function<String, Entity>() {
											public Entity apply(String _uuidForEntity) {
												Entity _entityFromUUID = null;
												try {
													_entityFromUUID = _serverLevelForGettingEntity4.m_8791_(UUIDTypeAdapter.fromString(_uuidForEntity));
												} catch (Exception e) {
													_entityFromUUID = null;
												}
												return _entityFromUUID;
											}
										}.apply(entity.getPersistentData().m_128461_("follow")) : null).m_20186_() + " "
										+ (world instanceof ServerLevel _serverLevelForGettingEntity5 ? new Function<String, Entity>() {
											public Entity apply(String _uuidForEntity) {
												Entity _entityFromUUID = null;
												try {
													_entityFromUUID = _serverLevelForGettingEntity5.m_8791_(UUIDTypeAdapter.fromString(_uuidForEntity));
												} catch (Exception e) {
													_entityFromUUID = null;
												}
												return _entityFromUUID;
											}
										}.apply(entity.getPersistentData().m_128461_("follow")) : null).m_20189_() + " run tp @s ~ ~ ~ ~ ~"));
					}
				}
				// Turning first matters: the look vector read next now points toward the followed
				// entity, so subtracting it times 0.8 places this segment 0.8 blocks short of that
				// entity on the line between them. Example: with the followed entity at (10, 64,
				// 10) and the segment facing straight along +x, the segment lands at (9.2, 64,
				// 10).
				scale = 0.8;
				{
					Entity _ent = entity;
					_ent.m_6021_((world instanceof ServerLevel _serverLevelForGettingEntity3 ? new Function<String, Entity>() {
						public Entity apply(String _uuidForEntity) {
							Entity _entityFromUUID = null;
							try {
								_entityFromUUID = _serverLevelForGettingEntity3.m_8791_(UUIDTypeAdapter.fromString(_uuidForEntity));
							} catch (Exception e) {
								_entityFromUUID = null;
							}
							return _entityFromUUID;
						}
					}.apply(entity.getPersistentData().m_128461_("follow")) : null).m_20185_() - entity.m_20154_().f_82479_ * scale,
							(world instanceof ServerLevel _serverLevelForGettingEntity4 ? new Function<String, Entity>() {
								public Entity apply(String _uuidForEntity) {
									Entity _entityFromUUID = null;
									try {
										_entityFromUUID = _serverLevelForGettingEntity4.m_8791_(UUIDTypeAdapter.fromString(_uuidForEntity));
									} catch (Exception e) {
										_entityFromUUID = null;
									}
									return _entityFromUUID;
								}
							}.apply(entity.getPersistentData().m_128461_("follow")) : null).m_20186_() - entity.m_20154_().f_82480_ * scale,
							(world instanceof ServerLevel _serverLevelForGettingEntity5 ? new Function<String, Entity>() {
								public Entity apply(String _uuidForEntity) {
									Entity _entityFromUUID = null;
									try {
										_entityFromUUID = _serverLevelForGettingEntity5.m_8791_(UUIDTypeAdapter.fromString(_uuidForEntity));
									} catch (Exception e) {
										_entityFromUUID = null;
									}
									return _entityFromUUID;
								}
							}.apply(entity.getPersistentData().m_128461_("follow")) : null).m_20189_() - entity.m_20154_().f_82481_ * scale);
					// A player entity also has the move sent through its connection, with its
					// current yaw and pitch.
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_((world instanceof ServerLevel _serverLevelForGettingEntity6 ? new Function<String, Entity>() {
							public Entity apply(String _uuidForEntity) {
								Entity _entityFromUUID = null;
								try {
									_entityFromUUID = _serverLevelForGettingEntity6.m_8791_(UUIDTypeAdapter.fromString(_uuidForEntity));
								} catch (Exception e) {
									_entityFromUUID = null;
								}
								return _entityFromUUID;
							}
						}.apply(entity.getPersistentData().m_128461_("follow")) : null).m_20185_() - entity.m_20154_().f_82479_ * scale,
								(world instanceof ServerLevel _serverLevelForGettingEntity7 ? new Function<String, Entity>() {
									public Entity apply(String _uuidForEntity) {
										Entity _entityFromUUID = null;
										try {
											_entityFromUUID = _serverLevelForGettingEntity7.m_8791_(UUIDTypeAdapter.fromString(_uuidForEntity));
										} catch (Exception e) {
											_entityFromUUID = null;
										}
										return _entityFromUUID;
									}
								}.apply(entity.getPersistentData().m_128461_("follow")) : null).m_20186_() - entity.m_20154_().f_82480_ * scale,
								(world instanceof ServerLevel _serverLevelForGettingEntity8 ? new Function<String, Entity>() {
									public Entity apply(String _uuidForEntity) {
										Entity _entityFromUUID = null;
										try {
											_entityFromUUID = _serverLevelForGettingEntity8.m_8791_(UUIDTypeAdapter.fromString(_uuidForEntity));
										} catch (Exception e) {
											_entityFromUUID = null;
										}
										return _entityFromUUID;
									}
								}.apply(entity.getPersistentData().m_128461_("follow")) : null).m_20189_() - entity.m_20154_().f_82481_ * scale, _ent.m_146908_(), _ent.m_146909_());
				}
			}
			{
				// Contact damage uses a 23-wide box centred on the segment, reaching 11.5 in each
				// direction. It then keeps only living entities whose bounding boxes overlap this
				// one, excluding the segment itself and all three chain types, so segments never
				// damage each other or the head.
				Vec3 _center = new Vec3((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()));
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(23 / 2d), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if (entity.m_20191_().m_82381_(entityiterator.m_20191_()) && entityiterator instanceof LivingEntity && entityiterator != entity
							&& !(entityiterator instanceof ShadleWeaverBodyEntity) && !(entityiterator instanceof ShadleWeaverHeadEntity) && !(entityiterator instanceof ShadleWeaverEntity)) {
						// The head hits for 16 (32/2) and body segments hit for 4 (8/2).
						if (entity instanceof ShadleWeaverHeadEntity) {
							// The damage is credited to the entity whose UUID string matches
							// "head", found by scanning every entity in the level. If none
							// matches, findFirst().get() throws, and the catch passes null as the
							// entity instead.
							entityiterator.m_6469_(new EntityDamageSource("mob", new Object() {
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
							}.get(world, entity.getPersistentData().m_128461_("head"))), 32f / 2);
						} else {
							// A body segment uses the same attribution, repeated for each
							// overlapping victim.
							entityiterator.m_6469_(new EntityDamageSource("mob", new Object() {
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
							}.get(world, entity.getPersistentData().m_128461_("head"))), 8f / 2);
						}
					}
				}
			}
		}
	}
}
