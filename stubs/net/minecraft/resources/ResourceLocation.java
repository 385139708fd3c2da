// Stand-in for Minecraft's net.minecraft.resources.ResourceLocation: a "namespace:path" id; the namespace defaults to minecraft.
package net.minecraft.resources;

/**
 * No character is checked, whereas Minecraft throws ResourceLocationException for an invalid
 * namespace or path.
 */
public class ResourceLocation {
	private final String namespace;
	private final String path;

	public ResourceLocation(String p0) {
		this(p0.indexOf(':') >= 0 ? p0.substring(0, p0.indexOf(':')) : "minecraft", p0.indexOf(':') >= 0 ? p0.substring(p0.indexOf(':') + 1) : p0);
	}
	public ResourceLocation(String p0, String p1) {
		this.namespace = p0.isEmpty() ? "minecraft" : p0;
		this.path = p1;
	}
	public String m_135815_() {
		return path;
	}
	// getNamespace
	public String m_135827_() {
		return namespace;
	}
	@Override
	public boolean equals(Object o) {
		return o instanceof ResourceLocation r && r.namespace.equals(namespace) && r.path.equals(path);
	}
	@Override
	public int hashCode() {
		return 31 * namespace.hashCode() + path.hashCode();
	}
	@Override
	public String toString() {
		return namespace + ":" + path;
	}
}
