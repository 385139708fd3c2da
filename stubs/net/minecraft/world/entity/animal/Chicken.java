// Stand-in for Minecraft's net.minecraft.world.entity.animal.Chicken: only the members the mod uses.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class Chicken extends Animal {
	public Chicken() {
	}
	public Chicken(EntityType<? extends Chicken> p0, Level p1) {
	}
}
