// Stand-in for Minecraft's net.minecraft.world.item.BowItem: a bow (drawn while in use; the stand-in shoots no arrows).
package net.minecraft.world.item;

public class BowItem extends Item {
	public BowItem(Item.Properties p0) {
		super(p0);
	}
	@Override
	public UseAnim m_6164_(ItemStack p0) {
		return UseAnim.BOW;
	}
	@Override
	public int m_8105_(ItemStack p0) {
		return 72000;
	}
}
