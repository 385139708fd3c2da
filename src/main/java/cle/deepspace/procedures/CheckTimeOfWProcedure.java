/*
 * Gives a living entity wearing the SHIELD_OF_CTHULHU curio a horizontal dash, gated by two values
 * in its persistent data. When SOCcooldown is below zero and SOCtimeW is above zero, it sets the
 * cooldown to 25, levels the view, sets motion from the facing vector scaled by 1.5 while keeping
 * vertical speed, and then restores the saved rotation.
 */
package cle.deepspace.procedures;

import cle.deepspace.init.DeepspaceModItems;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;

import top.theillusivec4.curios.api.CuriosApi;

public class CheckTimeOfWProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		var o1 = 0.;
		var o2 = 0.;
		var rspeed = 0.;
		if (entity instanceof LivingEntity _roe) {
			// The cooldown must be strictly negative, so a value of exactly 0 blocks the dash, and
			// nothing in this method lowers it again after it is set to 25.
			if (CuriosApi.getCuriosHelper().findEquippedCurio(DeepspaceModItems.SHIELD_OF_CTHULHU.get(), _roe).isPresent() && (entity.getPersistentData().m_128459_("SOCcooldown") < 0) && (entity.getPersistentData().m_128459_("SOCtimeW") > 0)) {
				entity.getPersistentData().m_128347_("SOCcooldown", 25);
				o1 = (entity.m_146908_());
				o2 = (entity.m_146909_());
				rspeed = 1.5;
				// level the pitch so the dash follows the horizontal look direction, then restore the rotation
				{
					Entity _ent = entity;
					_ent.m_146922_((float) (entity.m_146908_()));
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
				// With the pitch at zero the facing vector is horizontal, so a look of (0.6, 0,
				// 0.8) gives motion (0.9, current vertical speed, 1.2).
				entity.m_20256_(new Vec3(entity.m_20154_().f_82479_ * rspeed, entity.m_20184_().m_7098_(), entity.m_20154_().f_82481_ * rspeed));
				{
					Entity _ent = entity;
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
}
