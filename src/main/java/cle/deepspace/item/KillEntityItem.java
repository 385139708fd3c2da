/*
 * An item with m_41487_(64) in its properties that calls KEjProcedure with the swinger's level,
 * coordinates and the swinger each time it is swung.
 */
package cle.deepspace.item;

import cle.deepspace.procedures.KEjProcedure;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class KillEntityItem extends Item {
	public KillEntityItem() {
		super(new Item.Properties().m_41491_(null).m_41487_(64).m_41497_(Rarity.COMMON));
	}

	/**
	 * Super's return value is kept so the hook's result stays the base Item's.
	 */
	@Override
	public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
		boolean retval = super.onEntitySwing(itemstack, entity);
		KEjProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		return retval;
	}
}
