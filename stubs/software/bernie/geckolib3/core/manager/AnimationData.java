// Stand-in for GeckoLib's software.bernie.geckolib3.core.manager.AnimationData: only the members the mod uses.
package software.bernie.geckolib3.core.manager;

import software.bernie.geckolib3.core.controller.AnimationController;

public class AnimationData {
	/**
	 * This stub keeps controllers in registration order, unlike GeckoLib, which holds them in a
	 * HashMap with no set order.
	 */
	private final java.util.Map<String, AnimationController> animationControllers = new java.util.LinkedHashMap<>();
	public AnimationData() {
	}
	public void addAnimationController(AnimationController p0) {
		this.animationControllers.put(p0.getName(), p0);
	}
	public java.util.Map<String, AnimationController> getAnimationControllers() {
		return this.animationControllers;
	}
}
