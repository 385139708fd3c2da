// Stand-in for Minecraft's net.minecraft.client.renderer.entity.player.PlayerRenderer: only the members the mod uses.
package net.minecraft.client.renderer.entity.player;

import net.minecraft.client.renderer.entity.LivingEntityRenderer;

public class PlayerRenderer extends LivingEntityRenderer {
	public PlayerRenderer() {
	}
}
