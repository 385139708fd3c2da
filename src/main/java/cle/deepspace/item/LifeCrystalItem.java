/*
 * Defines a consumable that raises a per-player counter kept in a capability, up to a game-rule
 * cap. Below the cap, it runs PlayerLifeAddLCProcedure and removes one item. At or above the cap,
 * a use changes nothing.
 */
package cle.deepspace.item;

import cle.deepspace.init.DeepspaceModGameRules;
import cle.deepspace.init.DeepspaceModTabs;
import cle.deepspace.network.DeepspaceModVariables;
import cle.deepspace.procedures.PlayerLifeAddLCProcedure;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

/**
 * Each use eats one crystal, up to the maxLifeCrystalUse game rule, and recomputes the player's max health.
 */
public class LifeCrystalItem extends Item {
	public LifeCrystalItem() {
		super(new Item.Properties().m_41491_(DeepspaceModTabs.TAB_DEEP_SPACE).m_41487_(64).m_41497_(Rarity.UNCOMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		ItemStack itemstack = ar.m_19095_();
		// If the capability is missing, a fresh PlayerVariables supplies the count. The update
		// below then does nothing, but the procedure and the shrink still run.
		double eaten = entity.getCapability(DeepspaceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeepspaceModVariables.PlayerVariables()).Life_Crystal_Eaten;
		// Worked case: with the rule at 10, a count of 9 passes and becomes 10. The next use sees
		// 10, fails the check and leaves the stack alone.
		if (eaten < world.m_6106_().m_5470_().m_46215_(DeepspaceModGameRules.MAX_LIFE_CRYSTAL_USE)) {
			// The increment and the sync happen only inside ifPresent, so both are skipped when
			// the capability is absent.
			entity.getCapability(DeepspaceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Life_Crystal_Eaten = eaten + 1;
				capability.syncPlayerVariables(entity);
			});
			PlayerLifeAddLCProcedure.execute(world, entity);
			// This shrinks the held stack by one. There is no side check, so it runs on both
			// client and server.
			itemstack.m_41774_(1);
		}
		return ar;
	}
}
