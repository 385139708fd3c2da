// Stand-in for Minecraft's net.minecraft.world.entity.ai.attributes.AttributeModifier: a named amount applied to an attribute.
package net.minecraft.world.entity.ai.attributes;

import java.util.UUID;

public class AttributeModifier {
	private final double amount;
	private final AttributeModifier.Operation operation;
	private final String name;
	private final UUID id;

	public AttributeModifier(String name, double amount, AttributeModifier.Operation operation) {
		this(UUID.randomUUID(), name, amount, operation);
	}
	public AttributeModifier(UUID id, String name, double amount, AttributeModifier.Operation operation) {
		this.id = id;
		this.name = name;
		this.amount = amount;
		this.operation = operation;
	}
	public UUID m_22209_() {
		return this.id;
	}
	public String m_22214_() {
		return this.name;
	}
	public AttributeModifier.Operation m_22217_() {
		return this.operation;
	}
	public double m_22218_() {
		return this.amount;
	}
	public boolean equals(Object o) {
		return this == o || o instanceof AttributeModifier m && this.id.equals(m.id);
	}
	public int hashCode() {
		return this.id.hashCode();
	}
	public String toString() {
		return "AttributeModifier{amount=" + this.amount + ", operation=" + this.operation + ", name='" + this.name + "', id=" + this.id + "}";
	}

	/**
	 * Carries no numeric id, unlike Minecraft's enum, which maps each operation to 0, 1 or 2 for
	 * saving.
	 */
	public static enum Operation {
		ADDITION, MULTIPLY_BASE, MULTIPLY_TOTAL;
	}
}
