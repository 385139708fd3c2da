// Stand-in for Minecraft's net.minecraft.sounds.SoundSource: only the members the mod uses.
package net.minecraft.sounds;

public enum SoundSource {
	BLOCKS, HOSTILE, MUSIC, NEUTRAL, PLAYERS, VOICE;
}
