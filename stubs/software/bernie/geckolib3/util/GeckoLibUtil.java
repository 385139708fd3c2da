// Stand-in for GeckoLib's software.bernie.geckolib3.util.GeckoLibUtil: only the members the mod uses.
package software.bernie.geckolib3.util;

import software.bernie.geckolib3.core.manager.AnimationFactory;
import software.bernie.geckolib3.core.IAnimatable;

public class GeckoLibUtil {
	public GeckoLibUtil() {
	}
	public static AnimationFactory createFactory(IAnimatable p0) {
		return new AnimationFactory(p0);
	}
}
