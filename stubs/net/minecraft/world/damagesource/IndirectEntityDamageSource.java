// Stand-in for Minecraft's net.minecraft.world.damagesource.IndirectEntityDamageSource: only the members the mod uses.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;

public class IndirectEntityDamageSource extends EntityDamageSource {
	public IndirectEntityDamageSource() {
	}
	public IndirectEntityDamageSource(String p0, Entity p1, Entity p2) {
	}
}
