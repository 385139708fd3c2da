/*
 * Turns a mob slowly toward its current target. It works out the yaw and pitch that would face the
 * target, then shifts the entity's own yaw and pitch by a fixed step on each call, stopping once
 * within a threshold. A null entity, a non-mob or a mob with no target is left unchanged.
 */
package cle.deepspace.procedures;

import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class AdfacingProcedure {

	public static void execute(Entity entity) {
		if (entity == null) {
			return;
		}

		Entity targetEntity = null;

		// 获取实体的目标
		targetEntity = (entity instanceof Mob _mobEnt) && _mobEnt.m_5448_() != null ? _mobEnt.m_5448_() : null;

		if (targetEntity != null) {
			// 计算目标与实体之间的位置差异
			double dX = targetEntity.m_20185_() - entity.m_20185_();
			double dY = targetEntity.m_20186_() - entity.m_20186_();
			double dZ = targetEntity.m_20189_() - entity.m_20189_();
			// Horizontal distance, used as the horizontal leg so pitch is the elevation angle;
			// e.g. dX=3, dY=4, dZ=0 gives 3.
			double distance = Math.sqrt(dX * dX + dZ * dZ);

			// 控制旋转速度（度/次）
			float rotationSpeed = 0.4F;

			// 计算新的偏航和俯仰
			float newYaw = (float) (Math.atan2(dZ, dX) * 180 / Math.PI) - 90;
			// Pitch is negative when the target is above: dY=4 over a horizontal distance of 3
			// gives about -53.1 degrees.
			float newPitch = (float) (-Math.atan2(dY, distance) * 180 / Math.PI);

			// 设置旋转阈值（角度差小于它就停止转向）
			float rotationThreshold = 1.0F;

			// 计算新旋转的角度差
			float signedDeltaYaw = Mth.m_14177_(newYaw - entity.m_146908_());
			float deltaYaw = Math.abs(signedDeltaYaw);
			float deltaPitch = Math.abs(newPitch - entity.m_146909_());

			// 只有当旋转角度差大于阈值时才更新旋转角度
			if (deltaYaw > rotationThreshold) {
				// Only the sign of the gap is used, so the entity turns 0.4 degrees per call
				// however large the gap is. Pitch, unlike yaw, compares the raw difference without
				// passing it through Mth.m_14177_.
				float newYawIncrement = Math.signum(signedDeltaYaw) * rotationSpeed;
				entity.m_146922_(entity.m_146908_() + newYawIncrement);
			}
			if (deltaPitch > rotationThreshold) {
				float newPitchIncrement = Math.signum(newPitch - entity.m_146909_()) * rotationSpeed;
				entity.m_146926_(entity.m_146909_() + newPitchIncrement);
			}
		}
	}
}
