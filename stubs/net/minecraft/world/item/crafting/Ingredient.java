// Stand-in for Minecraft's net.minecraft.world.item.crafting.Ingredient: only the members the mod uses.
package net.minecraft.world.item.crafting;

import java.util.function.Predicate;
import net.minecraft.world.item.ItemStack;

public final class Ingredient implements Predicate<ItemStack> {
	public static final Ingredient f_43901_ = new Ingredient(new ItemStack[0]);
	private final ItemStack[] items;

	private Ingredient(ItemStack[] p0) {
		this.items = p0;
	}
	public static Ingredient m_43927_(ItemStack... p0) {
		Ingredient ingredient = new Ingredient(java.util.Arrays.stream(p0).filter(stack -> !stack.m_41619_()).toArray(ItemStack[]::new));
		return ingredient.items.length == 0 ? f_43901_ : ingredient;
	}
	public static Ingredient m_151265_() {
		return f_43901_;
	}
	public ItemStack[] m_43908_() {
		return this.items;
	}
	public boolean m_43947_() {
		return this.items.length == 0;
	}
	@Override
	public boolean test(ItemStack p0) {
		if (p0 == null)
			return false;
		if (this.items.length == 0)
			return p0.m_41619_();
		for (ItemStack stack : this.items) {
			if (stack.m_41720_() == p0.m_41720_())
				return true;
		}
		return false;
	}
}
