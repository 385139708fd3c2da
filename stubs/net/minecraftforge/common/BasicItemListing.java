// Stand-in for Forge's net.minecraftforge.common.BasicItemListing: a fixed trade (price, goods, uses, experience, price multiplier).
package net.minecraftforge.common;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.entity.npc.VillagerTrades;

public class BasicItemListing implements VillagerTrades.ItemListing {
	public net.minecraft.world.item.trading.MerchantOffer m_213663_(net.minecraft.world.entity.Entity p0, net.minecraft.util.RandomSource p1) {
		return new net.minecraft.world.item.trading.MerchantOffer(price, ItemStack.f_41583_, forSale, maxTrades, xp, priceMult);
	}
	protected final ItemStack price;
	protected final ItemStack forSale;
	protected final int maxTrades;
	protected final int xp;
	protected final float priceMult;

	public BasicItemListing(ItemStack p0, ItemStack p1, int p2, int p3, float p4) {
		this.price = p0;
		this.forSale = p1;
		this.maxTrades = p2;
		this.xp = p3;
		this.priceMult = p4;
	}
}
