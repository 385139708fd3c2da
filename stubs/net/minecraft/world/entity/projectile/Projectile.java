// Stand-in for Minecraft's net.minecraft.world.entity.projectile.Projectile: only the members the mod uses.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;

public abstract class Projectile extends Entity {
	public Projectile() {
	}
	public void m_5602_(Entity p0) {
	}
	public void m_6686_(double p0, double p1, double p2, float p3, float p4) {
	}
}
