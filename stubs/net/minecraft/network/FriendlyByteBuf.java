// Stand-in for Minecraft's net.minecraft.network.FriendlyByteBuf: the packet buffer a menu opens with.
package net.minecraft.network;

public class FriendlyByteBuf {
}
