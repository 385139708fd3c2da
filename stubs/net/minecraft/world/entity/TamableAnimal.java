// Stand-in for Minecraft's net.minecraft.world.entity.TamableAnimal: only the members the mod uses.
package net.minecraft.world.entity;

import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;

public abstract class TamableAnimal extends Animal {
	public TamableAnimal() {
	}
	public void m_21828_(Player p0) {
	}
}
