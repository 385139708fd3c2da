// Stand-in for Minecraft's com.mojang.blaze3d.vertex.PoseStack: a real stack of pose matrices (push/pop/translate/scale/rotate).
package com.mojang.blaze3d.vertex;

import com.mojang.math.Matrix4f;
import com.mojang.math.Quaternion;
import java.util.ArrayDeque;
import java.util.Deque;

public class PoseStack {
	private final Deque<PoseStack.Pose> poseStack = new ArrayDeque<>();

	public PoseStack() {
		Matrix4f identity = new Matrix4f();
		identity.m_27624_();
		poseStack.add(new Pose(identity));
	}
	// pushPose
	public void m_85836_() {
		poseStack.addLast(new Pose(poseStack.getLast().pose.m_27658_()));
	}
	// translate
	public void m_85837_(double p0, double p1, double p2) {
		poseStack.getLast().pose.m_27648_((float) p0, (float) p1, (float) p2);
	}
	// scale
	public void m_85841_(float p0, float p1, float p2) {
		poseStack.getLast().pose.m_27644_(Matrix4f.m_27632_(p0, p1, p2));
	}
	// mulPose
	public void m_85845_(Quaternion p0) {
		poseStack.getLast().pose.m_27646_(p0);
	}
	// popPose
	public void m_85849_() {
		poseStack.removeLast();
	}
	// last
	public PoseStack.Pose m_85850_() {
		return poseStack.getLast();
	}
	// mulPoseMatrix
	public void m_166854_(Matrix4f p0) {
		poseStack.getLast().pose.m_27644_(p0);
	}

	/**
	 * Minecraft's Pose also carries a normal matrix that scale and mulPose update; this one holds
	 * only the position matrix.
	 */
	public static final class Pose {
		final Matrix4f pose;

		Pose(Matrix4f pose) {
			this.pose = pose;
		}
		public Matrix4f m_85861_() {
			return pose;
		}
	}
}
