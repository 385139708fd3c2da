/*
 * For each call at (x, y, z), this spawns one particle on a server level and then damages nearby
 * living entities. Each living entity whose box passes the m_82381_ test against the caller's box
 * takes 7 damage and gets STAR_WITHER, unless it is a BrokeStarSlimeEntity or an
 * AstrageldonSlimeEntity. When the caller is a Mob whose m_5448_ is non-null, the caller's
 * m_20256_ motion is pulled toward that target. A "rushslmcounter1" double in the caller's
 * persistent data carries state across calls and triggers a stronger, delayed pull.
 */
package cle.deepspace.procedures;

import cle.deepspace.DeepspaceMod;
import cle.deepspace.entity.AstrageldonSlimeEntity;
import cle.deepspace.entity.BrokeStarSlimeEntity;
import cle.deepspace.init.DeepspaceModMobEffects;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.EntityDamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class BSslimeTkProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_175827_, x, y, z, (int) 1, 0, 0, 0, 0.04);
		{
			Vec3 _center = new Vec3(x, y, z);
			// The search box starts at zero size on the centre and grows by 25 on each side, so it
			// spans 50 units per axis. Sorting by m_20238_ only fixes the visiting order, because
			// every entity found is still checked.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(25.0), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				if ((entity.m_20191_().m_82381_((entityiterator.m_20191_()))) && entityiterator instanceof LivingEntity
						&& !(entityiterator instanceof BrokeStarSlimeEntity) && !(entityiterator instanceof AstrageldonSlimeEntity)) {
					entityiterator.m_6469_(new EntityDamageSource("star.player", entity), (float) 7);
					// The effect is added only when m_5776_ on the entity's level is false. It
					// lasts 200 with amplifier 2, which is level 3.
					if (entityiterator instanceof LivingEntity _ent && !_ent.f_19853_.m_5776_())
						_ent.m_7292_(new MobEffectInstance(DeepspaceModMobEffects.STAR_WITHER.get(), 200, 2));
				}
			}
		}
		// The target is read again through m_5448_ at every use instead of being stored once.
		if ((entity instanceof Mob _entity ? _entity.m_5448_() : null) != null) {
			entity.getPersistentData().m_128347_("rushslmcounter1", (entity.getPersistentData().m_128459_("rushslmcounter1") + 1));
			// This runs only when the target is more than 2 away from (x, y, z) on all three axes.
			// It adds 0.01 divided by the target-minus-entity offset on each axis, so an offset of
			// 4 adds 0.0025, and larger offsets add less.
			if (Math.abs((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20185_() - x) > 2 && Math.abs((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20186_() - y) > 2
					&& Math.abs((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20189_() - z) > 2)
				entity.m_20256_(new Vec3((entity.m_20184_().m_7096_() + (0.01 / ((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20185_() - entity.m_20185_()))),
						(entity.m_20184_().m_7098_() + (0.01 / ((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20186_() - entity.m_20186_()))),
						(entity.m_20184_().m_7094_() + (0.01 / ((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20189_() - entity.m_20189_())))));
			// Whenever a target exists, this adds 1/200 of the offset on each axis, so a target 10
			// units away on x adds 0.05.
			entity.m_20256_(new Vec3((entity.m_20184_().m_7096_() + (((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20185_() - entity.m_20185_()) / 200)),
					(entity.m_20184_().m_7098_() + (((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20186_() - entity.m_20186_()) / 200)),
					(entity.m_20184_().m_7094_() + (((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20189_() - entity.m_20189_()) / 200))));
			// The counter goes up once per call with a target before this check, so the branch
			// fires on the 121st such call and then starts again from 0.
			if (entity.getPersistentData().m_128459_("rushslmcounter1") > 120) {
				entity.getPersistentData().m_128347_("rushslmcounter1", 0);
				if (entity instanceof LivingEntity _ent && !_ent.f_19853_.m_5776_())
					_ent.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 19, 0, false, true));
				// The queued task checks the target again, since it may be gone by then. If it is
				// still there, the task adds 1/7 of the offset, so 14 units on x adds 2.
				DeepspaceMod.queueServerWork(20, () -> {
					if ((entity instanceof Mob _entity ? _entity.m_5448_() : null) != null)
						entity.m_20256_(new Vec3((entity.m_20184_().m_7096_() + (((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20185_() - entity.m_20185_()) / 7)),
								(entity.m_20184_().m_7098_() + (((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20186_() - entity.m_20186_()) / 7)),
								(entity.m_20184_().m_7094_() + (((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20189_() - entity.m_20189_()) / 7))));
				});
			}
		}
	}
}
