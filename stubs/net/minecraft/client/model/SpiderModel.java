// Stand-in for Minecraft's net.minecraft.client.model.SpiderModel: only the members the mod uses.
package net.minecraft.client.model;

import net.minecraft.world.entity.Entity;
import net.minecraft.client.model.geom.ModelPart;

public class SpiderModel<T extends Entity> extends HierarchicalModel<T> {
	public SpiderModel() {
	}
	public SpiderModel(ModelPart p0) {
	}
}
