// Stand-in for Minecraft's net.minecraft.world.entity.ai.attributes.AttributeInstance: an attribute's base value and modifiers on one entity.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.function.Consumer;

public class AttributeInstance {
	private final Attribute attribute;
	private final Map<UUID, AttributeModifier> modifierById = new LinkedHashMap<>();
	private double baseValue;
	private final Consumer<AttributeInstance> onDirty;

	public AttributeInstance(Attribute attribute, Consumer<AttributeInstance> onDirty) {
		this.attribute = attribute;
		this.onDirty = onDirty;
		this.baseValue = attribute.m_22082_();
	}
	public Attribute m_22099_() {
		return this.attribute;
	}
	public double m_22115_() {
		return this.baseValue;
	}
	public void m_22100_(double value) {
		if (value != this.baseValue) {
			this.baseValue = value;
			this.onDirty.accept(this);
		}
	}
	public void m_22118_(AttributeModifier modifier) {
		if (this.modifierById.putIfAbsent(modifier.m_22209_(), modifier) != null)
			throw new IllegalArgumentException("Modifier is already applied on this attribute!");
		this.onDirty.accept(this);
	}
	public void m_22125_(AttributeModifier modifier) {
		// Same as a plain add here; Minecraft also records permanent modifiers so that they are
		// saved.
		this.m_22118_(modifier);
	}
	public void m_22130_(AttributeModifier modifier) {
		this.m_22120_(modifier.m_22209_());
	}
	public void m_22120_(UUID id) {
		AttributeModifier modifier = this.modifierById.remove(id);
		if (modifier != null)
			this.onDirty.accept(this);
	}
	/**
	 * Recomputed on every call, whereas Minecraft caches the value until a change marks it dirty.
	 */
	public double m_22135_() {
		double value = this.baseValue;
		for (AttributeModifier m : this.modifierById.values())
			if (m.m_22217_() == AttributeModifier.Operation.ADDITION)
				value += m.m_22218_();
		double total = value;
		for (AttributeModifier m : this.modifierById.values())
			if (m.m_22217_() == AttributeModifier.Operation.MULTIPLY_BASE)
				total += value * m.m_22218_();
		for (AttributeModifier m : this.modifierById.values())
			if (m.m_22217_() == AttributeModifier.Operation.MULTIPLY_TOTAL)
				total *= 1.0D + m.m_22218_();
		return this.attribute.m_6740_(total);
	}
	public void m_22102_(AttributeInstance other) {
		this.baseValue = other.baseValue;
		this.modifierById.clear();
		this.modifierById.putAll(other.modifierById);
		this.onDirty.accept(this);
	}
}
