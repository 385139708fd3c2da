// Stand-in for Minecraft's net.minecraft.world.entity.item.FallingBlockEntity: a falling block: falls until a block is under it, then is placed there.
package net.minecraft.world.entity.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class FallingBlockEntity extends Entity {
	private BlockState blockState = Blocks.f_50016_.m_49966_();
	public int f_31942_;

	public FallingBlockEntity(EntityType<? extends FallingBlockEntity> type, Level level) {
		super(type, level);
	}
	private FallingBlockEntity(Level level, double x, double y, double z, BlockState state) {
		this(EntityType.f_20450_, level);
		this.blockState = state;
		this.m_6034_(x, y, z);
		this.f_19854_ = x;
		this.f_19855_ = y;
		this.f_19856_ = z;
	}
	public static FallingBlockEntity m_201971_(Level level, BlockPos pos, BlockState state) {
		FallingBlockEntity entity = new FallingBlockEntity(level, (double) pos.m_123341_() + 0.5D, (double) pos.m_123342_(), (double) pos.m_123343_() + 0.5D, state);
		level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
		level.m_7967_(entity);
		return entity;
	}
	public void m_8119_() {
		if (this.blockState.m_60795_()) {
			this.m_146870_();
			return;
		}
		++this.f_31942_;
		this.m_6075_();
		if (!this.m_20068_())
			this.m_20256_(this.m_20184_().m_82520_(0.0D, -0.04D, 0.0D));
		this.m_6478_(MoverType.SELF, this.m_20184_());
		if (this.f_19853_.m_5776_())
			return;
		if (this.m_20096_()) {
			BlockPos pos = new BlockPos(this.m_20185_(), Math.floor(this.m_20186_() - 0.2D) + 1.0D, this.m_20189_());
			// Only air is filled here, and an unplaced block, or one still falling after 600
			// ticks, just vanishes; the game also fills replaceable blocks and drops unplaced ones
			// as items.
			if (this.f_19853_.m_46859_(pos))
				this.f_19853_.m_7731_(pos, this.blockState, 3);
			this.m_146870_();
		} else if (this.f_31942_ > 600) {
			this.m_146870_();
		} else {
			Vec3 v = this.m_20184_();
			this.m_20256_(new Vec3(v.f_82479_ * 0.98D, v.f_82480_ * 0.98D, v.f_82481_ * 0.98D));
		}
	}
}
