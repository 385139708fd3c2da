// Stand-in for Minecraft's net.minecraft.world.entity.projectile.ProjectileUtil: what a projectile hits along this tick's motion (blocks are full cubes).
package net.minecraft.world.entity.projectile;

import java.util.function.Predicate;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public final class ProjectileUtil {
	// The nearest hit along the projectile's motion: an entity before a block; null when nothing is hit.
	public static HitResult m_37294_(Entity projectile, Predicate<Entity> filter) {
		Vec3 from = projectile.m_20182_();
		Vec3 delta = projectile.m_20184_();
		Vec3 to = new Vec3(from.f_82479_ + delta.f_82479_, from.f_82480_ + delta.f_82480_, from.f_82481_ + delta.f_82481_);
		BlockHitResult block = clipBlocks(projectile.f_19853_, from, to);
		if (block != null)
			to = block.m_82450_();
		AABB box = projectile.m_20191_();
		AABB search = new AABB(Math.min(box.f_82288_, box.f_82288_ + delta.f_82479_) - 1.0D, Math.min(box.f_82289_, box.f_82289_ + delta.f_82480_) - 1.0D, Math.min(box.f_82290_, box.f_82290_ + delta.f_82481_) - 1.0D,
				Math.max(box.f_82291_, box.f_82291_ + delta.f_82479_) + 1.0D, Math.max(box.f_82292_, box.f_82292_ + delta.f_82480_) + 1.0D, Math.max(box.f_82293_, box.f_82293_ + delta.f_82481_) + 1.0D);
		EntityHitResult entity = m_37304_(projectile.f_19853_, projectile, from, to, search, filter);
		// With nothing hit this is null, where the game returns a block result of type MISS.
		return entity != null ? entity : block;
	}
	public static EntityHitResult m_37304_(Level level, Entity projectile, Vec3 from, Vec3 to, AABB search, Predicate<Entity> filter) {
		double best = Double.MAX_VALUE;
		Entity hit = null;
		for (Entity entity : level.m_6249_(projectile, search, filter)) {
			double t = clip(entity.m_20191_().m_82400_(0.3D), from, to);
			if (t >= 0.0D && t < best) {
				best = t;
				hit = entity;
			}
		}
		return hit == null ? null : new EntityHitResult(hit, new Vec3(from.f_82479_ + (to.f_82479_ - from.f_82479_) * best, from.f_82480_ + (to.f_82480_ - from.f_82480_) * best, from.f_82481_ + (to.f_82481_ - from.f_82481_) * best));
	}
	// Fraction of the segment from..to where it enters the box, or -1 when it misses or starts inside it (as the real clip, which finds only entries past the start).
	private static double clip(AABB box, Vec3 from, Vec3 to) {
		double[] min = {box.f_82288_, box.f_82289_, box.f_82290_};
		double[] max = {box.f_82291_, box.f_82292_, box.f_82293_};
		double[] a = {from.f_82479_, from.f_82480_, from.f_82481_};
		double[] d = {to.f_82479_ - from.f_82479_, to.f_82480_ - from.f_82480_, to.f_82481_ - from.f_82481_};
		double tmin = 0.0D;
		double tmax = 1.0D;
		for (int i = 0; i < 3; ++i) {
			if (Math.abs(d[i]) < 1.0E-9D) {
				if (a[i] < min[i] || a[i] > max[i])
					return -1.0D;
			} else {
				double t1 = (min[i] - a[i]) / d[i];
				double t2 = (max[i] - a[i]) / d[i];
				tmin = Math.max(tmin, Math.min(t1, t2));
				tmax = Math.min(tmax, Math.max(t1, t2));
				if (tmin > tmax)
					return -1.0D;
			}
		}
		return tmin > 0.0D ? tmin : -1.0D;
	}
	// The first non-air block along from..to, sampled every 0.1 block; the face is the side it was entered from.
	private static BlockHitResult clipBlocks(Level level, Vec3 from, Vec3 to) {
		double length = Math.sqrt(Math.pow(to.f_82479_ - from.f_82479_, 2) + Math.pow(to.f_82480_ - from.f_82480_, 2) + Math.pow(to.f_82481_ - from.f_82481_, 2));
		int steps = Math.max(1, (int) Math.ceil(length / 0.1D));
		BlockPos previous = new BlockPos(from.f_82479_, from.f_82480_, from.f_82481_);
		for (int i = 1; i <= steps; ++i) {
			double t = (double) i / (double) steps;
			// Sampling every 0.1 block can skip a block touched only at a corner, and the hit
			// point is a sample inside the block, not on its face as in the game.
			Vec3 p = new Vec3(from.f_82479_ + (to.f_82479_ - from.f_82479_) * t, from.f_82480_ + (to.f_82480_ - from.f_82480_) * t, from.f_82481_ + (to.f_82481_ - from.f_82481_) * t);
			BlockPos pos = new BlockPos(p.f_82479_, p.f_82480_, p.f_82481_);
			// Any non-air block stops it, even one the game's collider clip passes through, such
			// as tall grass.
			if (!pos.equals(previous) && !level.m_46859_(pos)) {
				Direction face = pos.m_123342_() < previous.m_123342_() ? Direction.UP : pos.m_123342_() > previous.m_123342_() ? Direction.DOWN : pos.m_123341_() > previous.m_123341_() ? Direction.WEST : pos.m_123341_() < previous.m_123341_() ? Direction.EAST : pos.m_123343_() > previous.m_123343_() ? Direction.NORTH : Direction.SOUTH;
				return new BlockHitResult(p, face, pos, false);
			}
			previous = pos;
		}
		return null;
	}
}
