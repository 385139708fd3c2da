// Stand-in for Minecraft's net.minecraft.world.entity.ai.attributes.AttributeSupplier: the default attribute values of an entity type.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

public class AttributeSupplier {
	final Map<Attribute, AttributeInstance> instances;

	public AttributeSupplier(Map<Attribute, AttributeInstance> instances) {
		this.instances = Map.copyOf(instances);
	}
	private AttributeInstance getAttributeInstance(Attribute attribute) {
		AttributeInstance instance = this.instances.get(attribute);
		if (instance == null)
			throw new IllegalArgumentException("Can't find attribute " + attribute.m_22087_());
		return instance;
	}
	public double m_22245_(Attribute attribute) {
		return this.getAttributeInstance(attribute).m_22135_();
	}
	public double m_22253_(Attribute attribute) {
		return this.getAttributeInstance(attribute).m_22115_();
	}
	public AttributeInstance m_22250_(Consumer<AttributeInstance> onDirty, Attribute attribute) {
		AttributeInstance template = this.instances.get(attribute);
		if (template == null)
			return null;
		AttributeInstance instance = new AttributeInstance(attribute, onDirty);
		instance.m_22102_(template);
		return instance;
	}
	public boolean m_22258_(Attribute attribute) {
		return this.instances.containsKey(attribute);
	}
	public static AttributeSupplier.Builder m_22244_() {
		return new AttributeSupplier.Builder();
	}

	public static class Builder {
		private final Map<Attribute, AttributeInstance> builder = new HashMap<>();

		private AttributeInstance create(Attribute attribute) {
			// The dirty callback is empty, so template instances stay changeable after m_22265_;
			// Minecraft's builder freezes them on build and then throws
			// UnsupportedOperationException on any change.
			AttributeInstance instance = new AttributeInstance(attribute, i -> {
			});
			this.builder.put(attribute, instance);
			return instance;
		}
		public AttributeSupplier.Builder m_22266_(Attribute attribute) {
			this.create(attribute);
			return this;
		}
		public AttributeSupplier.Builder m_22268_(Attribute attribute, double value) {
			this.create(attribute).m_22100_(value);
			return this;
		}
		public AttributeSupplier m_22265_() {
			return new AttributeSupplier(this.builder);
		}
	}
}
