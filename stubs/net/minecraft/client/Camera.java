// Stand-in for Minecraft's net.minecraft.client.Camera: only the members the mod uses.
package net.minecraft.client;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class Camera {
	public Camera() {
	}
	public Vec3 m_90583_() {
		return null;
	}
	public Entity m_90592_() {
		return null;
	}
}
