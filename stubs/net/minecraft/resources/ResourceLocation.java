// Stand-in for Minecraft's net.minecraft.resources.ResourceLocation: only the members the mod uses.
package net.minecraft.resources;

public class ResourceLocation {
	public ResourceLocation() {
	}
	public ResourceLocation(String p0) {
	}
	public ResourceLocation(String p0, String p1) {
	}
	public String m_135815_() {
		return null;
	}
}
