// Stand-in for Minecraft's net.minecraft.client.model.PlayerModel: only the members the mod uses.
package net.minecraft.client.model;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.client.model.geom.ModelPart;

public class PlayerModel<T extends LivingEntity> extends HumanoidModel<T> {
	public PlayerModel() {
	}
	public ModelPart f_103374_;
	public ModelPart f_103375_;
}
