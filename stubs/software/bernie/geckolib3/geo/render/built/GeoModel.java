// Stand-in for GeckoLib's software.bernie.geckolib3.geo.render.built.GeoModel: only the members the mod uses.
package software.bernie.geckolib3.geo.render.built;

public class GeoModel {
	public GeoModel() {
	}
}
