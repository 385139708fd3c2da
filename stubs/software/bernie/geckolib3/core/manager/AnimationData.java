// Stand-in for GeckoLib's software.bernie.geckolib3.core.manager.AnimationData: only the members the mod uses.
package software.bernie.geckolib3.core.manager;

import software.bernie.geckolib3.core.controller.AnimationController;

public class AnimationData {
	public AnimationData() {
	}
	public void addAnimationController(AnimationController p0) {
	}
}
