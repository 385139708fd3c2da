// Stand-in for GeckoLib's software.bernie.geckolib3.core.processor.IBone: only the members the mod uses.
package software.bernie.geckolib3.core.processor;

public interface IBone {
}
