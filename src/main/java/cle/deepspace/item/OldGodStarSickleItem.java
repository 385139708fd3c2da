/*
 * Defines a sword with a heavier custom tier that runs its swing procedure at the wielder's
 * position on each swing.
 */
package cle.deepspace.item;

import cle.deepspace.init.DeepspaceModTabs;
import cle.deepspace.procedures.OldGodStarSickleDangShiTiHuiDongWuPinShiProcedure;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class OldGodStarSickleItem extends SwordItem {
	public OldGodStarSickleItem() {
		// Damage is 3 plus a tier bonus of 7, so 10. Speed is -2.6 from the base 4, giving 1.4
		// swings a second. Mining speed is 6 and the mining level is 3.
		super(new Tier() {
			public int m_6609_() {
				// With 0 uses there is no durability, so the sickle never wears out.
				return 0;
			}

			public float m_6624_() {
				return 6f;
			}

			public float m_6631_() {
				return 7f;
			}

			public int m_6604_() {
				return 3;
			}

			public int m_6601_() {
				return 5;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_151265_();
			}
		}, 3, -2.6f, new Item.Properties().m_41491_(DeepspaceModTabs.TAB_DEEP_SPACE));
	}

	@Override
	public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
		// The parent's result is returned unchanged, so the procedure adds an effect without
		// cancelling the swing.
		boolean retval = super.onEntitySwing(itemstack, entity);
		OldGodStarSickleDangShiTiHuiDongWuPinShiProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		return retval;
	}
}
