/*
 * Chains a segment behind a leader. The UUID strings under "follow" and "head" in persistent data
 * are resolved on a ServerLevel. If either lookup gives null, the segment is discarded on the
 * server, but the method does not return at that point. When the "follow" entity exists, a command
 * first turns the segment to face that entity's position. The segment is then placed 0.45 blocks
 * back from it along its new facing. Each use of the target repeats the lookup rather than sharing
 * one result.
 */
package cle.deepspace.procedures;

import com.mojang.util.UUIDTypeAdapter;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ChaoTailFollowProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double hop = 0;
		// The anonymous lookup turns any parse or lookup exception from a missing or malformed
		// UUID string into null. On a non-server level the whole expression is null, but the
		// !m_5776_ check then prevents removal.
		if ((world instanceof ServerLevel _s ? new Object() {
			public Entity getEntity(String uuid) {
				ServerLevel serverLevel = _s;
				Entity entityFromUuid = null;
				try {
					entityFromUuid = serverLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
				} catch (Exception e) {
				}
				return entityFromUuid;
			}
		}.getEntity(entity.getPersistentData().m_128461_("follow")) : null) == null) {
			if (!entity.f_19853_.m_5776_())
				entity.m_146870_();
		}
		if ((world instanceof ServerLevel _s ? new Object() {
			public Entity getEntity(String uuid) {
				ServerLevel serverLevel = _s;
				Entity entityFromUuid = null;
				try {
					entityFromUuid = serverLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
				} catch (Exception e) {
				}
				return entityFromUuid;
			}
		}.getEntity(entity.getPersistentData().m_128461_("head")) : null) == null) {
			if (!entity.f_19853_.m_5776_())
				entity.m_146870_();
		}
		if ((world instanceof ServerLevel _s ? new Object() {
			public Entity getEntity(String uuid) {
				ServerLevel serverLevel = _s;
				Entity entityFromUuid = null;
				try {
					entityFromUuid = serverLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
				} catch (Exception e) {
				}
				return entityFromUuid;
			}
		}.getEntity(entity.getPersistentData().m_128461_("follow")) : null) != null) {
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null) {
				// The command runs from the segment at permission level 4. "facing X Y Z run tp @s
				// ~ ~ ~ ~ ~" keeps the position but rotates the segment toward the target. For
				// example, a target at (10, 64, 5) builds "facing 10.0 64.0 5.0".
				entity.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.f_19853_ instanceof ServerLevel _sl ? _sl : null, 4, entity.m_7755_().getString(),
								entity.m_5446_(), entity.f_19853_.m_7654_(), entity),
						"execute as @s run execute at @s facing "
								+ (world instanceof ServerLevel _s ? new Object() {
									public Entity getEntity(String uuid) {
										ServerLevel serverLevel = _s;
										Entity entityFromUuid = null;
										try {
											entityFromUuid = serverLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
										} catch (Exception e) {
										}
										return entityFromUuid;
									}
								}.getEntity(entity.getPersistentData().m_128461_("follow")) : null).m_20185_()
								+ " "
								+ (world instanceof ServerLevel _s ? new Object() {
									public Entity getEntity(String uuid) {
										ServerLevel serverLevel = _s;
										Entity entityFromUuid = null;
										try {
											entityFromUuid = serverLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
										} catch (Exception e) {
										}
										return entityFromUuid;
									}
								}.getEntity(entity.getPersistentData().m_128461_("follow")) : null).m_20186_()
								+ " "
								+ (world instanceof ServerLevel _s ? new Object() {
									public Entity getEntity(String uuid) {
										ServerLevel serverLevel = _s;
										Entity entityFromUuid = null;
										try {
											entityFromUuid = serverLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
										} catch (Exception e) {
										}
										return entityFromUuid;
									}
								}.getEntity(entity.getPersistentData().m_128461_("follow")) : null).m_20189_()
								+ " run tp @s ~ ~ ~ ~ ~");
			}
			// 0.45 is the distance kept between the segment and the target.
			hop = 0.45;
			{
				Entity _ent = entity;
				// The new position is the target's position minus the m_20154_ vector scaled by
				// 0.45, using the facing just set. For example, a facing of (1, 0, 0) and a target
				// at x = 10 put the segment at x = 9.55.
				_ent.m_6021_(
						(world instanceof ServerLevel _s ? new Object() {
									public Entity getEntity(String uuid) {
										ServerLevel serverLevel = _s;
										Entity entityFromUuid = null;
										try {
											entityFromUuid = serverLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
										} catch (Exception e) {
										}
										return entityFromUuid;
									}
								}.getEntity(entity.getPersistentData().m_128461_("follow")) : null).m_20185_()
								- (entity.m_20154_().f_82479_ * hop),
						(world instanceof ServerLevel _s ? new Object() {
									public Entity getEntity(String uuid) {
										ServerLevel serverLevel = _s;
										Entity entityFromUuid = null;
										try {
											entityFromUuid = serverLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
										} catch (Exception e) {
										}
										return entityFromUuid;
									}
								}.getEntity(entity.getPersistentData().m_128461_("follow")) : null).m_20186_()
								- (entity.m_20154_().f_82480_ * hop),
						(world instanceof ServerLevel _s ? new Object() {
									public Entity getEntity(String uuid) {
										ServerLevel serverLevel = _s;
										Entity entityFromUuid = null;
										try {
											entityFromUuid = serverLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
										} catch (Exception e) {
										}
										return entityFromUuid;
									}
								}.getEntity(entity.getPersistentData().m_128461_("follow")) : null).m_20189_()
								- (entity.m_20154_().f_82481_ * hop));
				// Server players also have their connection position set to the same point, with
				// the rotation the command gave them.
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(
							(world instanceof ServerLevel _s ? new Object() {
										public Entity getEntity(String uuid) {
											ServerLevel serverLevel = _s;
											Entity entityFromUuid = null;
											try {
												entityFromUuid = serverLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
											} catch (Exception e) {
											}
											return entityFromUuid;
										}
									}.getEntity(entity.getPersistentData().m_128461_("follow")) : null).m_20185_()
									- (entity.m_20154_().f_82479_ * hop),
							(world instanceof ServerLevel _s ? new Object() {
										public Entity getEntity(String uuid) {
											ServerLevel serverLevel = _s;
											Entity entityFromUuid = null;
											try {
												entityFromUuid = serverLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
											} catch (Exception e) {
											}
											return entityFromUuid;
										}
									}.getEntity(entity.getPersistentData().m_128461_("follow")) : null).m_20186_()
									- (entity.m_20154_().f_82480_ * hop),
							(world instanceof ServerLevel _s ? new Object() {
										public Entity getEntity(String uuid) {
											ServerLevel serverLevel = _s;
											Entity entityFromUuid = null;
											try {
												entityFromUuid = serverLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
											} catch (Exception e) {
											}
											return entityFromUuid;
										}
									}.getEntity(entity.getPersistentData().m_128461_("follow")) : null).m_20189_()
									- (entity.m_20154_().f_82481_ * hop),
							_ent.m_146908_(), _ent.m_146909_());
			}
		}
	}
}
