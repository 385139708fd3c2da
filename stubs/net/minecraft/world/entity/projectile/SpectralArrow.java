// Stand-in for Minecraft's net.minecraft.world.entity.projectile.SpectralArrow: only the members the mod uses.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class SpectralArrow extends AbstractArrow {
	public SpectralArrow() {
	}
	public SpectralArrow(EntityType<? extends SpectralArrow> p0, Level p1) {
	}
}
