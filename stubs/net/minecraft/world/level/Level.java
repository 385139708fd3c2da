// Stand-in for Minecraft's net.minecraft.world.level.Level: only the members the mod uses.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;

public abstract class Level implements LevelAccessor {
	public Level() {
	}
	public static ResourceKey<Level> f_46428_ = null;
	public static ResourceKey<Level> f_46430_ = null;
	public void m_5594_(Player p0, BlockPos p1, SoundEvent p2, SoundSource p3, float p4, float p5) {
	}
	public void m_7785_(double p0, double p1, double p2, SoundEvent p3, SoundSource p4, float p5, float p6, boolean p7) {
	}
	public boolean m_46461_() {
		return false;
	}
	public ResourceKey<Level> m_46472_() {
		return null;
	}
	public Explosion m_46511_(Entity p0, double p1, double p2, double p3, float p4, Explosion.BlockInteraction p5) {
		return null;
	}
}
