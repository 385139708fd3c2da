// Stand-in for Minecraft's net.minecraft.world.entity.MobSpawnType: only the members the mod uses.
package net.minecraft.world.entity;

public enum MobSpawnType {
	MOB_SUMMONED;
}
