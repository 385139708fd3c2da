// Stand-in for Minecraft's net.minecraft.world.entity.MobCategory: only the members the mod uses.
package net.minecraft.world.entity;

public enum MobCategory {
	CREATURE, MISC, MONSTER;
}
