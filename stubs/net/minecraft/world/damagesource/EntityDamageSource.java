// Stand-in for Minecraft's net.minecraft.world.damagesource.EntityDamageSource: only the members the mod uses.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;

public class EntityDamageSource extends DamageSource {
	public EntityDamageSource() {
	}
	public EntityDamageSource(String p0, Entity p1) {
	}
}
