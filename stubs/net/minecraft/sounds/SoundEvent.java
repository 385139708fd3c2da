// Stand-in for Minecraft's net.minecraft.sounds.SoundEvent: only the members the mod uses.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvent {
	public SoundEvent() {
	}
	public SoundEvent(ResourceLocation p0) {
	}
}
