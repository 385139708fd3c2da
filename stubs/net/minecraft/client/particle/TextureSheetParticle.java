// Stand-in for Minecraft's net.minecraft.client.particle.TextureSheetParticle: only the members the mod uses.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;

public abstract class TextureSheetParticle extends SingleQuadParticle {
	public TextureSheetParticle() {
	}
	/**
	 * Level and position are ignored here, unlike Minecraft's constructor.
	 */
	public TextureSheetParticle(ClientLevel p0, double p1, double p2, double p3) {
	}
	public void m_108335_(SpriteSet p0) {
	}
	protected void m_108337_(TextureAtlasSprite p0) {
	}
	public void m_108339_(SpriteSet p0) {
	}
}
