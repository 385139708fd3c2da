// Stand-in for GeckoLib's software.bernie.geckolib3.core.IAnimatableModel: only the members the mod uses.
package software.bernie.geckolib3.core;

public interface IAnimatableModel<E> {
	// internal: the named clip of the animatable's animation file, or null when the file has none of that name
	String getAnimation(String name, IAnimatable animatable);
}
