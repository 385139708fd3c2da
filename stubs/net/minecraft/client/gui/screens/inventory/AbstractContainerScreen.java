// Stand-in for Minecraft's net.minecraft.client.gui.screens.inventory.AbstractContainerScreen: only the members the mod uses.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.gui.screens.Screen;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen implements MenuAccess<T> {
	public AbstractContainerScreen() {
	}
	protected T f_97732_;

	public AbstractContainerScreen(T p0, Inventory p1, Component p2) {
		this.f_97732_ = p0;
	}
	public T m_6262_() {
		return f_97732_;
	}
	protected void m_7856_() {
		this.f_97735_ = (this.f_96543_ - this.f_97726_) / 2;
		this.f_97736_ = (this.f_96544_ - this.f_97727_) / 2;
	}
	/**
	 * Image width and height start at 0 here; Minecraft starts them at 176 by 166.
	 */
	protected int f_97726_;
	protected int f_97727_;
	protected int f_97735_;
	protected int f_97736_;
	protected void m_7025_(PoseStack p0, int p1, int p2) {
	}
	protected void m_7027_(PoseStack p0, int p1, int p2) {
	}
	protected void m_7286_(PoseStack p0, float p1, int p2, int p3) {
	}
	public void m_181908_() {
	}
}
