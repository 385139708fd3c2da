// Stand-in for Forge's net.minecraftforge.network.NetworkHooks: only the members the mod uses.
package net.minecraftforge.network;

import net.minecraft.world.entity.Entity;
import net.minecraft.network.protocol.Packet;

public class NetworkHooks {
	public NetworkHooks() {
	}
	public static Packet<?> getEntitySpawningPacket(Entity p0) {
		return null;
	}
}
