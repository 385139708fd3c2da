// Stand-in for Minecraft's net.minecraft.world.phys.Vec3: only the members the mod uses.
package net.minecraft.world.phys;

import net.minecraft.core.Position;
import net.minecraft.core.Vec3i;
import com.mojang.math.Vector3f;

public class Vec3 implements Position {
	public Vec3() {
	}
	public Vec3(Vector3f p0) {
	}
	public Vec3(double p0, double p1, double p2) {
	}
	public double f_82479_;
	public double f_82480_;
	public double f_82481_;
	public double m_7094_() {
		return 0;
	}
	public double m_7096_() {
		return 0;
	}
	public double m_7098_() {
		return 0;
	}
	public static Vec3 m_82528_(Vec3i p0) {
		return null;
	}
	public double m_82554_(Vec3 p0) {
		return 0;
	}
}
