/*
 * Turns a Mob toward its m_5448_ target by a fixed 2 degrees per call, on yaw and pitch
 * separately, and stops on an axis once it is within 1 degree.
 */
package cle.deepspace.procedures;

import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class FacingTargetaProcedure {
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

			float rotationSpeed = 2.0f;
			// Yaw 0 points along +z, so a target at dX 0, dZ 5 gives atan2 90 and yaw 0; pitch is
			// negative when the target is above.
			float newYaw = (float) (Math.atan2(dZ, dX) * (180 / Math.PI)) - 90;
			float newPitch = (float) -(Math.atan2(dY, distance) * (180 / Math.PI));

			float rotationThreshold = 1.0f;
			// The difference is wrapped into -180 to 180, so the turn takes the short way
			// around.
			float yawDiff = Mth.m_14177_(newYaw - entity.m_146908_());
			float deltaYaw = Math.abs(yawDiff);
			// Pitch is not wrapped like yaw; whenever it is off by more than 1, it moves 2 degrees
			// toward the target value.
			float deltaPitch = Math.abs(newPitch - entity.m_146909_());
			if (deltaYaw > rotationThreshold) {
				// Yaw 10 aiming at yaw 0 gives a difference of -10, so the new yaw is 8.
				float newYawIncrement = Math.signum(yawDiff) * rotationSpeed;
				entity.m_146922_(entity.m_146908_() + newYawIncrement);
			}
			if (deltaPitch > rotationThreshold) {
				float newPitchIncrement = Math.signum(newPitch - entity.m_146909_()) * rotationSpeed;
				entity.m_146926_(entity.m_146909_() + newPitchIncrement);
			}
		}
	}
}
