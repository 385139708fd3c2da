/*
 * A sword on the star tier that runs StarSwordDangShiTiBeiGongJuJiZhongShiProcedure from m_7579_,
 * the same hook and procedure StarAxeItem uses.
 */
package cle.deepspace.item;

import cle.deepspace.init.DeepspaceModItems;
import cle.deepspace.procedures.StarSwordDangShiTiBeiGongJuJiZhongShiProcedure;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class StarSwordItem extends SwordItem {
	public StarSwordItem() {
		// The tier matches the other star tools save m_6631_ at 5f; the sword passes 3 and -2.6f
		// and, unlike them, lists under CreativeModeTab.f_40757_.
		super(new Tier() {
			public int m_6609_() {
				return 1057;
			}

			public float m_6624_() {
				return 11f;
			}

			public float m_6631_() {
				return 5f;
			}

			public int m_6604_() {
				return 6;
			}

			public int m_6601_() {
				return 39;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(DeepspaceModItems.STAR_INGOT.get()));
			}
		}, 3, -2.6f, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
	}

	/**
	 * Only entity is forwarded, after super runs; super's boolean is returned, so the procedure
	 * cannot change it.
	 */
	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		StarSwordDangShiTiBeiGongJuJiZhongShiProcedure.execute(entity);
		return retval;
	}
}
