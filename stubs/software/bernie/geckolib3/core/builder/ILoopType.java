// Stand-in for GeckoLib's software.bernie.geckolib3.core.builder.ILoopType: only the members the mod uses.
package software.bernie.geckolib3.core.builder;

public interface ILoopType {

	public static enum EDefaultLoopTypes implements ILoopType {
		LOOP, PLAY_ONCE;
	}
}
