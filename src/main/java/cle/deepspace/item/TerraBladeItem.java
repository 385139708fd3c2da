/*
 * Defines a sword whose tier is an anonymous Tier returning fixed constants, listed under
 * TAB_DEEP_SPACE, and that runs TerrabladepartProcedure every time a living entity swings it while
 * the parent class keeps deciding the swing's outcome.
 */
package cle.deepspace.item;

import cle.deepspace.init.DeepspaceModTabs;
import cle.deepspace.procedures.TerrabladepartProcedure;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class TerraBladeItem extends SwordItem {
	/**
	 * A new anonymous Tier is built on each constructor call; the 3 and -2.2f passed after it are
	 * SwordItem's damage and speed modifiers.
	 */
	public TerraBladeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 0;
			}

			public float m_6624_() {
				return 8f;
			}

			public float m_6631_() {
				return 11f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 5;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_151265_();
			}
		}, 3, -2.2f, new Item.Properties().m_41491_(DeepspaceModTabs.TAB_DEEP_SPACE).m_41486_());
	}

	@Override
	public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
		// The parent result is taken first and returned unchanged, so the procedure runs on each
		// swing without altering whether the swing is cancelled.
		boolean retval = super.onEntitySwing(itemstack, entity);
		TerrabladepartProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		return retval;
	}
}
