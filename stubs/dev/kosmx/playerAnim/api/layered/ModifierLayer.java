// Stand-in for playerAnimator's dev.kosmx.playerAnim.api.layered.ModifierLayer: a layer whose animation can be swapped.
package dev.kosmx.playerAnim.api.layered;

public class ModifierLayer<T extends IAnimation> implements IAnimation {
	private T animation;

	public void setAnimation(T p0) {
		this.animation = p0;
	}
	public T getAnimation() {
		return animation;
	}
}
