// Stand-in for Minecraft's net.minecraft.client.model.PlayerModel: the humanoid model with the player's sleeves.
package net.minecraft.client.model;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.client.model.geom.ModelPart;

public class PlayerModel<T extends LivingEntity> extends HumanoidModel<T> {
	// p1: slim arms (the same parts here)
	public PlayerModel(ModelPart p0, boolean p1) {
		super(p0);
		this.f_103374_ = p0.m_171324_("left_sleeve");
		this.f_103375_ = p0.m_171324_("right_sleeve");
	}
	public ModelPart f_103374_;
	public ModelPart f_103375_;
}
