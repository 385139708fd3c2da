// Stand-in for Minecraft's net.minecraft.world.item.TridentItem: only the members the mod uses.
package net.minecraft.world.item;

public class TridentItem extends Item {
	public TridentItem(Item.Properties p0) {
		super(p0);
	}
	@Override
	public UseAnim m_6164_(ItemStack p0) {
		return UseAnim.SPEAR;
	}
	@Override
	public int m_8105_(ItemStack p0) {
		return 72000;
	}
}
