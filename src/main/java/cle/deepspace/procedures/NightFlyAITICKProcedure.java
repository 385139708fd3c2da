/*
 * Per-tick attack timer for a flying mob. The persistent double stc counts ticks while the mob has
 * a target, starts a shoot animation at 370, and fires a dragon fireball once the count passes
 * 400. Losing the target moves the counter back, so the cycle resumes partway instead of from
 * zero.
 */
package cle.deepspace.procedures;

import cle.deepspace.entity.NightFlyEntity;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.projectile.AbstractHurtingProjectile;
import net.minecraft.world.entity.projectile.DragonFireball;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class NightFlyAITICKProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_20095_();
		// The counter advances only while the mob has a target; a non-Mob never counts.
		if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_(): null) != null)) {
			entity.getPersistentData().m_128347_("stc", (entity.getPersistentData().m_128459_("stc") + 1));
		}
		// Exact match on 370: with a target, the animation starts 31 ticks before the shot at 401;
		// if the target is gone by then, the counter drops to 200, which is 170 target ticks short
		// of the animation.
		if (entity.getPersistentData().m_128459_("stc") == 370) {
			if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_(): null) != null)) {
				if (entity instanceof NightFlyEntity _nightFly)
					_nightFly.setAnimation("animation.NIghtFly.shootp");
			} else {
				entity.getPersistentData().m_128347_("stc", 200);
			}
		}
		if (entity.getPersistentData().m_128459_("stc") > 400) {
			if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_(): null) != null)) {
				// Turns the eyes toward the target's position, so the look vector used for the
				// fireball points at it.
				entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _targetX ? _targetX.m_5448_(): null).m_20185_(), (entity instanceof Mob _targetY ? _targetY.m_5448_(): null).m_20186_(), (entity instanceof Mob _targetZ ? _targetZ.m_5448_(): null).m_20189_()));
				{
					Entity _shootFrom = entity;
					Level projectileLevel = _shootFrom.f_19853_;
					// The projectile is created only on the server side.
					if (!projectileLevel.m_5776_()) {
						AbstractHurtingProjectile entityToSpawn = new DragonFireball(EntityType.f_20561_, projectileLevel);
						entityToSpawn.m_5602_(entity);
						entityToSpawn.f_36813_ = entity.m_20154_().f_82479_;
						entityToSpawn.f_36814_ = entity.m_20154_().f_82480_;
						entityToSpawn.f_36815_ = entity.m_20154_().f_82481_;
						Projectile _entityToSpawn = entityToSpawn;
						// Placed at the mob's x and z, 0.1 below eye height, and moved along the
						// look vector at speed 1 with no spread.
						_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
						_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 1f, 0);
						projectileLevel.m_7967_(_entityToSpawn);
					}
				}
				entity.getPersistentData().m_128347_("stc", 0);
			} else {
				// With no target past 400, the counter drops to 350, so 20 ticks with a target are
				// needed to replay the animation.
				entity.getPersistentData().m_128347_("stc", 350);
			}
		}
	}
}
