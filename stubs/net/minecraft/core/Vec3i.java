// Stand-in for Minecraft's net.minecraft.core.Vec3i: only the members the mod uses.
package net.minecraft.core;

public class Vec3i {
	public Vec3i() {
	}
	public int m_123342_() {
		return 0;
	}
}
