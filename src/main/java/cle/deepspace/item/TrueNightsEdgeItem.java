/*
 * Defines a sword with a constant anonymous Tier, listed under TAB_DEEP_SPACE, that runs
 * TrueNightsEdgeParticleProcedure on every swing by a living entity while leaving the swing
 * outcome to SwordItem.
 */
package cle.deepspace.item;

import cle.deepspace.init.DeepspaceModTabs;
import cle.deepspace.procedures.TrueNightsEdgeParticleProcedure;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class TrueNightsEdgeItem extends SwordItem {
	/**
	 * Differs from the other shown swords only in its Tier constants and the -2.5f speed modifier
	 * passed beside damage modifier 3.
	 */
	public TrueNightsEdgeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 0;
			}

			public float m_6624_() {
				return 7f;
			}

			public float m_6631_() {
				return 7;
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
		}, 3, -2.5f, new Item.Properties().m_41491_(DeepspaceModTabs.TAB_DEEP_SPACE).m_41486_());
	}

	@Override
	public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
		// Returning the parent result unchanged keeps the procedure a side effect of every swing
		// rather than a cancellation decision.
		boolean retval = super.onEntitySwing(itemstack, entity);
		TrueNightsEdgeParticleProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		return retval;
	}
}
