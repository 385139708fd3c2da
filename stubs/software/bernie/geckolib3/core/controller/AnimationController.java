// Stand-in for GeckoLib's software.bernie.geckolib3.core.controller.AnimationController: only the members the mod uses.
package software.bernie.geckolib3.core.controller;

import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.AnimationState;
import java.util.function.Function;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.IAnimatableModel;
import software.bernie.geckolib3.core.PlayState;

public class AnimationController<T extends IAnimatable> {
	public AnimationController() {
	}
	public AnimationController(T p0, String p1, float p2, AnimationController.IAnimationPredicate<T> p3) {
	}
	public static void addModelFetcher(AnimationController.ModelFetcher<?> p0) {
	}
	public void clearAnimationCache() {
	}
	public AnimationState getAnimationState() {
		return null;
	}
	public void markNeedsReload() {
	}
	public void setAnimation(AnimationBuilder p0) {
	}

	public interface IAnimationPredicate<P extends IAnimatable> {
		PlayState test(AnimationEvent<P> p0);
	}

	public interface ModelFetcher<T> extends Function<IAnimatable, IAnimatableModel<T>> {
	}
}
