/*
 * Abstract armor item whose four nested slot classes share one constructor. That constructor wraps
 * a new anonymous ArmorMaterial with fixed values around each piece. Per-slot numbers come from
 * int tables indexed by the slot's m_20749_(). The ingredient comes from Ingredient.m_151265_()
 * with no arguments, and the two float properties are 3f and 0.1f.
 */
package cle.deepspace.item;

import cle.deepspace.init.DeepspaceModTabs;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class VoidArmorItem extends ArmorItem {
	public VoidArmorItem(EquipmentSlot slot, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_7366_(EquipmentSlot slot) {
				// The table is scaled by 37. Index 0 gives 13 * 37 = 481 and index 2 gives 16 * 37
				// = 592. Indexes outside 0 to 3 throw.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 37;
			}

			@Override
			public int m_7365_(EquipmentSlot slot) {
				// Unscaled per-slot values, indexed the same way as the table above.
				return new int[]{3, 6, 8, 3}[slot.m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 15;
			}

			@Override
			public SoundEvent m_7344_() {
				// The single-argument ResourceLocation defaults to the minecraft namespace.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_generic"));
			}

			@Override
			public Ingredient m_6230_() {
				return Ingredient.m_151265_();
			}

			@Override
			public String m_6082_() {
				return "void_armor";
			}

			@Override
			public float m_6651_() {
				return 3f;
			}

			@Override
			public float m_6649_() {
				// This is the one non-zero m_6649_ among the three armor materials.
				return 0.1f;
			}
		}, slot, properties);
	}

	public static class Helmet extends VoidArmorItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(DeepspaceModTabs.TAB_DEEP_SPACE));
		}
	}

	public static class Chestplate extends VoidArmorItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(DeepspaceModTabs.TAB_DEEP_SPACE));
		}
	}

	public static class Leggings extends VoidArmorItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(DeepspaceModTabs.TAB_DEEP_SPACE));
		}
	}

	public static class Boots extends VoidArmorItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(DeepspaceModTabs.TAB_DEEP_SPACE));
		}
	}
}
