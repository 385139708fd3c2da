// Stand-in for Minecraft's net.minecraft.world.level.block.SoundType: only the members the mod uses.
package net.minecraft.world.level.block;

public class SoundType {
	public SoundType() {
	}
	public static SoundType f_56742_ = null;
}
