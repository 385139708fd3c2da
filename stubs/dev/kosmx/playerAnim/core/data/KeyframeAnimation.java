// Stand-in for playerAnimator's dev.kosmx.playerAnim.core.data.KeyframeAnimation: an animation known by its id (its keyframes are art).
package dev.kosmx.playerAnim.core.data;

import net.minecraft.resources.ResourceLocation;

public class KeyframeAnimation {
	public final ResourceLocation id;

	public KeyframeAnimation(ResourceLocation id) {
		this.id = id;
	}
}
