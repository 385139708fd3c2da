// Stand-in for Minecraft's net.minecraft.world.item.CreativeModeTab: only the members the mod uses.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.block.Blocks;

/**
 * Five vanilla creative tabs, numbered in creation order; the tools and combat tabs both show the
 * gold ingot here, where Minecraft shows an iron axe and a golden sword.
 */
public abstract class CreativeModeTab {
	private static final List<CreativeModeTab> TABS = new ArrayList<>();
	private final int id;
	private final String langId;
	private final Component displayName;
	private ItemStack iconItemStack;

	public CreativeModeTab(String p0) {
		this.id = TABS.size();
		this.langId = p0;
		this.displayName = Component.m_237115_("itemGroup." + p0);
		TABS.add(this);
	}
	public static CreativeModeTab f_40749_ = new CreativeModeTab("buildingBlocks") {
		public ItemStack m_6976_() {
			return new ItemStack(Blocks.f_50069_);
		}
	};
	public static CreativeModeTab f_40750_ = new CreativeModeTab("decorations") {
		public ItemStack m_6976_() {
			return new ItemStack(Blocks.f_50079_);
		}
	};
	public static CreativeModeTab f_40753_ = new CreativeModeTab("misc") {
		public ItemStack m_6976_() {
			return new ItemStack(Items.f_42448_);
		}
	};
	public static CreativeModeTab f_40756_ = new CreativeModeTab("tools") {
		public ItemStack m_6976_() {
			return new ItemStack(Items.f_42417_);
		}
	};
	public static CreativeModeTab f_40757_ = new CreativeModeTab("combat") {
		public ItemStack m_6976_() {
			return new ItemStack(Items.f_42417_);
		}
	};
	public int m_40775_() {
		return this.id;
	}
	public String m_40783_() {
		return this.langId;
	}
	public Component m_40786_() {
		return this.displayName;
	}
	public ItemStack m_40787_() {
		if (this.iconItemStack == null)
			this.iconItemStack = this.m_6976_();
		return this.iconItemStack;
	}
	public abstract ItemStack m_6976_();
	public boolean hasSearchBar() {
		return false;
	}
}
