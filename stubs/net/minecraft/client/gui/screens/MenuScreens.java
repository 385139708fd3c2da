// Stand-in for Minecraft's net.minecraft.client.gui.screens.MenuScreens: only the members the mod uses.
package net.minecraft.client.gui.screens;

import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.client.gui.screens.inventory.MenuAccess;
import net.minecraft.world.inventory.MenuType;

public class MenuScreens {
	public MenuScreens() {
	}
	public static <M extends AbstractContainerMenu, U extends Screen & MenuAccess<M>> void m_96206_(MenuType<? extends M> p0, MenuScreens.ScreenConstructor<M, U> p1) {
	}

	public interface ScreenConstructor<T extends AbstractContainerMenu, U extends Screen & MenuAccess<T>> {
		U m_96214_(T p0, Inventory p1, Component p2);
	}
}
