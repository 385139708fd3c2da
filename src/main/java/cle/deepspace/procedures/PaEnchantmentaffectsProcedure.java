/*
 * Gives extra follow-up hits to attackers whose main-hand item has the Perpetual Attack
 * enchantment. On a qualifying attack it queues several delayed tasks. Each task re-damages the
 * target with the same amount, shows a particle in front of the attacker and re-arms the
 * attacker's "dont_PA_time_ds" lockout, which the tick procedure counts down.
 */
package cle.deepspace.procedures;

import cle.deepspace.DeepspaceMod;
import cle.deepspace.init.DeepspaceModEnchantments;

import javax.annotation.Nullable;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.EntityDamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PaEnchantmentaffectsProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			// The attacker is taken from the damage source and may be null, for example with
			// environmental damage. The null check below returns early in that case.
			execute(event, event.getEntity().f_19853_, event.getEntity(), event.getSource().m_7639_(), event.getAmount());
		}
	}

	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity, double amount) {
		execute(null, world, entity, sourceentity, amount);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity, double amount) {
		if (entity == null || sourceentity == null)
			return;
		double dd = 0;
		double d2 = 0;
		// The enchantment level must be non-zero and the lockout timer must have run out, meaning
		// below zero.
		if (((EnchantmentHelper.m_44843_(DeepspaceModEnchantments.PERPETUAL_ATTACK.get(), (sourceentity instanceof LivingEntity _entGetArmor2 ? _entGetArmor2.m_21205_() : ItemStack.f_41583_))) != 0) && (sourceentity.getPersistentData().m_128459_("dont_PA_time_ds") < 0)) {
			// Only about one tick in five can trigger, on game times 1, 6, 11 and so on.
			if (world.m_8044_() % 5 == 1L) {
				dd = 5;
				// The hit count is the game time modulo (level + 1). With level 3 at time 106 that
				// is 106 % 4 = 2 hits, and at time 101 it is 1 hit. With level 1 at time 6 it is 6
				// % 2 = 0, so nothing is queued.
				d2 = (world.m_8044_() % (EnchantmentHelper.m_44843_(DeepspaceModEnchantments.PERPETUAL_ATTACK.get(), (sourceentity instanceof LivingEntity _entGetArmor3 ? _entGetArmor3.m_21205_() : ItemStack.f_41583_)) + 1));
				for (int index0 = 0; index0 < (int) d2; index0++) {
					// The delay is passed by value, so each task gets its own delay: 5, 10, 15 and
					// so on.
					DeepspaceMod.queueServerWork((int) dd, () -> {
						((LivingEntity) entity).f_19802_ = 0;
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123766_, (sourceentity.m_20185_() + sourceentity.m_20154_().f_82479_), (sourceentity.m_20186_() + 1.2), (sourceentity.m_20189_() + sourceentity.m_20154_().f_82481_), 1, 0, 0, 0, 0);
						// The queued damage raises a new attack event. Setting the lockout to 10
						// makes the check above fail for those re-entered events, so the follow-up
						// hits do not spawn further follow-ups.
						sourceentity.getPersistentData().m_128347_("dont_PA_time_ds", 10);
						if (sourceentity instanceof Player) {
							entity.m_6469_(new EntityDamageSource("player", sourceentity), (float) amount);
						} else {
							entity.m_6469_(new EntityDamageSource("mob", sourceentity), (float) amount);
						}
					});
					dd = dd + 5;
				}
			}
		}
	}
}
