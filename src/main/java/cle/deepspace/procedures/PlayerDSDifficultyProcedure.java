/*
 * Scales all damage a player takes by the DEEP_SPACE_DIFFICULTY game rule, read as a percentage.
 */
package cle.deepspace.procedures;

import cle.deepspace.init.DeepspaceModGameRules;

import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PlayerDSDifficultyProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		if (event != null && event.getEntity() != null) {
			if (event.getEntity() instanceof Player) {
				Player player = (Player) event.getEntity();
				float originalDamage = event.getAmount();
				// With a rule value of 50, 10 damage becomes 5; 100 leaves it unchanged, 0 cancels
				// it to zero, and 200 doubles it.
				float reducedDamage = originalDamage * event.getEntity().f_19853_.m_6106_().m_5470_().m_46215_(DeepspaceModGameRules.DEEP_SPACE_DIFFICULTY) * 0.01F;
				event.setAmount(reducedDamage);
			}
		}
	}
}
