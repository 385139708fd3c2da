// Stand-in for Minecraft's net.minecraft.world.entity.EquipmentSlot: only the members the mod uses.
package net.minecraft.world.entity;

public enum EquipmentSlot {
	CHEST, FEET, HEAD, LEGS, MAINHAND, OFFHAND;
}
