// Stand-in for GeckoLib's software.bernie.geckolib3.core.event.predicate.AnimationEvent: only the members the mod uses.
package software.bernie.geckolib3.core.event.predicate;

import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.IAnimatable;

public class AnimationEvent<T extends IAnimatable> {
	public AnimationEvent() {
	}
	public AnimationController<T> getController() {
		return null;
	}
	public float getLimbSwingAmount() {
		return 0;
	}
	public boolean isMoving() {
		return false;
	}
}
