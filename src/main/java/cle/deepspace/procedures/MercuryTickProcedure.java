/*
 * Returns a projectile once it carries the "backing" flag. Each call turns immediatesourceentity
 * toward one block above entity, then moves it to (x, y, z) plus 1.2 times its new look vector and
 * calls m_20242_(true) on it. Without the flag, nothing happens.
 */
package cle.deepspace.procedures;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class MercuryTickProcedure {
	public static void execute(double x, double y, double z, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		if (entity != null && immediatesourceentity.getPersistentData().m_128471_("backing")) {
			// The turn has to come first, because the move below reads the look vector this
			// updates. Moving first would step along the old heading.
			immediatesourceentity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity.m_20185_()), (entity.m_20186_() + 1), (entity.m_20189_())));
			{
				Entity _ent = immediatesourceentity;
				_ent.m_6021_((x + (immediatesourceentity.m_20154_().f_82479_ * 1.2)), (y + (immediatesourceentity.m_20154_().f_82480_ * 1.2)), (z + (immediatesourceentity.m_20154_().f_82481_ * 1.2)));
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_((x + (immediatesourceentity.m_20154_().f_82479_ * 1.2)), (y + (immediatesourceentity.m_20154_().f_82480_ * 1.2)), (z + (immediatesourceentity.m_20154_().f_82481_ * 1.2)), _ent.m_146908_(), _ent.m_146909_());
			}
			immediatesourceentity.m_20242_(true);
		}
	}
}
