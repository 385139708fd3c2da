package cle.deepspace.procedures;

import cle.deepspace.init.DeepspaceModParticleTypes;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.EntityDamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Swings as the Night's Edge does (its animations and its sweep of six rings, out to 3.5 blocks)
 * and, when the sweep fires, sweeps three more rings out to 5.3 blocks, as True Excalibur reaches
 * past Excalibur.
 */
public class TrueNightsEdgeParticleProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean sweeps = entity.getPersistentData().m_128459_("shootsbcounter1") > 9;
		NightEdgeParticleProcedure.execute(world, x, y, z, entity);
		if (!sweeps)
			return;
		float pitch = entity.m_146909_();
		for (double distance = 4.1; distance < 5.4; distance += 0.6) {
			// the same arc as each Night's Edge ring: from 81 degrees above the look down to it
			for (int step = 1; step <= 10; step++) {
				entity.m_146926_(pitch - 90 + 9 * step);
				Vec3 look = entity.m_20154_();
				Vec3 _center = new Vec3(x + look.f_82479_ * distance, y + look.f_82480_ * distance + 1.2, z + look.f_82481_ * distance);
				world.m_7106_((SimpleParticleType) DeepspaceModParticleTypes.DARK_LIGHT.get(), _center.f_82479_, _center.f_82480_, _center.f_82481_, look.f_82479_, look.f_82480_, look.f_82481_);
				for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.4), e -> e != entity && !(e instanceof ItemEntity))) {
					entityiterator.m_6469_(new EntityDamageSource("player", entity), (float) ((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_());
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_175827_, entityiterator.m_20185_(), entityiterator.m_20186_() + 1, entityiterator.m_20189_(), 3, 0, 0, 0, 0.4);
				}
			}
		}
		entity.m_146926_(pitch);
	}
}
