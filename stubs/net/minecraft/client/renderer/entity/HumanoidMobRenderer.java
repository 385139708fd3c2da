// Stand-in for Minecraft's net.minecraft.client.renderer.entity.HumanoidMobRenderer: only the members the mod uses.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.world.entity.Mob;

public class HumanoidMobRenderer<T extends Mob, M extends HumanoidModel<T>> extends MobRenderer<T, M> {
	public HumanoidMobRenderer() {
	}
	public HumanoidMobRenderer(EntityRendererProvider.Context p0, M p1, float p2) {
		super(p0, p1, p2);
	}
}
