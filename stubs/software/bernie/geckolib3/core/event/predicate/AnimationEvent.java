// Stand-in for GeckoLib's software.bernie.geckolib3.core.event.predicate.AnimationEvent: only the members the mod uses.
package software.bernie.geckolib3.core.event.predicate;

import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.IAnimatable;

public class AnimationEvent<T extends IAnimatable> {
	// extra data the renderer passes (for armor: the worn ItemStack, the entity, the slots)
	private final java.util.List<Object> extraData = new java.util.ArrayList<>();

	public java.util.List<Object> getExtraData() {
		return this.extraData;
	}
	public <D> java.util.List<D> getExtraDataOfType(Class<D> type) {
		java.util.List<D> list = new java.util.ArrayList<>();
		for (Object o : this.extraData)
			if (type.isInstance(o))
				list.add(type.cast(o));
		return list;
	}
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
