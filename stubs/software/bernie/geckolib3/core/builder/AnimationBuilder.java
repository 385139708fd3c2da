// Stand-in for GeckoLib's software.bernie.geckolib3.core.builder.AnimationBuilder: only the members the mod uses.
package software.bernie.geckolib3.core.builder;

public class AnimationBuilder {
	// internal: the names of the clips asked for, in order
	public final java.util.List<String> names = new java.util.ArrayList<>();
	public AnimationBuilder() {
	}
	public AnimationBuilder addAnimation(String p0, ILoopType p1) {
		this.names.add(p0);
		return this;
	}
}
