// Stand-in for Minecraft's net.minecraft.client.renderer.entity.MobRenderer: only the members the mod uses.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.EntityModel;
import net.minecraft.world.entity.Mob;

public abstract class MobRenderer<T extends Mob, M extends EntityModel<T>> extends LivingEntityRenderer<T, M> {
	public MobRenderer() {
	}
	public MobRenderer(EntityRendererProvider.Context p0, M p1, float p2) {
		super(p0, p1, p2);
	}
	protected boolean m_5936_(T p0) {
		return false;
	}
}
