// Stand-in for Minecraft's net.minecraft.client.player.AbstractClientPlayer: only the members the mod uses.
package net.minecraft.client.player;

import net.minecraft.world.entity.player.Player;
import net.minecraft.resources.ResourceLocation;

public abstract class AbstractClientPlayer extends Player {
	public AbstractClientPlayer(net.minecraft.client.multiplayer.ClientLevel level, String name) {
		super(level, name);
	}
	public ResourceLocation m_108560_() {
		return null;
	}
}
