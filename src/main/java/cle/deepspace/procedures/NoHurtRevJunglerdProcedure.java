/*
 * Reflects damage: when a JungleDruidEntity with a positive reversetime value is hurt by an
 * entity, it regains the incoming amount, the attacker takes the same amount from a magic.player
 * source, and the hurt event is cancelled.
 */
package cle.deepspace.procedures;

import cle.deepspace.entity.JungleDruidEntity;

import net.minecraft.world.damagesource.EntityDamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The annotation registers the static handler on the Forge event bus, so no explicit registration
 * call is needed.
 */
@Mod.EventBusSubscriber
public class NoHurtRevJunglerdProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		if (event != null && event.getEntity() != null) {
			Float amount = Float.valueOf(event.getAmount());
			Entity entity = event.getEntity();
			// Damage with no responsible entity leaves the event untouched.
			Entity sourceentity = event.getSource().m_7639_();
			if (entity == null || sourceentity == null)
				return;
			if (entity instanceof JungleDruidEntity && entity instanceof LivingEntity _livEnt) {
				if (_livEnt.getPersistentData().m_128459_("reversetime") > 0) {
					// Heals by the full amount before cancelling; for example, a druid at 20
					// health hit for 6 goes to 26, subject to the health cap.
					_livEnt.m_21153_(_livEnt.m_21223_() + amount.floatValue());
					sourceentity.m_6469_(new EntityDamageSource("magic.player", entity), amount.floatValue());
					event.setCanceled(true);
				}
			}
		}
	}
}
