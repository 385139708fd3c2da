// Stand-in for GeckoLib's software.bernie.geckolib3.renderers.geo.GeoArmorRenderer: only the members the mod uses.
package software.bernie.geckolib3.renderers.geo;

import software.bernie.geckolib3.model.AnimatedGeoModel;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.entity.Entity;
import net.minecraft.client.model.HumanoidModel;
import software.bernie.geckolib3.core.IAnimatable;
import java.util.function.Supplier;

public class GeoArmorRenderer<T extends ArmorItem & IAnimatable> extends HumanoidModel implements IGeoRenderer<T> {
	public GeoArmorRenderer() {
	}
	public GeoArmorRenderer(AnimatedGeoModel<T> p0) {
	}
	public String bodyBone;
	public String headBone;
	public String leftArmBone;
	public String leftBootBone;
	public String leftLegBone;
	public String rightArmBone;
	public String rightBootBone;
	public String rightLegBone;
	public static <E extends Entity> void registerArmorRenderer(Class<? extends ArmorItem> p0, Supplier<GeoArmorRenderer> p1) {
	}
}
