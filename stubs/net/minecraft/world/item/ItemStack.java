// Stand-in for Minecraft's net.minecraft.world.item.ItemStack: only the members the mod uses, and its save to and load from a tag.
package net.minecraft.world.item;

import net.minecraft.network.chat.Component;
import net.minecraft.nbt.ByteTag;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.ItemLike;
import net.minecraft.util.RandomSource;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import java.util.Objects;
import java.util.function.Consumer;

/**
 * Holds the item, count, tag and custom name of a stack; damage lives in its own field rather than
 * in the tag, so a damaged stack can report no tag here, while Minecraft keeps damage as the tag's
 * Damage entry.
 */
public class ItemStack implements ICapabilityProvider {
	public static ItemStack f_41583_ = new ItemStack((ItemLike) null);
	private final Item item;
	private int count;
	private int damage;
	private CompoundTag tag;
	/**
	 * The custom name is kept apart from the tag, and save never writes it, so a stack saved and
	 * loaded again loses it; Minecraft keeps the name in the tag's display compound.
	 */
	private Component hoverName;

	public ItemStack(ItemLike p0) {
		this(p0, 1);
	}
	public ItemStack(ItemLike p0, int p1) {
		this.item = p0 == null ? null : p0.m_5456_();
		this.count = p1;
	}
	public boolean m_41619_() {
		return this == f_41583_ || this.item == null || this.item == Items.f_41852_ || this.count <= 0;
	}
	public Item m_41720_() {
		return this.m_41619_() ? Items.f_41852_ : this.item;
	}
	public int m_41613_() {
		return this.m_41619_() ? 0 : this.count;
	}
	public void m_41764_(int p0) {
		this.count = p0;
	}
	public void m_41769_(int p0) {
		this.m_41764_(this.count + p0);
	}
	public void m_41774_(int p0) {
		this.m_41769_(-p0);
	}
	public boolean m_150930_(Item p0) {
		return this.m_41720_() == p0;
	}
	public boolean m_41753_() {
		return this.m_41741_() > 1 && (!this.m_41763_() || !this.m_41768_());
	}
	public static boolean m_150942_(ItemStack p0, ItemStack p1) {
		return p0.m_41720_() == p1.m_41720_() && p0.damage == p1.damage && Objects.equals(p0.tag, p1.tag) && Objects.equals(p0.hoverName, p1.hoverName);
	}
	public int m_41741_() {
		return this.m_41720_().m_41459_();
	}
	public boolean m_41763_() {
		if (this.m_41619_() || this.m_41720_().m_41462_() <= 0)
			return false;
		return this.tag == null || !this.tag.m_128471_("Unbreakable");
	}
	public boolean m_41768_() {
		return this.m_41763_() && this.damage > 0;
	}
	public int m_41773_() {
		return this.damage;
	}
	public void m_41721_(int p0) {
		this.damage = Math.max(0, p0);
	}
	public int m_41776_() {
		return this.m_41720_().m_41462_();
	}
	// hurt(amount, random, player): adds durability damage (a negative amount repairs), true once it reaches the maximum
	public boolean m_220157_(int p0, RandomSource p1, ServerPlayer p2) {
		if (!this.m_41763_())
			return false;
		int newDamage = this.m_41773_() + p0;
		this.m_41721_(newDamage);
		return newDamage >= this.m_41776_();
	}
	// hurtAndBreak: as hurt, for a living holder; a broken stack calls onBroken and is used up
	public <T extends LivingEntity> void m_41622_(int p0, T p1, Consumer<T> p2) {
		if (p1.f_19853_.m_5776_() || (p1 instanceof Player player && player.m_150110_().f_35937_))
			return;
		if (this.m_220157_(p0, null, p1 instanceof ServerPlayer serverPlayer ? serverPlayer : null)) {
			p2.accept(p1);
			this.m_41774_(1);
			this.m_41721_(0);
		}
	}
	public boolean m_41782_() {
		return this.tag != null;
	}
	public CompoundTag m_41783_() {
		return this.tag;
	}
	public void m_41751_(CompoundTag p0) {
		this.tag = p0;
	}
	public CompoundTag m_41784_() {
		if (this.tag == null)
			this.tag = new CompoundTag();
		return this.tag;
	}
	public Component m_41611_() {
		if (this.hoverName != null)
			return this.hoverName;
		return this.m_41720_().m_7626_(this);
	}
	public ItemStack m_41714_(Component p0) {
		this.hoverName = p0;
		return this;
	}
	public boolean m_41788_() {
		return this.hoverName != null;
	}
	// getEnchantmentTags: the "Enchantments" list ({id, lvl} compounds), as the real stack keeps it
	public ListTag m_41785_() {
		return this.tag != null ? this.tag.m_128437_("Enchantments", 10) : new ListTag();
	}
	public boolean m_41793_() {
		return !this.m_41785_().isEmpty();
	}
	public void m_41663_(Enchantment p0, int p1) {
		this.m_41784_();
		if (!this.tag.m_128425_("Enchantments", 9))
			this.tag.m_128365_("Enchantments", new ListTag());
		ListTag list = this.tag.m_128437_("Enchantments", 10);
		CompoundTag entry = new CompoundTag();
		ResourceLocation id = ForgeRegistries.ENCHANTMENTS.getKey(p0);
		entry.m_128359_("id", String.valueOf(id));
		entry.m_128376_("lvl", (short) p1);
		list.add(entry);
	}
	// save: the item id, count and tag (the damage kept in it as "Damage", as the real stack keeps it)
	public CompoundTag m_41739_(CompoundTag p0) {
		p0.m_128359_("id", String.valueOf(ForgeRegistries.ITEMS.getKey(this.m_41720_())));
		p0.m_128365_("Count", ByteTag.m_128266_((byte) this.m_41613_()));
		CompoundTag tag = this.tag != null ? this.tag.m_6426_() : new CompoundTag();
		if (this.damage > 0)
			tag.m_128405_("Damage", this.damage);
		if (!tag.m_128456_())
			p0.m_128365_("tag", tag);
		return p0;
	}
	// of: the stack a saved tag holds
	public static ItemStack m_41712_(CompoundTag p0) {
		ItemStack stack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(p0.m_128461_("id"))), p0.m_128445_("Count"));
		if (p0.m_128441_("tag")) {
			stack.tag = p0.m_128469_("tag").m_6426_();
			stack.damage = stack.tag.m_128451_("Damage");
			stack.tag.m_128473_("Damage");
			if (stack.tag.m_128456_())
				stack.tag = null;
		}
		return stack;
	}
	public ItemStack m_41777_() {
		if (this.m_41619_())
			return f_41583_;
		ItemStack copy = new ItemStack(this.item, this.count);
		copy.damage = this.damage;
		copy.hoverName = this.hoverName;
		if (this.tag != null)
			copy.tag = this.tag.m_6426_();
		return copy;
	}
	@Override
	public String toString() {
		return this.m_41613_() + " " + this.m_41720_();
	}
}
