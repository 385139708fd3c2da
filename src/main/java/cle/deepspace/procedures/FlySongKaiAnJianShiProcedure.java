/*
 * Mirrors FlyAnXiaAnJianShiProcedure but writes false to is_flying and syncs it, so
 * FlyingWingProcedure stops boosting and calls m_20242_(false) on the airborne player.
 */
package cle.deepspace.procedures;

import cle.deepspace.network.DeepspaceModVariables;

import net.minecraft.world.entity.Entity;

public class FlySongKaiAnJianShiProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		boolean value = false;
		entity.getCapability(DeepspaceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(cap -> {
			DeepspaceModVariables.PlayerVariables capability = ((DeepspaceModVariables.PlayerVariables) cap);
			capability.is_flying = value;
			capability.syncPlayerVariables(entity);
		});
	}
}
