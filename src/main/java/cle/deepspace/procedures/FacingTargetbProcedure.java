/*
 * Turns a Mob toward its m_5448_ target each call by at most 8 degrees on yaw and on pitch, and
 * stops on an axis once it is within 1 degree.
 */
package cle.deepspace.procedures;

import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class FacingTargetbProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		Entity targetlook = null;
		targetlook = (entity instanceof Mob _ent) ? _ent.m_5448_() : null;
		if ((targetlook) != null) {
			double dX = targetlook.m_20185_() - entity.m_20185_();
			double dY = targetlook.m_20186_() - entity.m_20186_();
			double dZ = targetlook.m_20189_() - entity.m_20189_();

			double distance = Math.sqrt(dX * dX + dZ * dZ);

			float rotationSpeed = 8.0f;
			// Same angle convention as FacingTargetaProcedure: yaw 0 along +z, negative pitch for
			// a target above.
			float newYaw = (float) (Math.atan2(dZ, dX) * (180 / Math.PI)) - 90;
			float newPitch = (float) -(Math.atan2(dY, distance) * (180 / Math.PI));

			float rotationThreshold = 1.0f;
			// Wrapping keeps the turn short: yaw 170 aiming at -170 gives 20, not -340.
			float deltaYawSigned = Mth.m_14177_(newYaw - entity.m_146908_());
			float deltaYaw = Math.abs(deltaYawSigned);
			float deltaPitch = Math.abs(newPitch - entity.m_146909_());
			// Steps are up to 8 degrees but never beyond the remaining angle, so the facing
			// settles on the target.
			if (deltaYaw > rotationThreshold) {
				// Yaw 30 aiming at 0 gives -30, so the yaw becomes 22; a remaining 5 degrees is
				// closed in one step.
				float newYawIncrement = Math.signum(deltaYawSigned) * Math.min(rotationSpeed, deltaYaw);
				entity.m_146922_(entity.m_146908_() + newYawIncrement);
			}
			if (deltaPitch > rotationThreshold) {
				float newPitchIncrement = Math.signum(newPitch - entity.m_146909_()) * Math.min(rotationSpeed, deltaPitch);
				entity.m_146926_(entity.m_146909_() + newPitchIncrement);
			}
		}
	}
}
