// Stand-in for Minecraft's com.mojang.blaze3d.vertex.PoseStack: only the members the mod uses.
package com.mojang.blaze3d.vertex;

import com.mojang.math.Matrix4f;
import net.minecraft.world.entity.Pose;
import com.mojang.math.Quaternion;

public class PoseStack {
	public PoseStack() {
	}
	public void m_85836_() {
	}
	public void m_85837_(double p0, double p1, double p2) {
	}
	public void m_85841_(float p0, float p1, float p2) {
	}
	public void m_85845_(Quaternion p0) {
	}
	public void m_85849_() {
	}
	public PoseStack.Pose m_85850_() {
		return null;
	}
	public void m_166854_(Matrix4f p0) {
	}

	public static class Pose {
		public Pose() {
		}
		public Matrix4f m_85861_() {
			return null;
		}
	}
}
