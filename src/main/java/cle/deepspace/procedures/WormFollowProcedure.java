/*
 * Makes an entity trail the entity named by its stored follow UUID, at a closer spacing than one
 * unit. Both the follow and head UUID strings in persistent data must resolve on the server level,
 * or the entity is discarded. While follow resolves, a command turns the entity toward the
 * followed entity. A teleport then sets it 0.6 units back along its new direction, and a
 * ServerPlayer is also moved through its connection.
 */
package cle.deepspace.procedures;

import com.mojang.util.UUIDTypeAdapter;

import java.util.function.Function;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Stateless: each call looks up both stored UUIDs again from persistent data.
 */
public class WormFollowProcedure {
	/**
	 * Expects world to be the entity's level; outside a ServerLevel all lookups are null, so the
	 * entity may be discarded but is never turned or moved.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// No entity means no persistent data to read, so nothing is done.
		if (entity == null)
			return;
		// Trailing distance; it keeps 0 unless the follow branch runs, and is only read inside
		// that branch after being set to 0.6.
		double offset = 0;
		// Resolve the stored UUID to a loaded entity; null when unknown, unparsable or not on the server
		if ((world instanceof ServerLevel _serverLevelForGettingEntity ? new Function<String, Entity>() {
			@Override
			public Entity apply(String _uuidForEntity) {
				Entity _entityFromUUID = null;
				try {
					// Parsed and looked up afresh at each use; any exception from a bad string or
					// the lookup becomes null.
					_entityFromUUID = _serverLevelForGettingEntity.m_8791_(UUIDTypeAdapter.fromString(_uuidForEntity));
				} catch (Exception e) {
					_entityFromUUID = null;
				}
				return _entityFromUUID;
			}
		}.apply(entity.getPersistentData().m_128461_("follow")) : null) == null) {
			// Only the server side discards; a null follow here also keeps the move branch below
			// from running.
			if (!entity.f_19853_.m_5776_())
				entity.m_146870_();
		}
		if ((world instanceof ServerLevel _serverLevelForGettingEntity1 ? new Function<String, Entity>() {
			@Override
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
			// A missing head discards the entity without returning, so a follow that still
			// resolves is still turned and moved in this call.
			if (!entity.f_19853_.m_5776_())
				entity.m_146870_();
		}
		// The coordinate reads below all run inside this non-null check and use each lookup result
		// directly.
		if ((world instanceof ServerLevel _serverLevelForGettingEntity2 ? new Function<String, Entity>() {
			@Override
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
			// Turn the segment to face the entity it follows
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.f_19853_ instanceof ServerLevel _servLevel ? _servLevel : null, 4,
								entity.m_7755_().getString(), entity.m_5446_(), entity.f_19853_.m_7654_(), entity),
						("execute as @s run execute at @s facing " + (world instanceof ServerLevel _serverLevelForGettingEntity3 ? new Function<String, Entity>() {
							// These three lookups give the X, Y and Z joined into the command; tp
							// @s ~ ~ ~ ~ ~ with facing keeps the position and only sets the
							// rotation, at permission level 4 with the entity as source.
							@Override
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
									@Override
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
									@Override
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
			// Set after the command and before the teleport, which is the only reader of this
			// value.
			offset = 0.6;
			{
				// Runs after the command so the m_20154_ vector already points the way the command
				// turned the entity.
				Entity _ent = entity;
				// Each axis subtracts the m_20154_ vector times 0.6 from the followed coordinate:
				// followed at (10, 64, 5) with vector (0, 0, 1) lands at (10, 64, 4.4).
				_ent.m_6021_((world instanceof ServerLevel _serverLevelForGettingEntity3 ? new Function<String, Entity>() {
					@Override
					public Entity apply(String _uuidForEntity) {
						Entity _entityFromUUID = null;
						try {
							_entityFromUUID = _serverLevelForGettingEntity3.m_8791_(UUIDTypeAdapter.fromString(_uuidForEntity));
						} catch (Exception e) {
							_entityFromUUID = null;
						}
						return _entityFromUUID;
					}
				}.apply(entity.getPersistentData().m_128461_("follow")) : null).m_20185_() - (entity.m_20154_().f_82479_ * offset),
						(world instanceof ServerLevel _serverLevelForGettingEntity4 ? new Function<String, Entity>() {
							@Override
							public Entity apply(String _uuidForEntity) {
								Entity _entityFromUUID = null;
								try {
									_entityFromUUID = _serverLevelForGettingEntity4.m_8791_(UUIDTypeAdapter.fromString(_uuidForEntity));
								} catch (Exception e) {
									_entityFromUUID = null;
								}
								return _entityFromUUID;
							}
						}.apply(entity.getPersistentData().m_128461_("follow")) : null).m_20186_() - (entity.m_20154_().f_82480_ * offset),
						(world instanceof ServerLevel _serverLevelForGettingEntity5 ? new Function<String, Entity>() {
							@Override
							public Entity apply(String _uuidForEntity) {
								Entity _entityFromUUID = null;
								try {
									_entityFromUUID = _serverLevelForGettingEntity5.m_8791_(UUIDTypeAdapter.fromString(_uuidForEntity));
								} catch (Exception e) {
									_entityFromUUID = null;
								}
								return _entityFromUUID;
							}
						}.apply(entity.getPersistentData().m_128461_("follow")) : null).m_20189_() - (entity.m_20154_().f_82481_ * offset));
				// A ServerPlayer also gets a connection teleport to the same point, keeping its
				// m_146908_ and m_146909_ rotation values.
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_((world instanceof ServerLevel _serverLevelForGettingEntity6 ? new Function<String, Entity>() {
						@Override
						public Entity apply(String _uuidForEntity) {
							Entity _entityFromUUID = null;
							try {
								_entityFromUUID = _serverLevelForGettingEntity6.m_8791_(UUIDTypeAdapter.fromString(_uuidForEntity));
							} catch (Exception e) {
								_entityFromUUID = null;
							}
							return _entityFromUUID;
						}
					}.apply(entity.getPersistentData().m_128461_("follow")) : null).m_20185_() - (entity.m_20154_().f_82479_ * offset),
							(world instanceof ServerLevel _serverLevelForGettingEntity7 ? new Function<String, Entity>() {
								@Override
								public Entity apply(String _uuidForEntity) {
									Entity _entityFromUUID = null;
									try {
										_entityFromUUID = _serverLevelForGettingEntity7.m_8791_(UUIDTypeAdapter.fromString(_uuidForEntity));
									} catch (Exception e) {
										_entityFromUUID = null;
									}
									return _entityFromUUID;
								}
							}.apply(entity.getPersistentData().m_128461_("follow")) : null).m_20186_() - (entity.m_20154_().f_82480_ * offset),
							(world instanceof ServerLevel _serverLevelForGettingEntity8 ? new Function<String, Entity>() {
								@Override
								public Entity apply(String _uuidForEntity) {
									Entity _entityFromUUID = null;
									try {
										_entityFromUUID = _serverLevelForGettingEntity8.m_8791_(UUIDTypeAdapter.fromString(_uuidForEntity));
									} catch (Exception e) {
										_entityFromUUID = null;
									}
									return _entityFromUUID;
								}
							}.apply(entity.getPersistentData().m_128461_("follow")) : null).m_20189_() - (entity.m_20154_().f_82481_ * offset), _ent.m_146908_(), _ent.m_146909_());
			}
		}
	}
}
