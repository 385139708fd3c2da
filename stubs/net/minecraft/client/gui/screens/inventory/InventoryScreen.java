// Stand-in for Minecraft's net.minecraft.client.gui.screens.inventory.InventoryScreen: only the members the mod uses.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.world.entity.LivingEntity;

public class InventoryScreen extends AbstractContainerScreen {
	public InventoryScreen() {
	}
	public static void renderEntityInInventoryRaw(int p0, int p1, int p2, float p3, float p4, LivingEntity p5) {
	}
}
