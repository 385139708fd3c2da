// Stand-in for Minecraft's net.minecraft.world.entity.FlyingMob: a flying mob: it does not fall.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class FlyingMob extends Mob {
	protected FlyingMob(EntityType<? extends FlyingMob> type, Level level) {
		super(type, level);
	}
	// travel: the move by the motion and air drag, without gravity
	public void m_7023_(Vec3 travelVector) {
		this.m_6478_(MoverType.SELF, this.m_20184_());
		this.m_20256_(this.m_20184_().m_82490_(0.91D));
	}
}
