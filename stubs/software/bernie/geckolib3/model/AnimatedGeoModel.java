// Stand-in for GeckoLib's software.bernie.geckolib3.model.AnimatedGeoModel: only the members the mod uses.
package software.bernie.geckolib3.model;

import software.bernie.geckolib3.model.provider.GeoModelProvider;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.IAnimatableModel;
import net.minecraft.resources.ResourceLocation;

public abstract class AnimatedGeoModel<T extends IAnimatable> extends GeoModelProvider<T> implements IAnimatableModel<T> {
	public AnimatedGeoModel() {
	}
	public ResourceLocation getAnimationResource(T p0) {
		return null;
	}
}
