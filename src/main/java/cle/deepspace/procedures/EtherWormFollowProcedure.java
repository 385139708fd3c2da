/*
 * Keeps one worm segment linked into a chain through two entity ids stored in its persistent data,
 * "follow" and "head". Each id is resolved by a repeated anonymous helper that parses the string
 * as a UUID and queries the level, but only when the level is a ServerLevel. A link that does not
 * resolve leads to m_146870_ or m_6074_ on the segment. When the "follow" entity resolves, a
 * server command turns the segment to face it, and the segment is then placed 0.6 behind it.
 * EtherWormSpawnPartsProcedure writes both ids.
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

public class EtherWormFollowProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Stays 0 until the follow branch sets the spacing, so it is never used unset.
		double speedmovehori = 0;
		speedmovehori = 0.0;
		// The lookup yields null in three cases, and each counts as a lost link: a level that is
		// not a ServerLevel, a string that fails to parse as a UUID (the exception is caught), or
		// no entity found for that id.
		if (new Object() {
			public Entity getEntityByUUID(String uuid) {
				if (world instanceof ServerLevel server) {
					Entity ent = null;
					try {
						ent = server.m_8791_(UUIDTypeAdapter.fromString(uuid));
					} catch (Exception e) {
						ent = null;
					}
					return ent;
				}
				return null;
			}
		}.getEntityByUUID(entity.getPersistentData().m_128461_("follow")) == null) {
			if (!entity.f_19853_.m_5776_()) {
				entity.m_146870_();
			}
		}
		// The follow check and the head check are independent, so a segment that lost both links
		// goes through both branches in the same call.
		if (new Object() {
			public Entity getEntityByUUID(String uuid) {
				if (world instanceof ServerLevel server) {
					Entity ent = null;
					try {
						ent = server.m_8791_(UUIDTypeAdapter.fromString(uuid));
					} catch (Exception e) {
						ent = null;
					}
					return ent;
				}
				return null;
			}
		}.getEntityByUUID(entity.getPersistentData().m_128461_("head")) == null) {
			// Unlike the follow branch, this call has no m_5776_ guard.
			entity.m_6074_();
		}
		// Movement happens only when the followed entity resolves; on a non-server level the
		// lookup always returns null, so this branch is skipped there.
		if (new Object() {
			public Entity getEntityByUUID(String uuid) {
				if (world instanceof ServerLevel server) {
					Entity ent = null;
					try {
						ent = server.m_8791_(UUIDTypeAdapter.fromString(uuid));
					} catch (Exception e) {
						ent = null;
					}
					return ent;
				}
				return null;
			}
		}.getEntityByUUID(entity.getPersistentData().m_128461_("follow")) != null) {
			// turn this segment to face the one it follows
			if (!entity.f_19853_.m_5776_()) {
				// The command runs as the segment at permission level 4. "facing X Y Z run tp @s ~
				// ~ ~ ~ ~" keeps the position and sets only the rotation, so the segment points at
				// the followed entity's coordinates.
				if (entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
							entity.f_19853_ instanceof ServerLevel _sv ? _sv : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.f_19853_.m_7654_(), entity),
							("execute as @s run " + "execute at @s facing "
									+ new Object() {
										public Entity getEntityByUUID(String uuid) {
											if (world instanceof ServerLevel server) {
												Entity ent = null;
												try {
													ent = server.m_8791_(UUIDTypeAdapter.fromString(uuid));
												} catch (Exception e) {
													ent = null;
												}
												return ent;
											}
											return null;
										}
									}.getEntityByUUID(entity.getPersistentData().m_128461_("follow")).m_20185_() + " "
									+ new Object() {
										public Entity getEntityByUUID(String uuid) {
											if (world instanceof ServerLevel server) {
												Entity ent = null;
												try {
													ent = server.m_8791_(UUIDTypeAdapter.fromString(uuid));
												} catch (Exception e) {
													ent = null;
												}
												return ent;
											}
											return null;
										}
									}.getEntityByUUID(entity.getPersistentData().m_128461_("follow")).m_20186_() + " "
									+ new Object() {
										public Entity getEntityByUUID(String uuid) {
											if (world instanceof ServerLevel server) {
												Entity ent = null;
												try {
													ent = server.m_8791_(UUIDTypeAdapter.fromString(uuid));
												} catch (Exception e) {
													ent = null;
												}
												return ent;
											}
											return null;
										}
									}.getEntityByUUID(entity.getPersistentData().m_128461_("follow")).m_20189_() + " " + "run tp @s ~ ~ ~ ~ ~"));
			}
			// 0.6 is the gap between a segment and the one it follows, measured along the vector
			// that m_20154_ returns.
			speedmovehori = 0.6;
			{
				Entity _ent = entity;
				// Each axis is the target coordinate minus direction times spacing; a target at
				// (10, 64, 5) with direction (0, 0, 1) puts the segment at (10, 64, 4.4), so it
				// trails behind instead of overlapping. Each coordinate repeats the lookup, and
				// the enclosing check is what makes these lookups resolve.
				_ent.m_6021_(
						new Object() {
							public Entity getEntityByUUID(String uuid) {
								if (world instanceof ServerLevel server) {
									Entity ent = null;
									try {
										ent = server.m_8791_(UUIDTypeAdapter.fromString(uuid));
									} catch (Exception e) {
										ent = null;
									}
									return ent;
								}
								return null;
							}
						}.getEntityByUUID(entity.getPersistentData().m_128461_("follow")).m_20185_() - entity.m_20154_().f_82479_ * speedmovehori,
						new Object() {
							public Entity getEntityByUUID(String uuid) {
								if (world instanceof ServerLevel server) {
									Entity ent = null;
									try {
										ent = server.m_8791_(UUIDTypeAdapter.fromString(uuid));
									} catch (Exception e) {
										ent = null;
									}
									return ent;
								}
								return null;
							}
						}.getEntityByUUID(entity.getPersistentData().m_128461_("follow")).m_20186_() - entity.m_20154_().f_82480_ * speedmovehori,
						new Object() {
							public Entity getEntityByUUID(String uuid) {
								if (world instanceof ServerLevel server) {
									Entity ent = null;
									try {
										ent = server.m_8791_(UUIDTypeAdapter.fromString(uuid));
									} catch (Exception e) {
										ent = null;
									}
									return ent;
								}
								return null;
							}
						}.getEntityByUUID(entity.getPersistentData().m_128461_("follow")).m_20189_() - entity.m_20154_().f_82481_ * speedmovehori);
				// For a ServerPlayer, the same three coordinates plus the current yaw and pitch
				// are also passed through f_8906_.m_9774_.
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(
							new Object() {
								public Entity getEntityByUUID(String uuid) {
									if (world instanceof ServerLevel server) {
										Entity ent = null;
										try {
											ent = server.m_8791_(UUIDTypeAdapter.fromString(uuid));
										} catch (Exception e) {
											ent = null;
										}
										return ent;
									}
									return null;
								}
							}.getEntityByUUID(entity.getPersistentData().m_128461_("follow")).m_20185_() - entity.m_20154_().f_82479_ * speedmovehori,
							new Object() {
								public Entity getEntityByUUID(String uuid) {
									if (world instanceof ServerLevel server) {
										Entity ent = null;
										try {
											ent = server.m_8791_(UUIDTypeAdapter.fromString(uuid));
										} catch (Exception e) {
											ent = null;
										}
										return ent;
									}
									return null;
								}
							}.getEntityByUUID(entity.getPersistentData().m_128461_("follow")).m_20186_() - entity.m_20154_().f_82480_ * speedmovehori,
							new Object() {
								public Entity getEntityByUUID(String uuid) {
									if (world instanceof ServerLevel server) {
										Entity ent = null;
										try {
											ent = server.m_8791_(UUIDTypeAdapter.fromString(uuid));
										} catch (Exception e) {
											ent = null;
										}
										return ent;
									}
									return null;
								}
							}.getEntityByUUID(entity.getPersistentData().m_128461_("follow")).m_20189_() - entity.m_20154_().f_82481_ * speedmovehori,
							_ent.m_146908_(), _ent.m_146909_());
			}
		}
	}
}
