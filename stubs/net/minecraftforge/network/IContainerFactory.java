// Stand-in for Forge's net.minecraftforge.network.IContainerFactory: builds a menu from the extra data the server sent.
package net.minecraftforge.network;

import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.network.FriendlyByteBuf;

public interface IContainerFactory<T extends AbstractContainerMenu> extends MenuType.MenuSupplier<T> {
	T create(int p0, Inventory p1, FriendlyByteBuf p2);

	default T m_39994_(int p0, Inventory p1) {
		return create(p0, p1, null);
	}
}
