// Stand-in for Forge's net.minecraftforge.network.NetworkHooks: opens a menu on the server and its registered screen on the client at once.
package net.minecraftforge.network;

import io.netty.buffer.Unpooled;
import java.util.function.Consumer;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class NetworkHooks {
	private static int containerCounter;

	public static Packet<?> getEntitySpawningPacket(Entity p0) {
		// Always null here, whereas Forge builds a packet that spawns the entity on clients.
		return null;
	}
	public static void openScreen(ServerPlayer player, MenuProvider containerSupplier, BlockPos pos) {
		openScreen(player, containerSupplier, buf -> buf.m_130064_(pos));
	}
	public static void openScreen(ServerPlayer player, MenuProvider containerSupplier, Consumer<FriendlyByteBuf> extraDataWriter) {
		FriendlyByteBuf extraData = new FriendlyByteBuf(Unpooled.buffer());
		extraDataWriter.accept(extraData);
		int windowId = containerCounter = containerCounter % 100 + 1;
		AbstractContainerMenu menu = containerSupplier.m_7208_(windowId, player.m_150109_(), player);
		if (menu == null)
			return;
		// Forge first closes any other open menu and posts PlayerContainerEvent.Open, but this
		// stub does neither.
		player.f_36096_ = menu;
		openClientScreen(menu.m_6772_(), windowId, containerSupplier.m_5446_(), extraData);
	}

	// What the client does with the open-screen message: its own menu from the extra data, then the registered screen.
	private static <T extends AbstractContainerMenu> void openClientScreen(MenuType<T> type, int windowId, Component name, FriendlyByteBuf extraData) {
		Minecraft mc = Minecraft.m_91087_();
		MenuScreens.getScreenFactory(type, mc, windowId, name).ifPresent(f -> {
			T menu = type.create(windowId, mc.f_91074_.m_150109_(), extraData);
			mc.f_91074_.f_36096_ = menu;
			mc.m_91152_(f.m_96214_(menu, mc.f_91074_.m_150109_(), name));
		});
	}
}
