// Stand-in for GeckoLib's software.bernie.geckolib3.core.IAnimatableModel: only the members the mod uses.
package software.bernie.geckolib3.core;

public interface IAnimatableModel<E> {
}
