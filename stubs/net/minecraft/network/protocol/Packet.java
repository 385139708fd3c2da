// Stand-in for Minecraft's net.minecraft.network.protocol.Packet: only the members the mod uses.
package net.minecraft.network.protocol;

import net.minecraft.network.PacketListener;

public interface Packet<T extends PacketListener> {
}
