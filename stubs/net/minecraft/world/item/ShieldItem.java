// Stand-in for Minecraft's net.minecraft.world.item.ShieldItem: only the members the mod uses.
package net.minecraft.world.item;

public class ShieldItem extends Item {
	public ShieldItem(Item.Properties p0) {
		super(p0);
	}
	@Override
	public UseAnim m_6164_(ItemStack p0) {
		return UseAnim.BLOCK;
	}
	@Override
	public int m_8105_(ItemStack p0) {
		return 72000;
	}
}
