/*
 * A sword on an anonymous Tier built for each instance that runs ShootLeafBladeProcedure on every
 * swing, passing the swinger's level, its current coordinates and the swinger itself.
 */
package cle.deepspace.item;

import cle.deepspace.init.DeepspaceModItems;
import cle.deepspace.init.DeepspaceModTabs;
import cle.deepspace.procedures.ShootLeafBladeProcedure;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class BladeOfGrassItem extends SwordItem {
	public BladeOfGrassItem() {
		// The Tier methods return 1024, 4f, 6f, 1 and 2 in order; 3 and -2.2f go to SwordItem
		// along with it.
		super(new Tier() {
			public int m_6609_() {
				return 1024;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 6f;
			}

			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				return 2;
			}

			// DeepspaceModItems.JUNGLE_SEED_PROJ.get() runs each time this is called, not at
			// construction, so the registry entry only has to be filled by the time the ingredient
			// is asked for.
			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(DeepspaceModItems.JUNGLE_SEED_PROJ.get()));
			}
		}, 3, -2.2f, new Item.Properties().m_41491_(DeepspaceModTabs.TAB_DEEP_SPACE));
	}

	/**
	 * The procedure runs after super, and super's result is what gets returned.
	 */
	@Override
	public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
		boolean retval = super.onEntitySwing(itemstack, entity);
		ShootLeafBladeProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		return retval;
	}
}
