/*
 * A sword that calls ExcaliburParticlProcedure after each swing with the swinger's level, its
 * coordinates and the swinger; its tier and properties are fixed in the constructor.
 */
package cle.deepspace.item;

import cle.deepspace.init.DeepspaceModTabs;
import cle.deepspace.procedures.ExcaliburParticlProcedure;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class ExcaliburItem extends SwordItem {
	public ExcaliburItem() {
		// The anonymous Tier returns 0 from m_6609_ and Ingredient.m_151265_() from m_6282_; 3 and
		// -2.3f go to SwordItem along with it.
		super(new Tier() {
			public int m_6609_() {
				return 0;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 8f;
			}

			public int m_6604_() {
				return 3;
			}

			public int m_6601_() {
				return 7;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_151265_();
			}
		}, 3, -2.3f, new Item.Properties().m_41491_(DeepspaceModTabs.TAB_DEEP_SPACE).m_41486_());
	}

	/**
	 * Super's boolean is kept and returned unchanged, so the procedure cannot alter what the swing
	 * hook reports.
	 */
	@Override
	public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
		boolean retval = super.onEntitySwing(itemstack, entity);
		ExcaliburParticlProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		return retval;
	}
}
