// Stand-in for playerAnimator's dev.kosmx.playerAnim.core.data.KeyframeAnimation: only the members the mod uses.
package dev.kosmx.playerAnim.core.data;

public class KeyframeAnimation {
	public KeyframeAnimation() {
	}
}
