// Stand-in for Minecraft's com.mojang.math.Quaternion: only the members the mod uses.
package com.mojang.math;

public class Quaternion {
	public Quaternion() {
	}
	public Quaternion(Vector3f p0, float p1, boolean p2) {
	}
}
