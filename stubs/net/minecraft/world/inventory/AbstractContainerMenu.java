// Stand-in for Minecraft's net.minecraft.world.inventory.AbstractContainerMenu: only the members the mod uses.
package net.minecraft.world.inventory;

public abstract class AbstractContainerMenu {
	public AbstractContainerMenu() {
	}
	public void m_38946_() {
	}
}
