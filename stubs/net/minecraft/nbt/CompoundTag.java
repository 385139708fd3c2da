// Stand-in for Minecraft's net.minecraft.nbt.CompoundTag: only the members the mod uses.
package net.minecraft.nbt;

public class CompoundTag implements Tag {
	public CompoundTag() {
	}
	public void m_128347_(String p0, double p1) {
	}
	public void m_128359_(String p0, String p1) {
	}
	public void m_128379_(String p0, boolean p1) {
	}
	public double m_128459_(String p0) {
		return 0;
	}
	public String m_128461_(String p0) {
		return null;
	}
	public boolean m_128471_(String p0) {
		return false;
	}
}
