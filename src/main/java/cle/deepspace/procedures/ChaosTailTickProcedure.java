/*
 * Each call moves a mob that has a target around that target in a circle and now and then fires a
 * projectile at it, with its counters kept in persistent data. lvtc rises by 0.1 per call and sets
 * an orbit radius that swings between 4 and 18 blocks. Yaw turns 6 degrees per call, and the mob
 * is teleported that far back along its look vector from the target. stc counts the calls made
 * while there is a target and fires a shot on every 15th.
 */
package cle.deepspace.procedures;

import cle.deepspace.entity.CrimsonSoulEntity;
import cle.deepspace.init.DeepspaceModEntities;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class ChaosTailTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null )
			return;
		Entity FacingTarget = null;
		double distance = 0;
		// lvtc keeps growing even without a target. The radius is 11 + 7·sin(lvtc): lvtc 1.6 gives
		// about 18 and lvtc 4.7 about 4, and the cycle repeats about every 63 calls.
		entity.getPersistentData().m_128347_("lvtc", (entity.getPersistentData().m_128459_("lvtc") + 0.1));
		distance = 11 + Math.sin(entity.getPersistentData().m_128459_("lvtc")) * 7;
		if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
			FacingTarget = entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null;
			{
				Entity _ent = entity;
				// At 6 degrees of yaw per call, the mob completes one lap of the orbit every 60
				// calls. Pitch is kept, and the previous-rotation and body and head angles are set
				// equal so the turn is not blended.
				_ent.m_146922_(entity.m_146908_() + 6f);
				_ent.m_146926_(entity.m_146909_());
				_ent.m_5618_(_ent.m_146908_());
				_ent.m_5616_(_ent.m_146908_());
				_ent.f_19859_ = _ent.m_146908_();
				_ent.f_19860_ = _ent.m_146909_();
				if (_ent instanceof LivingEntity _entity) {
					_entity.f_20884_ = _entity.m_146908_();
					_entity.f_20886_ = _entity.m_146908_();
				}
			}
			{
				Entity _ent = entity;
				// Places the entity `distance` blocks behind its target's mid-height along its own
				// look vector, so it always faces the target while circling.
				_ent.m_6021_(FacingTarget.m_20185_() - entity.m_20154_().f_82479_ * (distance), FacingTarget.m_20186_() + 0.5f * FacingTarget.m_20206_() - entity.m_20154_().f_82480_ * (distance), FacingTarget.m_20189_() - entity.m_20154_().f_82481_ * (distance));
				// Players also have the new position and current rotation sent through their
				// connection.
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(FacingTarget.m_20185_() - entity.m_20154_().f_82479_ * (distance), FacingTarget.m_20186_() + 0.5f * FacingTarget.m_20206_() - entity.m_20154_().f_82480_ * (distance), FacingTarget.m_20189_() - entity.m_20154_().f_82481_ * (distance), _ent.m_146908_(),
							_ent.m_146909_());
			}
			entity.getPersistentData().m_128347_("stc", (entity.getPersistentData().m_128459_("stc") + 1));
			// On every 15th targeted call the mob aims at the target's mid-height. Only on the
			// server side, it then fires a CrimsonSoulEntity from just below eye height along its
			// look vector. The shot has speed 2, no spread, base damage 5, knockback 2, and no
			// gravity.
			if (entity.getPersistentData().m_128459_("stc") % 15 == 0) {
				FacingTarget = entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null;
				entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(FacingTarget.m_20185_(), FacingTarget.m_20186_() + 0.5f * FacingTarget.m_20206_(), FacingTarget.m_20189_()));
				{
					Entity _shootFrom = entity;
					Level projectileLevel = _shootFrom.f_19853_;
					if (!projectileLevel.m_5776_()) {
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
								AbstractArrow entityToSpawn = new CrimsonSoulEntity(DeepspaceModEntities.CRIMSON_SOUL.get(), level);
								entityToSpawn.m_5602_(shooter);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, entity, (float) 5, 2);
						_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
						_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, (float) 2, 0);
						projectileLevel.m_7967_(_entityToSpawn);
					}
				}
			}
		}
	}
}
