/*
 * Spawns a soul projectile from the swinging entity, on the server side only. An anonymous helper
 * builds the projectile with the swinger as owner and the given damage and knockback; the caller
 * then places it and launches it along the swinger's look.
 */
package cle.deepspace.procedures;

import cle.deepspace.entity.SoulProjEntity;
import cle.deepspace.init.DeepspaceModEntities;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;

/**
 * A swing of the Soul Sword shoots a soul projectile along the swinger's look, with the damage 5,
 * knockback 5 and speed 2 (power 1, doubled) that the soul_proj item fires it with.
 */
public class SoulSwordDangShiTiHuiDongWuPinShiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			Entity _shootFrom = entity;
			Level projectileLevel = _shootFrom.f_19853_;
			// On the client the method does nothing, so only the server adds the projectile and no
			// client-only copy appears.
			if (!projectileLevel.m_5776_()) {
				Projectile _entityToSpawn = new Object() {
					public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
						AbstractArrow entityToSpawn = new SoulProjEntity((EntityType<? extends SoulProjEntity>) DeepspaceModEntities.SOUL_PROJ.get(), level);
						entityToSpawn.m_5602_(shooter);
						entityToSpawn.m_36781_(damage);
						entityToSpawn.m_36735_(knockback);
						entityToSpawn.m_20225_(true);
						return entityToSpawn;
					}
				}.getArrow(projectileLevel, entity, 5, 5);
				// The projectile starts 0.1 below eye height at the shooter's x and z, so it
				// leaves from about the face.
				_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
				// Inaccuracy 0 keeps the flight exactly on the look vector, with no random spread.
				_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 2, 0);
				projectileLevel.m_7967_(_entityToSpawn);
			}
		}
	}
}
