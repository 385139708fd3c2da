// Stand-in for Minecraft's net.minecraft.client.renderer.entity.player.PlayerRenderer: draws a client player with the player model and its skin.
package net.minecraft.client.renderer.entity.player;

import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.resources.ResourceLocation;

public class PlayerRenderer extends LivingEntityRenderer<AbstractClientPlayer, PlayerModel<AbstractClientPlayer>> {
	// the wide-armed model (the stand-in has no slim layer)
	public PlayerRenderer(EntityRendererProvider.Context p0) {
		super(p0, new PlayerModel<>(p0.m_174023_(ModelLayers.f_171162_), false), 0.5F);
	}
	@Override
	public ResourceLocation m_5478_(AbstractClientPlayer p0) {
		return p0.m_108560_();
	}
}
