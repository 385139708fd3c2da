// Stand-in for Minecraft's net.minecraft.world.entity.monster.piglin.AbstractPiglin: only the members the mod uses.
package net.minecraft.world.entity.monster.piglin;

import net.minecraft.world.entity.monster.Monster;

public abstract class AbstractPiglin extends Monster {
	public AbstractPiglin() {
	}
}
