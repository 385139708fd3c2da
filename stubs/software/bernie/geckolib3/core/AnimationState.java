// Stand-in for GeckoLib's software.bernie.geckolib3.core.AnimationState: only the members the mod uses.
package software.bernie.geckolib3.core;

public enum AnimationState {
	Running, Stopped;
}
