/*
 * Dashes an entity to its right when it wears the Shield of Cthulhu curio, its SOCtimeD value is
 * positive and SOCcooldown has dropped below zero. Velocity is set along a temporarily turned look
 * vector, and then the original facing is restored.
 */
package cle.deepspace.procedures;

import cle.deepspace.init.DeepspaceModItems;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;

import top.theillusivec4.curios.api.CuriosApi;

public class CheckTimeOfDProcedure {
	public static void execute(Entity entity) {
		if (entity == null )
			return;
		double o1 = 0;
		double o2 = 0;
		double rspeed = 0;
		if (((entity instanceof LivingEntity _livEnt && CuriosApi.getCuriosHelper().findEquippedCurio(DeepspaceModItems.SHIELD_OF_CTHULHU.get(), _livEnt).isPresent())) && (entity.getPersistentData().m_128459_("SOCcooldown") < 0)
				&& (entity.getPersistentData().m_128459_("SOCtimeD") > 0)) {
			// Setting the cooldown to 25 stops further dashes until SOCcooldown is brought below
			// zero again.
			entity.getPersistentData().m_128347_("SOCcooldown", 25);
			o1 = entity.m_146908_();
			o2 = entity.m_146909_();
			rspeed = 1.5;
			{
				Entity _ent = entity;
				// Yaw is turned 90 degrees right and pitch is flattened. The look vector is then a
				// horizontal unit vector, so the velocity below gives a sideways speed of exactly
				// 1.5 and keeps the current vertical velocity.
				_ent.m_146922_(entity.m_146908_() + 90);
				_ent.m_146926_(0);
				_ent.m_5618_(_ent.m_146908_());
				_ent.m_5616_(_ent.m_146908_());
				_ent.f_19859_ = _ent.m_146908_();
				_ent.f_19860_ = _ent.m_146909_();
				if (_ent instanceof LivingEntity _entity) {
					_entity.f_20884_ = _entity.m_146908_();
					_entity.f_20886_ = _entity.m_146908_();
				}
			}
			entity.m_20256_(new Vec3(entity.m_20154_().f_82479_ * rspeed, entity.m_20184_().m_7098_(), entity.m_20154_().f_82481_ * rspeed));
			{
				Entity _ent = entity;
				// The saved yaw and pitch are restored, so only motion changes and the entity
				// keeps facing the way it did.
				_ent.m_146922_((float) o1);
				_ent.m_146926_((float) o2);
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
