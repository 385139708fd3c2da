// Stand-in for Minecraft's net.minecraft.client.Camera: the viewpoint of a frame: at the eyes of its entity, turned as that entity looks (first person).
package net.minecraft.client;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class Camera {
	private Entity entity;
	private Vec3 position;

	public Camera() {
	}
	// setup, for first person: the entity's place at the partial tick, raised to its eyes
	public void setup(Entity entity, float partialTick) {
		this.entity = entity;
		this.position = entity.m_20318_(partialTick).m_82520_(0.0D, entity.m_20192_(), 0.0D);
	}
	public Vec3 m_90583_() {
		return this.position;
	}
	public Entity m_90592_() {
		return this.entity;
	}
}
