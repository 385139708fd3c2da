/*
 * Sweeps a fan of 20 particle and damage points in front of the entity, but only when its
 * "shootsbcounter1" value exceeds 7, and then resets that value to 0. It saves the entity's yaw
 * and pitch and lowers the pitch by 80. In each of 20 steps it raises the pitch by 4, spawns a
 * DARK_LIGHT particle 5 blocks along the new look vector and damages every non-item entity near
 * that point by the entity's attack damage value. At the end it puts the saved yaw and pitch back,
 * so the entity's rotation is unchanged overall.
 */
package cle.deepspace.procedures;

import cle.deepspace.init.DeepspaceModParticleTypes;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.world.damagesource.EntityDamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class LightBaneParticleProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// o1 and o2 save the starting yaw and pitch for the restore at the end; distance is the
		// reach of each point.
		double o1 = 0;
		double o2 = 0;
		double distance = 0;
		// The counter is only reset here; PLayerTIcksProcedure raises "shootsbcounter1" by one each
		// player tick.
		if (entity.getPersistentData().m_128459_("shootsbcounter1") > 7) {
			entity.getPersistentData().m_128347_("shootsbcounter1", 0);
			o1 = entity.m_146908_();
			o2 = entity.m_146909_();
			distance = 5;
			{
				Entity _ent = entity;
				_ent.m_146922_((float) (entity.m_146908_()));
				// Yaw is also copied to body and head rotation, and the current values go into the
				// previous-rotation fields, so the new angle takes effect at once with no blend
				// from the old one.
				_ent.m_146926_((float) (entity.m_146909_() - 80));
				_ent.m_5618_(_ent.m_146908_());
				_ent.m_5616_(_ent.m_146908_());
				_ent.f_19859_ = _ent.m_146908_();
				_ent.f_19860_ = _ent.m_146909_();
				if (_ent instanceof LivingEntity _entity) {
					_entity.f_20884_ = _entity.m_146908_();
					_entity.f_20886_ = _entity.m_146908_();
				}
			}
			// Step k sets the pitch to the start value minus 80 plus 4k; for a start pitch of 10
			// that gives -66, -62 and so on up to 10, so the last point lies along the original
			// look direction.
			for (int index0 = 0; index0 < 20; index0++) {
				{
					Entity _ent = entity;
					_ent.m_146922_((float) (entity.m_146908_()));
					_ent.m_146926_((float) (entity.m_146909_() + 4));
					_ent.m_5618_(_ent.m_146908_());
					_ent.m_5616_(_ent.m_146908_());
					_ent.f_19859_ = _ent.m_146908_();
					_ent.f_19860_ = _ent.m_146909_();
					if (_ent instanceof LivingEntity _entity) {
						_entity.f_20884_ = _entity.m_146908_();
						_entity.f_20886_ = _entity.m_146908_();
					}
				}
				// The particle's velocity is the unit look vector, so it drifts outward along the
				// ray it was placed on.
				world.m_7106_((SimpleParticleType) (DeepspaceModParticleTypes.DARK_LIGHT.get()), x + entity.m_20154_().f_82479_ * distance, y + entity.m_20154_().f_82480_ * distance,
						z + entity.m_20154_().f_82481_ * distance, entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_);
				{
					Vec3 _center = new Vec3(x + entity.m_20154_().f_82479_ * distance, y + entity.m_20154_().f_82480_ * distance, z + entity.m_20154_().f_82481_ * distance);
					// Inflating by 0.4 makes a 0.8-block cube around the point, so an entity near
					// two neighbouring points can be hit more than once in one sweep.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.4d), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
							.collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						if (!(entityiterator instanceof ItemEntity)) {
							// Damage equals the shooter's current attack damage attribute value,
							// read through a LivingEntity cast that fails for a non-living
							// shooter.
							entityiterator.m_6469_(new EntityDamageSource("player", entity), (float) ((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_());
						}
					}
				}
			}
			{
				Entity _ent = entity;
				// Putting back the saved angles, including the previous-rotation fields, keeps the
				// sweep from showing as a visible turn.
				_ent.m_146922_((float) (o1));
				_ent.m_146926_((float) (o2));
				_ent.m_5618_(_ent.m_146908_());
				_ent.m_5616_(_ent.m_146908_());
				_ent.f_19859_ = _ent.m_146908_();
				_ent.f_19860_ = _ent.m_146909_();
				if (_ent instanceof LivingEntity _entity) {
					_entity.f_20884_ = _entity.m_146908_();
					_entity.f_20886_ = _entity.m_146908_();
				}
			}
		}
	}
}
