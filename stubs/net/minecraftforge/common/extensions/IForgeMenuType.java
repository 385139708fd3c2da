// Stand-in for Forge's net.minecraftforge.common.extensions.IForgeMenuType: makes menu types whose factory reads extra data.
package net.minecraftforge.common.extensions;

import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraftforge.network.IContainerFactory;
import net.minecraft.world.inventory.MenuType;

public interface IForgeMenuType<T> {
	static <T extends AbstractContainerMenu> MenuType<T> create(IContainerFactory<T> p0) {
		return new MenuType<>(p0);
	}
}
