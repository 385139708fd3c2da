// Stand-in for Minecraft's net.minecraft.world.item.Item: only the members the mod uses.
package net.minecraft.world.item;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import java.util.List;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.context.UseOnContext;

public class Item implements ItemLike {
	public Item() {
	}
	public Item(Item.Properties p0) {
	}
	public boolean m_5812_(ItemStack p0) {
		return false;
	}
	public InteractionResult m_6225_(UseOnContext p0) {
		return null;
	}
	public void m_7373_(ItemStack p0, Level p1, List<Component> p2, TooltipFlag p3) {
	}
	public boolean onEntitySwing(ItemStack p0, LivingEntity p1) {
		return false;
	}
	public boolean m_7579_(ItemStack p0, LivingEntity p1, LivingEntity p2) {
		return false;
	}

	public static class Properties {
		public Properties() {
		}
		public Item.Properties m_41486_() {
			return null;
		}
		public Item.Properties m_41487_(int p0) {
			return null;
		}
		public Item.Properties m_41491_(CreativeModeTab p0) {
			return null;
		}
		public Item.Properties m_41497_(Rarity p0) {
			return null;
		}
		public Item.Properties m_41503_(int p0) {
			return null;
		}
	}
}
