// Stand-in for GeckoLib's software.bernie.geckolib3.core.manager.AnimationFactory: only the members the mod uses.
package software.bernie.geckolib3.core.manager;

public abstract class AnimationFactory {
	public AnimationFactory() {
	}
}
