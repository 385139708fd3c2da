/*
 * After every projectile impact, writes false to the ShootedByCrystalBowDeepspace flag in the
 * projectile's persistent data, whatever was hit.
 */
package cle.deepspace.procedures;

import net.minecraftforge.event.entity.ProjectileImpactEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DISTAGProcedure {
	@SubscribeEvent
	public static void onProjectileImpact(ProjectileImpactEvent event) {
		event.getEntity().getPersistentData().m_128379_("ShootedByCrystalBowDeepspace", (false));
	}
}
