/*
 * Advances a bullet-like entity on each call. If its "master" UUID does not resolve on a server
 * level, it is removed. Otherwise it deals 5 damage, credited to the master, to each living entity
 * within 15 blocks whose bounding box overlaps its own, skipping itself and the master. It then
 * moves 0.7 along its m_20154_ vector and removes itself once its "disappear" count passes 200.
 */
package cle.deepspace.procedures;

import com.mojang.util.UUIDTypeAdapter;

import java.util.Comparator;
import java.util.List;
import java.util.function.Function;
import java.util.stream.Collectors;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.EntityDamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class AstrumBulletTickProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null) {
			return;
		}

		// Outside a ServerLevel the lookup gives null, so this branch is taken there too, and
		// removal still depends on the m_5776_ check.
		if ((world instanceof ServerLevel _serverLevelForGettingEntity ? new Function<String, Entity>() {
			@Override
			public Entity apply(String _uuidForEntity) {
				Entity _entityFromUUID = null;
				try {
					_entityFromUUID = _serverLevelForGettingEntity.m_8791_(UUIDTypeAdapter.fromString(_uuidForEntity));
				} catch (Exception e) {
					_entityFromUUID = null;
				}
				return _entityFromUUID;
			}
		}.apply(entity.getPersistentData().m_128461_("master")) : null) == null) {
			if (!entity.f_19853_.m_5776_())
				entity.m_146870_();
		} else {
			if (true) {
				Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(15.0), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if (entity.m_20191_().m_82381_(entityiterator.m_20191_()) && entityiterator instanceof LivingEntity && !(entityiterator == entity)
							&& !(entityiterator == (world instanceof ServerLevel _serverLevelForGettingEntity1 ? new Function<String, Entity>() {
								@Override
								public Entity apply(String _uuidForEntity) {
									Entity _entityFromUUID = null;
									try {
										_entityFromUUID = _serverLevelForGettingEntity1.m_8791_(UUIDTypeAdapter.fromString(_uuidForEntity));
									} catch (Exception e) {
										_entityFromUUID = null;
									}
									return _entityFromUUID;
								}
							}.apply(entity.getPersistentData().m_128461_("master")) : null))) {
						entityiterator.m_6469_(new EntityDamageSource("mob", (world instanceof ServerLevel _serverLevelForGettingEntity2 ? new Function<String, Entity>() {
							@Override
							public Entity apply(String _uuidForEntity) {
								Entity _entityFromUUID = null;
								try {
									_entityFromUUID = _serverLevelForGettingEntity2.m_8791_(UUIDTypeAdapter.fromString(_uuidForEntity));
								} catch (Exception e) {
									_entityFromUUID = null;
								}
								return _entityFromUUID;
							}
						}.apply(entity.getPersistentData().m_128461_("master")) : null)), 5);
						((LivingEntity) entityiterator).f_19802_ = 0;
					}
				}
			}
			{
				Entity _ent = entity;
				// The new position is built from the passed x, y, z and not from a fresh read of
				// the entity. For example, x=10 with a vector x-part of 1 gives 10.7.
				_ent.m_6021_(x + entity.m_20154_().f_82479_ * 0.7, y + entity.m_20154_().f_82480_ * 0.7, z + entity.m_20154_().f_82481_ * 0.7);
				// A ServerPlayer's connection is also given the same position along with the
				// current yaw and pitch.
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(x + entity.m_20154_().f_82479_ * 0.7, y + entity.m_20154_().f_82480_ * 0.7, z + entity.m_20154_().f_82481_ * 0.7, _ent.m_146908_(), _ent.m_146909_());
			}
			// The count is raised first, so removal happens on the 201st call that reaches this
			// branch.
			entity.getPersistentData().m_128347_("disappear", entity.getPersistentData().m_128459_("disappear") + 1);
			if (entity.getPersistentData().m_128459_("disappear") > 200 && !entity.f_19853_.m_5776_())
				entity.m_146870_();
		}
	}

}
