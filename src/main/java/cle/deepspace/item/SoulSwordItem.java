/*
 * A sword that passes only the swinging entity to SoulSwordDangShiTiHuiDongWuPinShiProcedure each
 * time it is swung.
 */
package cle.deepspace.item;

import cle.deepspace.init.DeepspaceModTabs;
import cle.deepspace.procedures.SoulSwordDangShiTiHuiDongWuPinShiProcedure;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class SoulSwordItem extends SwordItem {
	public SoulSwordItem() {
		// The Tier gives 899 from m_6609_, 3f and 6f from the two float methods and
		// Ingredient.m_151265_() from m_6282_; the sword adds 3 and -2.2f.
		super(new Tier() {
			public int m_6609_() {
				return 899;
			}

			public float m_6624_() {
				return 3f;
			}

			public float m_6631_() {
				return 6f;
			}

			public int m_6604_() {
				return 2;
			}

			public int m_6601_() {
				return 4;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_151265_();
			}
		}, 3, -2.2f, new Item.Properties().m_41491_(DeepspaceModTabs.TAB_DEEP_SPACE).m_41486_());
	}

	/**
	 * Unlike the other swords, no level or coordinates are passed, so the procedure has only the
	 * entity to work from.
	 */
	@Override
	public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
		boolean retval = super.onEntitySwing(itemstack, entity);
		SoulSwordDangShiTiHuiDongWuPinShiProcedure.execute(entity);
		return retval;
	}
}
