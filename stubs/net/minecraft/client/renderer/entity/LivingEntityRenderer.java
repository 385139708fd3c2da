// Stand-in for Minecraft's net.minecraft.client.renderer.entity.LivingEntityRenderer: only the members the mod uses.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.model.EntityModel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.renderer.entity.layers.RenderLayer;

public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements RenderLayerParent<T, M> {
	public LivingEntityRenderer() {
	}
	protected boolean m_5933_(T p0) {
		return false;
	}
	public boolean m_115326_(RenderLayer<T, M> p0) {
		return false;
	}
	public PlayerModel<AbstractClientPlayer> m_7200_() {
		return null;
	}
}
