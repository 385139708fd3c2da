// Stand-in for Forge's net.minecraftforge.network.PacketDistributor: names the receivers of a server-to-client message.
package net.minecraftforge.network;

import java.util.function.Supplier;
import net.minecraft.server.level.ServerPlayer;

public class PacketDistributor<T> {
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>();
	public static final PacketDistributor<Void> ALL = new PacketDistributor<>();

	public PacketDistributor.PacketTarget with(Supplier<T> input) {
		// The supplier is ignored, whereas Forge builds the target from it.
		return new PacketTarget();
	}
	public PacketDistributor.PacketTarget noArg() {
		return new PacketTarget();
	}

	public static class PacketTarget {
	}
}
