/*
 * Per-call update that moves an entity one step along its m_20154_ vector and lowers its pitch by
 * 3 each time. It removes the entity once its discardct counter passes 60.
 */
package cle.deepspace.procedures;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class LeafBladeDangShiTiGengXinKeShiProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// A missing key reads as 0, so removal comes on the 61st call; removal does not
			// return, so that call still moves and turns the entity.
			double _setval = (double) (entity.getPersistentData().m_128459_("discardct") + 1);
			entity.getPersistentData().m_128347_("discardct", _setval);
		}
		if (entity.getPersistentData().m_128459_("discardct") > 60 && !entity.f_19853_.m_5776_())
			entity.m_146870_();
		{
			Entity _ent = entity;
			// Position is offset from the entity's current position by the look vector's
			// components, a unit vector.
			_ent.m_6021_(entity.m_20185_() + entity.m_20154_().f_82479_, entity.m_20186_() + entity.m_20154_().f_82480_, entity.m_20189_() + entity.m_20154_().f_82481_);
			if (_ent instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_(_ent.m_20185_(), _ent.m_20186_(), _ent.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
		}
		{
			Entity _ent = entity;
			_ent.m_146922_((float) entity.m_146908_());
			// The next call steps along the look vector, so lowering pitch here bends the path a
			// little more on every call; yaw is set to itself so it can be copied into the body,
			// head and previous-rotation fields below.
			_ent.m_146926_((float) (entity.m_146909_() - 3));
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
