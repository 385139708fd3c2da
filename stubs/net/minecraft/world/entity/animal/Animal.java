// Stand-in for Minecraft's net.minecraft.world.entity.animal.Animal: only the members the mod uses.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.AgeableMob;

public abstract class Animal extends AgeableMob {
	public Animal() {
	}
}
