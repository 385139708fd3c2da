// Stand-in for Minecraft's net.minecraft.world.Container: only the members the mod uses.
package net.minecraft.world;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public interface Container {
	int m_6643_();
	boolean m_7983_();
	ItemStack m_8020_(int p0);
	ItemStack m_7407_(int p0, int p1);
	ItemStack m_8016_(int p0);
	void m_6836_(int p0, ItemStack p1);
	default int m_6893_() {
		return 64;
	}
	void m_6596_();
	boolean m_6542_(Player p0);
	void m_6211_();
}
