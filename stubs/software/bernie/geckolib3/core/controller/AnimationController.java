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
	private static final java.util.List<AnimationController.ModelFetcher<?>> modelFetchers = new java.util.ArrayList<>();
	private T animatable;
	private String name;
	private AnimationController.IAnimationPredicate<T> animationPredicate;
	private AnimationBuilder currentAnimationBuilder;
	private AnimationState animationState = AnimationState.Stopped;
	// the model that last ran this controller, asked when no model fetcher knows the animatable
	private IAnimatableModel<T> model;
	public AnimationController() {
	}
	public AnimationController(T p0, String p1, float p2, AnimationController.IAnimationPredicate<T> p3) {
		this.animatable = p0;
		this.name = p1;
		this.animationPredicate = p3;
	}
	public static void addModelFetcher(AnimationController.ModelFetcher<?> p0) {
		modelFetchers.add(p0);
	}
	public void clearAnimationCache() {
		this.currentAnimationBuilder = null;
	}
	public AnimationState getAnimationState() {
		return this.animationState;
	}
	public void markNeedsReload() {
		this.currentAnimationBuilder = null;
	}
	// the builder is kept; it runs only while every clip it names is in the model's animation file
	@SuppressWarnings("unchecked")
	public void setAnimation(AnimationBuilder p0) {
		this.currentAnimationBuilder = p0;
		IAnimatableModel<T> model = this.model;
		for (AnimationController.ModelFetcher<?> fetcher : modelFetchers) {
			IAnimatableModel<?> fetched = fetcher.apply(this.animatable);
			if (fetched != null) {
				model = (IAnimatableModel<T>) fetched;
				break;
			}
		}
		boolean found = p0 != null && !p0.names.isEmpty() && model != null;
		if (found)
			for (String clip : p0.names)
				found &= model.getAnimation(clip, this.animatable) != null;
		this.animationState = found ? AnimationState.Running : AnimationState.Stopped;
	}
	public String getName() {
		return this.name;
	}
	// internal: one frame of the model: the predicate picks the animation; STOP, or none to play, stops the controller
	public void process(AnimationEvent<T> event, IAnimatableModel<T> model) {
		this.model = model;
		event.setController(this);
		PlayState playState = this.animationPredicate.test(event);
		if (playState == PlayState.STOP || this.currentAnimationBuilder == null)
			this.animationState = AnimationState.Stopped;
	}

	public interface IAnimationPredicate<P extends IAnimatable> {
		PlayState test(AnimationEvent<P> p0);
	}

	public interface ModelFetcher<T> extends Function<IAnimatable, IAnimatableModel<T>> {
	}
}
