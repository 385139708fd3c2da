// Stand-in for Minecraft's net.minecraft.world.entity.projectile.AbstractArrow: only the members the mod uses.
package net.minecraft.world.entity.projectile;

public abstract class AbstractArrow extends Projectile {
	public AbstractArrow() {
	}
	public void m_36735_(int p0) {
	}
	public void m_36762_(boolean p0) {
	}
	public void m_36767_(byte p0) {
	}
	public void m_36781_(double p0) {
	}
}
