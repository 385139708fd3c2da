// Stand-in for GeckoLib's software.bernie.geckolib3.geo.render.built.GeoBone: only the members the mod uses.
package software.bernie.geckolib3.geo.render.built;

import software.bernie.geckolib3.core.processor.IBone;

/**
 * Getters return null or zero and setters do nothing, unlike GeckoLib's bone.
 */
public class GeoBone implements IBone {
	public float rotationPointX;
	public float rotationPointY;
	public float rotationPointZ;
	public GeoBone() {
	}
	public String getName() {
		return null;
	}
	public float getRotationX() {
		return 0;
	}
	public float getRotationY() {
		return 0;
	}
	public float getRotationZ() {
		return 0;
	}
	public void setHidden(boolean p0) {
	}
	public void setPositionX(float p0) {
	}
	public void setPositionY(float p0) {
	}
	public void setPositionZ(float p0) {
	}
	public void setRotationX(float p0) {
	}
	public void setRotationY(float p0) {
	}
	public void setRotationZ(float p0) {
	}
}
