// Stand-in for Minecraft's com.mojang.math.Matrix4f: only the members the mod uses.
package com.mojang.math;

public class Matrix4f {
	public Matrix4f() {
	}
}
