// Stand-in for Forge's net.minecraftforge.network.IContainerFactory: only the members the mod uses.
package net.minecraftforge.network;

import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.network.FriendlyByteBuf;

public interface IContainerFactory<T extends AbstractContainerMenu> {
	T create(int p0, Inventory p1, FriendlyByteBuf p2);
}
