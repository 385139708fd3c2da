// Stand-in for playerAnimator's dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess: only the members the mod uses.
package dev.kosmx.playerAnim.minecraftApi;

import net.minecraft.client.player.AbstractClientPlayer;
import dev.kosmx.playerAnim.api.layered.IAnimation;
import net.minecraft.resources.ResourceLocation;

public class PlayerAnimationAccess {
	public PlayerAnimationAccess() {
	}
	public static PlayerAnimationAccess.PlayerAssociatedAnimationData getPlayerAssociatedData(AbstractClientPlayer p0) {
		return null;
	}

	public static class PlayerAssociatedAnimationData {
		public PlayerAssociatedAnimationData() {
		}
		public IAnimation get(ResourceLocation p0) {
			return null;
		}
	}
}
