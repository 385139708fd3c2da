// Stand-in for Minecraft's net.minecraft.world.entity.Pose: only the members the mod uses.
package net.minecraft.world.entity;

public enum Pose {
	;
}
