// Stand-in for GeckoLib's software.bernie.geckolib3.core.IAnimatable: only the members the mod uses.
package software.bernie.geckolib3.core;

import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;

public interface IAnimatable {
	AnimationFactory getFactory();
	void registerControllers(AnimationData p0);
}
