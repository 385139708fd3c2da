// Stand-in for GeckoLib's software.bernie.geckolib3.core.manager.AnimationFactory: only the members the mod uses.
package software.bernie.geckolib3.core.manager;

import software.bernie.geckolib3.core.IAnimatable;

public class AnimationFactory {
	private final IAnimatable animatable;
	private final java.util.Map<Integer, AnimationData> animationDataMap = new java.util.HashMap<>();
	public AnimationFactory(IAnimatable animatable) {
		this.animatable = animatable;
	}
	// the animatable's controllers for one unique id, registered the first time that id is asked for
	public AnimationData getOrCreateAnimationData(int uniqueID) {
		return this.animationDataMap.computeIfAbsent(uniqueID, id -> {
			AnimationData data = new AnimationData();
			this.animatable.registerControllers(data);
			return data;
		});
	}
}
