/*
 * Listens for Forge's LivingAttackEvent and pushes the attacker back along its m_20154_ vector.
 * The attacker is taken from the damage source's m_7639_. The push scales with the BACKING levels
 * on the victim's armour, and only attacks above 0.9 trigger it. The public execute overload lets
 * other code apply the same push without an event, and the event itself is never cancelled or
 * changed.
 */
package cle.deepspace.procedures;

import cle.deepspace.init.DeepspaceModEnchantments;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class BackingEnchantProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			// When m_7639_ gives null, the private execute returns before doing anything.
			execute(event, event.getEntity(), event.getSource().m_7639_(), event.getAmount());
		}
	}

	public static void execute(Entity entity, Entity sourceentity, double amount) {
		execute(null, entity, sourceentity, amount);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity, double amount) {
		if (entity == null || sourceentity == null)
			return;
		double lv = 0;
		double yjd = 0;
		if (amount > 0.9) {
			yjd = 0.57;
			// The levels are summed across feet, legs, chest and head. A non-living victim gives
			// the empty stack in every slot, so it adds nothing; level 2 boots plus a level 2
			// chestplate give lv 4.
			lv = EnchantmentHelper.m_44843_(DeepspaceModEnchantments.BACKING.get(), entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
					+ EnchantmentHelper.m_44843_(DeepspaceModEnchantments.BACKING.get(), entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
					+ EnchantmentHelper.m_44843_(DeepspaceModEnchantments.BACKING.get(), entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
					+ EnchantmentHelper.m_44843_(DeepspaceModEnchantments.BACKING.get(), entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
			// Each motion axis loses its m_20154_ component times sqrt(lv) times 0.57. With lv 4
			// that is 1.14 times the vector, and with lv 0 the motion is unchanged.
			sourceentity.m_20256_(new Vec3((sourceentity.m_20184_().m_7096_() - (sourceentity.m_20154_().f_82479_ * Math.sqrt(lv) * yjd)), (sourceentity.m_20184_().m_7098_() - (sourceentity.m_20154_().f_82480_ * Math.sqrt(lv) * yjd)),
					(sourceentity.m_20184_().m_7094_() - (sourceentity.m_20154_().f_82481_ * Math.sqrt(lv) * yjd))));

		}
	}
}
