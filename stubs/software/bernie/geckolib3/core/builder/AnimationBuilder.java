// Stand-in for GeckoLib's software.bernie.geckolib3.core.builder.AnimationBuilder: only the members the mod uses.
package software.bernie.geckolib3.core.builder;

public class AnimationBuilder {
	public AnimationBuilder() {
	}
	public AnimationBuilder addAnimation(String p0, ILoopType p1) {
		return null;
	}
}
