/*
 * Runs each call as a melee attack routine for a mob. It lowers the atkcoold value in persistent
 * data by one. When the entity returned by m_5448_ is within distance 4 and atkcoold is at or
 * below zero, it resets the counter to 80 and sets the attack animation. It then queues a delayed
 * hit check and an end animation through DeepspaceMod.queueServerWork.
 */
package cle.deepspace.procedures;

import cle.deepspace.DeepspaceMod;
import cle.deepspace.entity.ShadowCrawerEntity;

import net.minecraft.world.damagesource.EntityDamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class ShadowCrawertickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		Entity target = null;
		// The decrement happens on every call, even with no target, so atkcoold keeps falling
		// below zero until an attack resets it.
		entity.getPersistentData().m_128347_("atkcoold", (entity.getPersistentData().m_128459_("atkcoold") - 1));
		if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
			target = entity instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null;
			if ((new Object() {
				public double getDistance(Entity entity1, Entity _other) {
					return new Vec3(entity1.m_20185_(), entity1.m_20186_(), entity1.m_20189_()).m_82554_(new Vec3(_other.m_20185_(), _other.m_20186_(), _other.m_20189_()));
				}
			}.getDistance(entity, target)) < 4 && entity.getPersistentData().m_128459_("atkcoold") <= 0) {
				// Since each call subtracts one, 80 more calls must pass before the next attack,
				// e.g. 80 falls to 0 on the 80th call.
				entity.getPersistentData().m_128347_("atkcoold", 80);
				if (entity instanceof ShadowCrawerEntity) {
					((ShadowCrawerEntity) entity).setAnimation("animation.ShadowCrawer.acctack");
				}
				DeepspaceMod.queueServerWork(19, () -> {
					// Liveness and the target are checked again when the queued work runs, because
					// either may have changed since the attack began.
					if (entity.m_6084_() && (entity instanceof Mob _mobEnt2 ? _mobEnt2.m_5448_() : null) != null) {
						// The hit needs a distance under 3, tighter than the 4 that started the
						// attack. Damage is 5 times scsize, e.g. scsize 1.5 gives 7.5.
						if ((new Object() {
							public double getDistance(Entity entity, Entity _other) {
								return new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()).m_82554_(new Vec3(_other.m_20185_(), _other.m_20186_(), _other.m_20189_()));
							}
						}.getDistance(entity, (entity instanceof Mob _mobEnt3 ? _mobEnt3.m_5448_() : null))) < 3) {
							(entity instanceof Mob _mobEnt4 ? _mobEnt4.m_5448_() : null).m_6469_(new EntityDamageSource("mob", entity), (float) (5 * entity.getPersistentData().m_128459_("scsize")));
						}
					}
				});
				// The end animation is queued with 30, a larger argument than the 19 used for the
				// hit check.
				DeepspaceMod.queueServerWork(30, () -> {
					if (entity instanceof ShadowCrawerEntity) {
						((ShadowCrawerEntity) entity).setAnimation("animation.ShadowCrawer.acctackend");
					}
				});
			}
		}
	}
}
