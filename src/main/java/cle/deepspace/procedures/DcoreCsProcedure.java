/*
 * Makes a DeepslateGiantCoreEntity take no direct damage by cancelling its hurt events and passing
 * the same amount on to the entity it rides. Hits from a DeepslateGiantEntity are cancelled but
 * not passed on. Hurts with no attacking entity return before any check and are not cancelled.
 */
package cle.deepspace.procedures;

import cle.deepspace.entity.DeepslateGiantCoreEntity;
import cle.deepspace.entity.DeepslateGiantEntity;

import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DcoreCsProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		if (event != null && event.getEntity() != null) {
			Float amount = event.getAmount();
			Entity entity = event.getEntity();
			Entity sourceentity = event.getSource().m_7639_();
			if (entity == null || sourceentity == null)
				return;
			if ((entity instanceof DeepslateGiantCoreEntity)) {
				event.setCanceled(true);
				if (sourceentity instanceof DeepslateGiantEntity) {
					return;
				}
				// damage to the core is passed on to the entity it rides
				Entity vehicle = entity.m_20202_();
				// With no vehicle the cancelled damage is dropped. Otherwise the source goes
				// through m_19380_ before being reused.
				if (vehicle != null)
					vehicle.m_6469_(event.getSource().m_19380_(), amount);
			}
		}
	}
}
