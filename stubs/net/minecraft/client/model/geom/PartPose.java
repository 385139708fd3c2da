// Stand-in for Minecraft's net.minecraft.client.model.geom.PartPose: only the members the mod uses.
package net.minecraft.client.model.geom;

public class PartPose {
	public PartPose() {
	}
	public static final PartPose f_171404_ = new PartPose();
	/**
	 * Unlike Minecraft's final PartPose fields, these can be set, even on the shared f_171404_.
	 */
	public float f_171405_;
	public float f_171406_;
	public float f_171407_;
	public float f_171408_;
	public float f_171409_;
	public float f_171410_;
	public static PartPose m_171419_(float p0, float p1, float p2) {
		return m_171423_(p0, p1, p2, 0.0F, 0.0F, 0.0F);
	}
	public static PartPose m_171423_(float p0, float p1, float p2, float p3, float p4, float p5) {
		PartPose pose = new PartPose();
		pose.f_171405_ = p0;
		pose.f_171406_ = p1;
		pose.f_171407_ = p2;
		pose.f_171408_ = p3;
		pose.f_171409_ = p4;
		pose.f_171410_ = p5;
		return pose;
	}
}
