// Stand-in for playerAnimator's dev.kosmx.playerAnim.api.layered.ModifierLayer: only the members the mod uses.
package dev.kosmx.playerAnim.api.layered;

public class ModifierLayer<T extends IAnimation> implements IAnimation {
	public ModifierLayer() {
	}
	public void setAnimation(T p0) {
	}
}
