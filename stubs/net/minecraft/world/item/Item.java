// Stand-in for Minecraft's net.minecraft.world.item.Item: only the members the mod uses.
package net.minecraft.world.item;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Base item whose values come from Properties; its rarity ignores enchantments in this stub, where
 * Minecraft raises an enchanted common or uncommon item to rare and an enchanted rare one to epic.
 */
public class Item implements ItemLike {
	// releaseUsing: nothing by default
	public void m_5551_(ItemStack p0, Level p1, LivingEntity p2, int p3) {
	}
	// Forge initializeClient: hands the item's client extensions (custom renderer) to the consumer; none by default
	public void initializeClient(java.util.function.Consumer<net.minecraftforge.client.extensions.common.IClientItemExtensions> p0) {
	}
	// getDefaultAttributeModifiers: the item's own attribute modifiers in a slot; none by default
	public Map<Attribute, List<AttributeModifier>> m_7167_(EquipmentSlot p0) {
		// Returns a new mutable map on each call, which weaponModifiers then fills; Minecraft's
		// default is an empty immutable multimap.
		return new HashMap<>();
	}
	// one of the item's own modifiers, its id given by its name, so that the same kind from the next stack in the slot replaces it
	static void addDefault(Map<Attribute, List<AttributeModifier>> modifiers, Attribute attribute, String name, double amount) {
		modifiers.computeIfAbsent(attribute, a -> new ArrayList<>()).add(new AttributeModifier(UUID.nameUUIDFromBytes(name.getBytes()), name, amount, AttributeModifier.Operation.ADDITION));
	}
	private static final Map<Block, Item> BY_BLOCK = new HashMap<>();
	private final int maxStackSize;
	private final int maxDamage;
	private final Rarity rarity;
	private final CreativeModeTab category;
	private final boolean fireResistant;
	private final FoodProperties foodProperties;
	private String descriptionId;
	static {
		// the vanilla items and blocks join the registries as soon as items exist
		Object air = Items.f_41852_;
	}

	public Item(Item.Properties p0) {
		this.maxStackSize = p0.maxStackSize;
		this.maxDamage = p0.maxDamage;
		this.rarity = p0.rarity;
		this.category = p0.category;
		this.fireResistant = p0.fireResistant;
		this.foodProperties = p0.foodProperties;
	}
	// byBlock: the item of a block, AIR when it has none
	public static Item m_41439_(Block p0) {
		return BY_BLOCK.getOrDefault(p0, Items.f_41852_);
	}
	// internal: BlockItem registers its block here, as registerBlocks does
	static void putBlockItem(Block p0, Item p1) {
		BY_BLOCK.put(p0, p1);
	}
	public Item m_5456_() {
		return this;
	}
	public int m_41459_() {
		return this.maxStackSize;
	}
	public int m_41462_() {
		return this.maxDamage;
	}
	public boolean m_41465_() {
		return this.maxDamage > 0;
	}
	public Rarity m_41460_(ItemStack p0) {
		return this.rarity;
	}
	public CreativeModeTab m_41471_() {
		return this.category;
	}
	public boolean m_41475_() {
		return this.fireResistant;
	}
	public boolean m_41472_() {
		return this.foodProperties != null;
	}
	public FoodProperties m_41473_() {
		return this.foodProperties;
	}
	public String m_5524_() {
		if (this.descriptionId == null) {
			ResourceLocation id = ForgeRegistries.ITEMS.getKey(this);
			this.descriptionId = "item." + (id == null ? "unregistered_sadface" : id.toString().replace(':', '.'));
		}
		return this.descriptionId;
	}
	public String m_5671_(ItemStack p0) {
		return this.m_5524_();
	}
	public Component m_7626_(ItemStack p0) {
		return Component.m_237115_(this.m_5671_(p0));
	}
	public ItemStack m_7968_() {
		return new ItemStack(this);
	}
	/**
	 * Every item passes here, food included; Minecraft starts eating an edible item that the
	 * player can eat, and fails when the player can't eat it.
	 */
	public InteractionResultHolder<ItemStack> m_7203_(Level p0, Player p1, InteractionHand p2) {
		return InteractionResultHolder.m_19098_(p2 == InteractionHand.MAIN_HAND ? p1.m_21205_() : p1.m_21206_());
	}
	public boolean m_5812_(ItemStack p0) {
		return p0.m_41793_();
	}
	public InteractionResult m_6225_(UseOnContext p0) {
		return InteractionResult.PASS;
	}
	public void m_7373_(ItemStack p0, Level p1, List<Component> p2, TooltipFlag p3) {
	}
	public boolean onEntitySwing(ItemStack p0, LivingEntity p1) {
		return false;
	}
	public boolean m_7579_(ItemStack p0, LivingEntity p1, LivingEntity p2) {
		return false;
	}
	public int m_8105_(ItemStack p0) {
		if (this.m_41472_())
			return this.foodProperties.m_38748_() ? 16 : 32;
		return 0;
	}
	public UseAnim m_6164_(ItemStack p0) {
		return this.m_41472_() ? UseAnim.EAT : UseAnim.NONE;
	}
	@Override
	public String toString() {
		ResourceLocation id = ForgeRegistries.ITEMS.getKey(this);
		return id == null ? super.toString() : id.m_135815_();
	}

	public static class Properties {
		int maxStackSize = 64;
		int maxDamage;
		CreativeModeTab category;
		Rarity rarity = Rarity.COMMON;
		FoodProperties foodProperties;
		boolean fireResistant;

		public Properties() {
		}
		public Item.Properties m_41486_() {
			this.fireResistant = true;
			return this;
		}
		public Item.Properties m_41487_(int p0) {
			if (this.maxDamage > 0)
				throw new RuntimeException("Unable to have damage AND stack.");
			this.maxStackSize = p0;
			return this;
		}
		public Item.Properties m_41491_(CreativeModeTab p0) {
			this.category = p0;
			return this;
		}
		public Item.Properties m_41497_(Rarity p0) {
			this.rarity = p0;
			return this;
		}
		public Item.Properties m_41503_(int p0) {
			this.maxDamage = p0;
			this.maxStackSize = 1;
			return this;
		}
		public Item.Properties m_41499_(int p0) {
			return this.maxDamage == 0 ? this.m_41503_(p0) : this;
		}
		public Item.Properties m_41489_(FoodProperties p0) {
			this.foodProperties = p0;
			return this;
		}
	}
}
