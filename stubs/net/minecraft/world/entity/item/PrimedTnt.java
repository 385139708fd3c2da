// Stand-in for Minecraft's net.minecraft.world.entity.item.PrimedTnt: only the members the mod uses.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class PrimedTnt extends Entity {
	public PrimedTnt() {
	}
	public PrimedTnt(EntityType<? extends PrimedTnt> p0, Level p1) {
	}
}
