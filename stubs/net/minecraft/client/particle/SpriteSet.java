// Stand-in for Minecraft's net.minecraft.client.particle.SpriteSet: only the members the mod uses.
package net.minecraft.client.particle;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;

public interface SpriteSet {
	default TextureAtlasSprite m_5819_(int p0, int p1) {
		return null;
	}
}
