// Stand-in for Minecraft's net.minecraft.sounds.SoundEvent: a sound id (nothing is played).
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvent {
	private final ResourceLocation location;

	public SoundEvent(ResourceLocation location) {
		this.location = location;
	}
	public ResourceLocation m_11660_() {
		return this.location;
	}
}
