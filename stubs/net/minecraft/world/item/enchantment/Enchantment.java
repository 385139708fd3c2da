// Stand-in for Minecraft's net.minecraft.world.item.enchantment.Enchantment: only the members the mod uses.
package net.minecraft.world.item.enchantment;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class Enchantment {
	private final EquipmentSlot[] slots;
	private final Enchantment.Rarity rarity;
	public final EnchantmentCategory f_44672_;

	protected Enchantment(Enchantment.Rarity p0, EnchantmentCategory p1, EquipmentSlot[] p2) {
		this.rarity = p0;
		this.f_44672_ = p1;
		this.slots = p2;
	}
	public Enchantment.Rarity m_44699_() {
		return this.rarity;
	}
	public int m_44702_() {
		return 1;
	}
	public int m_6586_() {
		return 1;
	}
	public boolean m_6081_(ItemStack p0) {
		return this.f_44672_.m_7454_(p0.m_41720_());
	}
	public String m_44704_() {
		ResourceLocation id = ForgeRegistries.ENCHANTMENTS.getKey(this);
		// Slashes in the id's path stay here, while Minecraft turns them into dots (m:a/b gives
		// enchantment.m.a.b there).
		return "enchantment." + (id == null ? "unregistered_sadface" : id.toString().replace(':', '.'));
	}

	public static enum Rarity {
		COMMON(10), UNCOMMON(5), RARE(2), VERY_RARE(1);

		private final int weight;

		Rarity(int p0) {
			this.weight = p0;
		}
		public int m_44716_() {
			return this.weight;
		}
	}
}
