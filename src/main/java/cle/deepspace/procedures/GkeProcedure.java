/*
 * Gives a player one KILL_ENTITY item through Forge's ItemHandlerHelper, which drops the stack at
 * the player when the inventory has no room; null and non-player entities get nothing.
 */
package cle.deepspace.procedures;

import cle.deepspace.init.DeepspaceModItems;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class GkeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(DeepspaceModItems.KILL_ENTITY.get());
			_setstack.m_41764_(1);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
	}
}
