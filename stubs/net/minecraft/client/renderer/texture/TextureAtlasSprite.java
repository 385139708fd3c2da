// Stand-in for Minecraft's net.minecraft.client.renderer.texture.TextureAtlasSprite: only the members the mod uses.
package net.minecraft.client.renderer.texture;

public class TextureAtlasSprite {
	public TextureAtlasSprite() {
	}
}
