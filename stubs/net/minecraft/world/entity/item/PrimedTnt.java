// Stand-in for Minecraft's net.minecraft.world.entity.item.PrimedTnt: lit TNT: counts down its fuse, then explodes (the explosion affects nothing).
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;

public class PrimedTnt extends Entity {
	private int fuse = 80;
	private LivingEntity owner;

	public PrimedTnt(EntityType<? extends PrimedTnt> type, Level level) {
		super(type, level);
	}
	public PrimedTnt(Level level, double x, double y, double z, LivingEntity owner) {
		this(EntityType.f_20515_, level);
		this.m_6034_(x, y, z);
		this.f_19854_ = x;
		this.f_19855_ = y;
		this.f_19856_ = z;
		this.owner = owner;
	}
	public LivingEntity m_19749_() {
		return this.owner;
	}
	public void m_8119_() {
		// Unlike the game's lit TNT, this one neither falls nor moves before it explodes.
		super.m_8119_();
		int fuse = this.fuse - 1;
		this.fuse = fuse;
		if (fuse <= 0) {
			this.m_146870_();
			if (!this.f_19853_.m_5776_())
				this.f_19853_.m_46511_(this, this.m_20185_(), this.m_20186_() + (double) (this.m_20206_() / 16.0F), this.m_20189_(), 4.0F, Explosion.BlockInteraction.BREAK);
		}
	}
}
