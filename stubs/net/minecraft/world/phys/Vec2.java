// Stand-in for Minecraft's net.minecraft.world.phys.Vec2: an immutable float pair (a rotation).
package net.minecraft.world.phys;

public class Vec2 {
	public static final Vec2 f_82462_ = new Vec2(0.0F, 0.0F);
	public final float f_82470_;
	public final float f_82471_;

	public Vec2(float p0, float p1) {
		this.f_82470_ = p0;
		this.f_82471_ = p1;
	}
}
