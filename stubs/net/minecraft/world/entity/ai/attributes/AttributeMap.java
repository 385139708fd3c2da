// Stand-in for Minecraft's net.minecraft.world.entity.ai.attributes.AttributeMap: the attribute instances of one entity.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;

public class AttributeMap {
	private final Map<Attribute, AttributeInstance> attributes = new HashMap<>();
	private final AttributeSupplier supplier;

	public AttributeMap(AttributeSupplier supplier) {
		this.supplier = supplier;
	}
	public AttributeInstance m_22146_(Attribute attribute) {
		return this.attributes.computeIfAbsent(attribute, a -> this.supplier.m_22250_(i -> {
		}, a));
	}
	public double m_22181_(Attribute attribute) {
		AttributeInstance instance = this.attributes.get(attribute);
		return instance != null ? instance.m_22135_() : this.supplier.m_22245_(attribute);
	}
	public double m_22185_(Attribute attribute) {
		AttributeInstance instance = this.attributes.get(attribute);
		return instance != null ? instance.m_22115_() : this.supplier.m_22253_(attribute);
	}
	// save: each attribute's base value under its name (the stand-in saves no modifiers)
	public ListTag m_22180_() {
		ListTag list = new ListTag();
		for (AttributeInstance instance : this.attributes.values()) {
			CompoundTag tag = new CompoundTag();
			tag.m_128359_("Name", instance.m_22099_().m_22087_());
			tag.m_128347_("Base", instance.m_22115_());
			list.add(tag);
		}
		return list;
	}
	// load: the saved base values of the attributes that the entity has
	public void m_22168_(ListTag list) {
		for (Tag tag : list)
			for (Attribute attribute : this.supplier.instances.keySet())
				if (attribute.m_22087_().equals(((CompoundTag) tag).m_128461_("Name")))
					this.m_22146_(attribute).m_22100_(((CompoundTag) tag).m_128459_("Base"));
	}
}
