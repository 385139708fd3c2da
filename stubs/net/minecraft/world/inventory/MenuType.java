// Stand-in for Minecraft's net.minecraft.world.inventory.MenuType: only the members the mod uses.
package net.minecraft.world.inventory;

public class MenuType<T extends AbstractContainerMenu> {
	public MenuType() {
	}
}
