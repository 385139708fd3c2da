// Stand-in for Minecraft's net.minecraft.world.entity.EquipmentSlot: hand and armor slots.
package net.minecraft.world.entity;

public enum EquipmentSlot {
	/**
	 * Unlike Minecraft's slots, these carry no name or filter flag.
	 */
	MAINHAND(EquipmentSlot.Type.HAND, 0), OFFHAND(EquipmentSlot.Type.HAND, 1), FEET(EquipmentSlot.Type.ARMOR, 0), LEGS(EquipmentSlot.Type.ARMOR, 1), CHEST(EquipmentSlot.Type.ARMOR, 2), HEAD(EquipmentSlot.Type.ARMOR, 3);

	private final EquipmentSlot.Type type;
	private final int index;

	private EquipmentSlot(EquipmentSlot.Type type, int index) {
		this.type = type;
		this.index = index;
	}
	public EquipmentSlot.Type m_20743_() {
		return this.type;
	}
	public int m_20749_() {
		return this.index;
	}

	public static enum Type {
		HAND, ARMOR;
	}
}
