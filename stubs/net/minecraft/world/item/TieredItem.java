// Stand-in for Minecraft's net.minecraft.world.item.TieredItem: only the members the mod uses.
package net.minecraft.world.item;

public class TieredItem extends Item {
	private final Tier tier;

	public TieredItem(Tier p0, Item.Properties p1) {
		super(p1.m_41499_(p0.m_6609_()));
		this.tier = p0;
	}
	public Tier m_43314_() {
		return this.tier;
	}
	public int m_6473_() {
		return this.tier.m_6601_();
	}
	public boolean m_6832_(ItemStack p0, ItemStack p1) {
		return this.tier.m_6282_().test(p1);
	}
}
