/*
 * Defines a sword that triggers two procedures: SetOnFIreEnt_Procedure from the m_7579_ override
 * and VolcanoParticleProcedure from every swing. Unlike the other shown swords its Tier's m_6282_
 * returns an ingredient of two stacks, and its Properties carry no m_41486_ call.
 */
package cle.deepspace.item;

import cle.deepspace.init.DeepspaceModTabs;
import cle.deepspace.procedures.SetOnFIreEnt_Procedure;
import cle.deepspace.procedures.VolcanoParticleProcedure;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class VolcanoItem extends SwordItem {
	public VolcanoItem() {
		super(new Tier() {
			public int m_6609_() {
				return 0;
			}

			public float m_6624_() {
				return 6f;
			}

			public float m_6631_() {
				return 6f;
			}

			public int m_6604_() {
				return 3;
			}

			public int m_6601_() {
				return 3;
			}

			public Ingredient m_6282_() {
				// Ingredient.m_43927_ receives one stack each of Items.f_42448_ and
				// Items.f_42542_.
				return Ingredient.m_43927_(new ItemStack(Items.f_42448_), new ItemStack(Items.f_42542_));
			}
		}, 3, -3.25f, new Item.Properties().m_41491_(DeepspaceModTabs.TAB_DEEP_SPACE));
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The parent result is kept and returned; the procedure gets only the first LivingEntity
		// argument, never sourceentity.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		SetOnFIreEnt_Procedure.execute(entity);
		return retval;
	}

	@Override
	public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
		// Same pattern as m_7579_: the parent runs first and its result is returned, so particles
		// follow every swing.
		boolean retval = super.onEntitySwing(itemstack, entity);
		VolcanoParticleProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		return retval;
	}
}
