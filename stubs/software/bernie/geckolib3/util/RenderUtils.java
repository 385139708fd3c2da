// Stand-in for GeckoLib's software.bernie.geckolib3.util.RenderUtils: only the members the mod uses.
package software.bernie.geckolib3.util;

import software.bernie.geckolib3.geo.render.built.GeoBone;
import com.mojang.blaze3d.vertex.PoseStack;

/**
 * Every method here leaves the PoseStack unchanged, unlike GeckoLib, whose versions move, rotate
 * or scale it by the bone.
 */
public class RenderUtils {
	public RenderUtils() {
	}
	public static void moveBackFromPivot(GeoBone p0, PoseStack p1) {
	}
	public static void moveToPivot(GeoBone p0, PoseStack p1) {
	}
	public static void rotate(GeoBone p0, PoseStack p1) {
	}
	public static void scale(GeoBone p0, PoseStack p1) {
	}
	public static void translate(GeoBone p0, PoseStack p1) {
	}
}
