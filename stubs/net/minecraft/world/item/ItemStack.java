// Stand-in for Minecraft's net.minecraft.world.item.ItemStack: only the members the mod uses.
package net.minecraft.world.item;

import net.minecraft.network.chat.Component;
import net.minecraft.nbt.CompoundTag;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraft.world.level.ItemLike;
import net.minecraft.util.RandomSource;
import net.minecraft.server.level.ServerPlayer;

public class ItemStack implements ICapabilityProvider {
	public ItemStack() {
	}
	public ItemStack(ItemLike p0) {
	}
	public ItemStack(ItemLike p0, int p1) {
	}
	public static ItemStack f_41583_ = null;
	public Component m_41611_() {
		return null;
	}
	public int m_41613_() {
		return 0;
	}
	public boolean m_41619_() {
		return false;
	}
	public Item m_41720_() {
		return null;
	}
	public void m_41721_(int p0) {
	}
	public void m_41764_(int p0) {
	}
	public void m_41774_(int p0) {
	}
	public ItemStack m_41777_() {
		return null;
	}
	public CompoundTag m_41784_() {
		return null;
	}
	public boolean m_41788_() {
		return false;
	}
	public boolean m_220157_(int p0, RandomSource p1, ServerPlayer p2) {
		return false;
	}
}
