// Stand-in for Minecraft's net.minecraft.world.item.CreativeModeTab: only the members the mod uses.
package net.minecraft.world.item;

public abstract class CreativeModeTab {
	public CreativeModeTab() {
	}
	public CreativeModeTab(String p0) {
	}
	public static CreativeModeTab f_40749_ = null;
	public static CreativeModeTab f_40750_ = null;
	public static CreativeModeTab f_40753_ = null;
	public static CreativeModeTab f_40756_ = null;
	public static CreativeModeTab f_40757_ = null;
	public ItemStack m_6976_() {
		return null;
	}
	public boolean hasSearchBar() {
		return false;
	}
}
