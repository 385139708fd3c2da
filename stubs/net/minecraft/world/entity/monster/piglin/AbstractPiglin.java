// Stand-in for Minecraft's net.minecraft.world.entity.monster.piglin.AbstractPiglin: piglin base.
package net.minecraft.world.entity.monster.piglin;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

/**
 * Never turns into a zombified piglin outside the Nether, unlike Minecraft's.
 */
public abstract class AbstractPiglin extends Monster {
	protected AbstractPiglin(EntityType<? extends AbstractPiglin> type, Level level) {
		super(type, level);
	}
}
