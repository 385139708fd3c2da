package cle.deepspace.procedures;

import java.util.Comparator;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Finds the first other entity along the swinger's look, probed as the Kill Entity wand does, and
 * makes it the target of every mob whose "master" is the swinger.
 */
public class SettargetsProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity target = null;
		for (int kdis = 1; kdis <= 200 && target == null; kdis++) {
			final Vec3 _center = new Vec3(x + entity.m_20154_().f_82479_ * kdis, y + entity.m_20154_().f_82480_ * kdis + 1.7, z + entity.m_20154_().f_82481_ * kdis);
			target = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.75), e -> e != entity).stream().min(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).orElse(null);
		}
		if (target instanceof LivingEntity _ent) {
			for (Mob summon : world.m_6443_(Mob.class, AABB.m_165882_(new Vec3(x, y, z), 2048, 2048, 2048), e -> entity.m_20149_().equals(e.getPersistentData().m_128461_("master"))))
				summon.m_6710_(_ent);
		}
	}
}
