// Stand-in for playerAnimator's dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry: only the members the mod uses.
package dev.kosmx.playerAnim.minecraftApi;

import dev.kosmx.playerAnim.core.data.KeyframeAnimation;
import net.minecraft.resources.ResourceLocation;

public class PlayerAnimationRegistry {
	public PlayerAnimationRegistry() {
	}
	public static KeyframeAnimation getAnimation(ResourceLocation p0) {
		return null;
	}
}
