// Stand-in for Minecraft's net.minecraft.client.multiplayer.ClientLevel: only the members the mod uses.
package net.minecraft.client.multiplayer;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	public ClientLevel() {
		super(Level.f_46428_, true);
	}
	public Iterable<Entity> m_104735_() {
		return new java.util.ArrayList<>(this.entities);
	}
}
