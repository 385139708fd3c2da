/*
 * Keeps an entity trailing another entity whose UUID it stores, and removes it when its links are
 * gone. The segment's persistent data holds two UUID strings under the keys follow and head, and
 * each is resolved against the server level. If either does not resolve, the segment is discarded
 * on the server. While follow resolves, a server command first turns the segment toward the
 * followed entity's coordinates. The segment is then teleported one unit back from that entity
 * along the direction it now faces, with an extra connection teleport when the segment is a
 * ServerPlayer.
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
 * Holds no state: every call reads the stored UUIDs again, so nothing carries over from one call
 * to the next.
 */
public class WORMBODYFOLLOWProcedure {
	/**
	 * Meant to run repeatedly on the segment, with world being the level it lives in; when world
	 * is not a ServerLevel every lookup yields null, so the segment can only be discarded (if its
	 * own level is server side) and is never turned or moved.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// With no entity there is no persistent data to read, so the call ends at once.
		if (entity == null)
			return;
		// Resolve the stored UUID to a loaded entity; null when unknown, unparsable or not on the server
		if ((world instanceof ServerLevel _serverLevelForGettingEntity ? new Function<String, Entity>() {
			@Override
			public Entity apply(String _uuidForEntity) {
				Entity _entityFromUUID = null;
				try {
					// The string is parsed and looked up again at every use, so the followed
					// entity is resolved many times per call; any parse or lookup exception is
					// caught and becomes null.
					_entityFromUUID = _serverLevelForGettingEntity.m_8791_(UUIDTypeAdapter.fromString(_uuidForEntity));
				} catch (Exception e) {
					_entityFromUUID = null;
				}
				return _entityFromUUID;
			}
		}.apply(entity.getPersistentData().m_128461_("follow")) : null) == null) {
			// Reached when follow does not resolve; the branch further down then sees null too, so
			// a segment discarded here is not turned or moved.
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
			// A missing head also discards the segment, but the method does not return: if follow
			// still resolves, the segment is still turned and teleported in this same call.
			if (!entity.f_19853_.m_5776_())
				entity.m_146870_();
		}
		// Every later lookup of follow sits inside this non-null branch and reads coordinates
		// straight from its result.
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
							// This lookup and the next two give the followed entity's X, Y and Z,
							// joined into the command text; facing that point and running tp @s ~
							// ~ ~ ~ ~ leaves the segment where it is and only changes its
							// rotation, run with the segment as source at permission level 4, and
							// only when its level is server side and a server exists.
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
			{
				// Runs after the command, so the m_20154_ vector read below already reflects the
				// facing the command set.
				Entity _ent = entity;
				// Each axis is the followed entity's coordinate minus the m_20154_ vector times 1,
				// which puts the segment one unit short of the point it faces: followed at (10,
				// 64, 5) with vector (1, 0, 0) gives (9, 64, 5).
				_ent.m_6021_(
						(world instanceof ServerLevel _serverLevelForGettingEntity3 ? new Function<String, Entity>() {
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
						}.apply(entity.getPersistentData().m_128461_("follow")) : null).m_20185_() - (entity.m_20154_().f_82479_ * 1),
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
						}.apply(entity.getPersistentData().m_128461_("follow")) : null).m_20186_() - (entity.m_20154_().f_82480_ * 1),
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
						}.apply(entity.getPersistentData().m_128461_("follow")) : null).m_20189_() - (entity.m_20154_().f_82481_ * 1));
				// A ServerPlayer is also moved through its connection, with the same three
				// coordinates and its current m_146908_ and m_146909_ rotation values.
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(
							(world instanceof ServerLevel _serverLevelForGettingEntity6 ? new Function<String, Entity>() {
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
							}.apply(entity.getPersistentData().m_128461_("follow")) : null).m_20185_() - (entity.m_20154_().f_82479_ * 1),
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
							}.apply(entity.getPersistentData().m_128461_("follow")) : null).m_20186_() - (entity.m_20154_().f_82480_ * 1),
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
							}.apply(entity.getPersistentData().m_128461_("follow")) : null).m_20189_() - (entity.m_20154_().f_82481_ * 1), _ent.m_146908_(),
							_ent.m_146909_());
			}
		}
	}
}
