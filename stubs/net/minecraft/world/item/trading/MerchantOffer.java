// Stand-in for Minecraft's net.minecraft.world.item.trading.MerchantOffer: one trade a merchant offers (costs, result, uses, experience, price multiplier).
package net.minecraft.world.item.trading;

import net.minecraft.world.item.ItemStack;

public class MerchantOffer {
	private final ItemStack baseCostA;
	private final ItemStack costB;
	private final ItemStack result;
	private final int maxUses;
	private final int xp;
	private final float priceMultiplier;

	public MerchantOffer(ItemStack p0, ItemStack p1, ItemStack p2, int p3, int p4, float p5) {
		this.baseCostA = p0;
		this.costB = p1;
		this.result = p2;
		this.maxUses = p3;
		this.xp = p4;
		this.priceMultiplier = p5;
	}
	// getBaseCostA
	public ItemStack m_45352_() {
		return this.baseCostA;
	}
	// getCostB
	public ItemStack m_45364_() {
		return this.costB;
	}
	// getResult
	public ItemStack m_45368_() {
		return this.result;
	}
	// getMaxUses
	public int m_45373_() {
		return this.maxUses;
	}
	// getXp
	public int m_45379_() {
		return this.xp;
	}
	// getPriceMultiplier
	public float m_45378_() {
		return this.priceMultiplier;
	}
}
