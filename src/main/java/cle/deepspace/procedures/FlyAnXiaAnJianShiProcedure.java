/*
 * Sets is_flying to true in the player-variables capability and syncs it, letting
 * FlyingWingProcedure start boosting; a null entity or one without the capability is left
 * unchanged.
 */
package cle.deepspace.procedures;

import cle.deepspace.network.DeepspaceModVariables;

import net.minecraft.world.entity.Entity;

public class FlyAnXiaAnJianShiProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		boolean value = true;
		entity.getCapability(DeepspaceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(cap -> {
			DeepspaceModVariables.PlayerVariables capability = ((DeepspaceModVariables.PlayerVariables) cap);
			capability.is_flying = value;
			capability.syncPlayerVariables(entity);
		});
	}
}
