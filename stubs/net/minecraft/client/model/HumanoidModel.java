// Stand-in for Minecraft's net.minecraft.client.model.HumanoidModel: only the members the mod uses.
package net.minecraft.client.model;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.client.model.geom.ModelPart;

public class HumanoidModel<T extends LivingEntity> extends AgeableListModel<T> {
	public HumanoidModel() {
	}
	public HumanoidModel(ModelPart p0) {
	}
	public ModelPart f_102811_;
	public ModelPart f_102812_;
}
