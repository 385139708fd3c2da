// Stand-in for Minecraft's net.minecraft.world.entity.monster.Phantom: only the members the mod uses.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.FlyingMob;
import net.minecraft.world.level.Level;

public class Phantom extends FlyingMob {
	public Phantom() {
	}
	public Phantom(EntityType<? extends Phantom> p0, Level p1) {
	}
}
