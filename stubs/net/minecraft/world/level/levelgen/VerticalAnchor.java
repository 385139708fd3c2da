// Stand-in for Minecraft's net.minecraft.world.level.levelgen.VerticalAnchor: only the members the mod uses.
package net.minecraft.world.level.levelgen;

public interface VerticalAnchor {
	static VerticalAnchor m_158922_(int p0) {
		return new VerticalAnchor.Absolute(p0);
	}
	// resolveY: the stand-in's anchors are absolute, so no generation context is needed
	int m_142322_();

	record Absolute(int f_158938_) implements VerticalAnchor {
		public int m_142322_() {
			return this.f_158938_;
		}
	}
}
