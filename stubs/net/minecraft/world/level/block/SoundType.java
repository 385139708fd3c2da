// Stand-in for Minecraft's net.minecraft.world.level.block.SoundType: only the members the mod uses.
package net.minecraft.world.level.block;

public class SoundType {
	// GLASS
	public static SoundType f_56744_ = new SoundType(1.0F, 1.0F);
	private final float volume;
	private final float pitch;

	public SoundType(float p0, float p1) {
		this.volume = p0;
		this.pitch = p1;
	}
	public static SoundType f_56742_ = new SoundType(1.0F, 1.0F);
	public float m_56773_() {
		return this.volume;
	}
	public float m_56774_() {
		return this.pitch;
	}
}
