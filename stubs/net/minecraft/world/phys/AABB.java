// Stand-in for Minecraft's net.minecraft.world.phys.AABB: an immutable axis-aligned box.
package net.minecraft.world.phys;

public class AABB {
	public final double f_82288_;
	public final double f_82289_;
	public final double f_82290_;
	public final double f_82291_;
	public final double f_82292_;
	public final double f_82293_;

	public AABB(double x1, double y1, double z1, double x2, double y2, double z2) {
		this.f_82288_ = Math.min(x1, x2);
		this.f_82289_ = Math.min(y1, y2);
		this.f_82290_ = Math.min(z1, z2);
		this.f_82291_ = Math.max(x1, x2);
		this.f_82292_ = Math.max(y1, y2);
		this.f_82293_ = Math.max(z1, z2);
	}
	public AABB(Vec3 p0, Vec3 p1) {
		this(p0.f_82479_, p0.f_82480_, p0.f_82481_, p1.f_82479_, p1.f_82480_, p1.f_82481_);
	}
	public boolean m_82381_(AABB p0) {
		return f_82288_ < p0.f_82291_ && f_82291_ > p0.f_82288_ && f_82289_ < p0.f_82292_ && f_82292_ > p0.f_82289_ && f_82290_ < p0.f_82293_ && f_82293_ > p0.f_82290_;
	}
	public AABB m_82400_(double p0) {
		return new AABB(f_82288_ - p0, f_82289_ - p0, f_82290_ - p0, f_82291_ + p0, f_82292_ + p0, f_82293_ + p0);
	}
	public static AABB m_165882_(Vec3 p0, double p1, double p2, double p3) {
		return new AABB(p0.f_82479_ - p1 / 2.0D, p0.f_82480_ - p2 / 2.0D, p0.f_82481_ - p3 / 2.0D, p0.f_82479_ + p1 / 2.0D, p0.f_82480_ + p2 / 2.0D, p0.f_82481_ + p3 / 2.0D);
	}
	@Override
	public String toString() {
		return "AABB[" + f_82288_ + ", " + f_82289_ + ", " + f_82290_ + "] -> [" + f_82291_ + ", " + f_82292_ + ", " + f_82293_ + "]";
	}
}
