// Stand-in for Minecraft's net.minecraft.world.inventory.MenuType: only the members the mod uses.
package net.minecraft.world.inventory;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraftforge.network.IContainerFactory;

public class MenuType<T extends AbstractContainerMenu> {
	private final MenuType.MenuSupplier<T> constructor;

	public MenuType(MenuType.MenuSupplier<T> p0) {
		this.constructor = p0;
	}
	public T m_39985_(int p0, Inventory p1) {
		return this.constructor.m_39994_(p0, p1);
	}
	// Forge's create with extra data: handed to an IContainerFactory, dropped for a plain supplier
	@SuppressWarnings("unchecked")
	public T create(int p0, Inventory p1, FriendlyByteBuf p2) {
		if (this.constructor instanceof IContainerFactory<?> factory)
			return (T) factory.create(p0, p1, p2);
		return this.m_39985_(p0, p1);
	}

	public interface MenuSupplier<T extends AbstractContainerMenu> {
		T m_39994_(int p0, Inventory p1);
	}
}
