// Stand-in for Minecraft's net.minecraft.client.model.HumanoidModel: only the members the mod uses.
package net.minecraft.client.model;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.client.model.geom.ModelPart;

public class HumanoidModel<T extends LivingEntity> extends AgeableListModel<T> {
	public HumanoidModel() {
	}
	public HumanoidModel(ModelPart p0) {
		this.f_102811_ = p0.m_171324_("right_arm");
		this.f_102812_ = p0.m_171324_("left_arm");
	}
	public ModelPart f_102811_;
	public ModelPart f_102812_;
}
