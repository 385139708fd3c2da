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
	private float limbSwingAmount;
	private boolean isMoving;
	private AnimationController<T> controller;
	public AnimationEvent() {
	}
	public AnimationEvent(T animatable, float limbSwing, float limbSwingAmount, float partialTick, boolean isMoving, java.util.List<Object> extraData) {
		this.limbSwingAmount = limbSwingAmount;
		this.isMoving = isMoving;
		this.extraData.addAll(extraData);
	}
	public AnimationController<T> getController() {
		return this.controller;
	}
	// internal: the controller whose predicate gets this event
	public void setController(AnimationController<T> controller) {
		this.controller = controller;
	}
	public float getLimbSwingAmount() {
		return this.limbSwingAmount;
	}
	public boolean isMoving() {
		return this.isMoving;
	}
}
