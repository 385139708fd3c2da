/*
 * On a ServerLevel, spawns one SummonAMEntity 2 along the entity's horizontal facing at height y +
 * 1. It records that facing under "mx" and "mz" and the entity's m_20149_ string under "master".
 * The entity's pitch is zeroed for the placement and then restored from j. After that, a Player
 * whose m_150110_().f_35937_ is false gets a 100 cooldown on itemstack's item.
 */
package cle.deepspace.procedures;

import cle.deepspace.entity.SummonAMEntity;
import cle.deepspace.init.DeepspaceModEntities;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class ApoptosisStarDangYouJianDianJiKongQiShiShiTiDeWeiZhiProcedure {
	public static void execute(LevelAccessor world, double y, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double j = 0;
		// Level the pitch temporarily so the look vector used for placement is horizontal
		j = entity.m_146909_();
		Entity _ent = entity;
		_ent.m_146922_(entity.m_146908_());
		_ent.m_146926_(0);
		_ent.m_5618_(_ent.m_146908_());
		_ent.m_5616_(_ent.m_146908_());
		_ent.f_19859_ = _ent.m_146908_();
		_ent.f_19860_ = _ent.m_146909_();
		if (_ent instanceof LivingEntity _entity) {
			_entity.f_20884_ = _entity.m_146908_();
			_entity.f_20886_ = _entity.m_146908_();
		}
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = new SummonAMEntity((EntityType) DeepspaceModEntities.SUMMON_AM.get(), _level);
			// The position uses the passed y, not the entity's own. For example, an entity at x 5,
			// z 5 facing (0, 0, 1) places the spawn at (5, y + 1, 7), with a yaw of m_188501_() ×
			// 360 and a pitch of 0.
			entityToSpawn.m_7678_(entity.m_20154_().f_82479_ * 2 + entity.m_20185_(), y + 1, entity.m_20154_().f_82481_ * 2 + entity.m_20189_(), (float) (world.m_213780_().m_188501_() * 360), (float) 0);
			entityToSpawn.getPersistentData().m_128347_("mx", entity.m_20154_().f_82479_);
			entityToSpawn.getPersistentData().m_128347_("mz", entity.m_20154_().f_82481_);
			entityToSpawn.getPersistentData().m_128359_("master", entity.m_20149_());
			if (entityToSpawn instanceof Mob _mobToSpawn)
				_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
			world.m_7967_(entityToSpawn);
		}
		// The restore has to come after the spawn, because "mx" and "mz" above are read while the
		// pitch is still 0.
		Entity _ent1 = entity;
		_ent1.m_146922_(entity.m_146908_());
		_ent1.m_146926_((float) j);
		_ent1.m_5618_(_ent1.m_146908_());
		_ent1.m_5616_(_ent1.m_146908_());
		_ent1.f_19859_ = _ent1.m_146908_();
		_ent1.f_19860_ = _ent1.m_146909_();
		if (_ent1 instanceof LivingEntity _entity) {
			_entity.f_20884_ = _entity.m_146908_();
			_entity.f_20886_ = _entity.m_146908_();
		}
		// The cooldown goes only to a Player, and not when its m_150110_().f_35937_ is true. No
		// spawn check gates it, so it also applies outside a ServerLevel.
		if (!(entity instanceof Player _plr ? _plr.m_150110_().f_35937_ : false) && entity instanceof Player _player) {
			_player.m_36335_().m_41524_(itemstack.m_41720_(), 100);
		}
	}
}
