// Stand-in for Minecraft's net.minecraft.world.entity.monster.Phantom: the vanilla phantom (undead; no AI is run).
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.FlyingMob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.level.Level;

public class Phantom extends FlyingMob {
	public Phantom(EntityType<? extends Phantom> type, Level level) {
		super(type, level);
	}
	public MobType m_6336_() {
		return MobType.f_21641_;
	}
}
