// Stand-in for Minecraft's net.minecraft.client.model.HumanoidModel: the humanoid parts the mod names; posing turns the head with the look (the limbs are not swung).
package net.minecraft.client.model;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.client.model.geom.ModelPart;

public class HumanoidModel<T extends LivingEntity> extends AgeableListModel<T> {
	public HumanoidModel() {
	}
	public HumanoidModel(ModelPart p0) {
		this.f_102808_ = p0.m_171324_("head");
		this.f_102811_ = p0.m_171324_("right_arm");
		this.f_102812_ = p0.m_171324_("left_arm");
	}
	public ModelPart f_102808_;
	public ModelPart f_102811_;
	public ModelPart f_102812_;
	// setupAnim: head yaw and pitch in degrees
	@Override
	public void m_6973_(T p0, float p1, float p2, float p3, float p4, float p5) {
		this.f_102808_.f_104204_ = p4 * ((float) Math.PI / 180F);
		this.f_102808_.f_104203_ = p5 * ((float) Math.PI / 180F);
	}
}
