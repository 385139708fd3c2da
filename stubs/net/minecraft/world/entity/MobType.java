// Stand-in for Minecraft's net.minecraft.world.entity.MobType: only the members the mod uses.
package net.minecraft.world.entity;

public class MobType {
	public MobType() {
	}
	public static MobType f_21640_ = null;
	public static MobType f_21641_ = null;
}
