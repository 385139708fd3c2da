// Stand-in for GeckoLib's software.bernie.geckolib3.model.AnimatedGeoModel: only the members the mod uses.
package software.bernie.geckolib3.model;

import software.bernie.geckolib3.model.provider.GeoModelProvider;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.IAnimatableModel;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import net.minecraft.resources.ResourceLocation;

public abstract class AnimatedGeoModel<T extends IAnimatable> extends GeoModelProvider<T> implements IAnimatableModel<T> {
	public AnimatedGeoModel() {
	}
	public ResourceLocation getAnimationResource(T p0) {
		return null;
	}
	// internal: the animation file is read from the mod's resources (assets/<namespace>/<path>); animation
	// files are art and are not in the repository, so no clip is found while the file is missing
	@SuppressWarnings("unchecked")
	public String getAnimation(String name, IAnimatable animatable) {
		ResourceLocation file = this.getAnimationResource((T) animatable);
		if (file == null)
			return null;
		try (java.io.InputStream in = AnimatedGeoModel.class.getResourceAsStream("/assets/" + file.m_135827_() + "/" + file.m_135815_())) {
			return in != null && new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8).contains("\"" + name + "\"") ? name : null;
		} catch (java.io.IOException e) {
			return null;
		}
	}
	// runs each of the animatable's controllers for this instance, as every frame does
	@SuppressWarnings("unchecked")
	public void setCustomAnimations(T animatable, int instanceId, AnimationEvent animationEvent) {
		for (AnimationController<T> controller : animatable.getFactory().getOrCreateAnimationData(instanceId).getAnimationControllers().values())
			controller.process(animationEvent, this);
	}
}
