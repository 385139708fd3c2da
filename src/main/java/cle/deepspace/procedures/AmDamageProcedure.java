/*
 * Runs a short-lived damaging area on each call. It counts its calls in persistent data and
 * removes itself past 40, freezes its velocity, then checks entities within 50 blocks of (x,y,z)
 * for bounding-box overlap. Each overlapping entity, except the two slime types and the entity
 * named by the "master" UUID, gets a star wither effect and 5 damage. The damage is credited to
 * the master when that UUID resolves on a server level, and falls back to a plain "star" source
 * otherwise.
 */
package cle.deepspace.procedures;

import cle.deepspace.entity.AstrageldonSlimeEntity;
import cle.deepspace.entity.StarSlimeEntity;
import cle.deepspace.init.DeepspaceModMobEffects;

import com.mojang.util.UUIDTypeAdapter;

import java.util.Comparator;
import java.util.List;
import java.util.function.Function;
import java.util.stream.Collectors;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.IndirectEntityDamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class AmDamageProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null) {
			return;
		}


		//★寿命计时
		entity.getPersistentData().m_128347_("dwjpkillinticks", entity.getPersistentData().m_128459_("dwjpkillinticks") + 1);
		// The counter is raised before the test, so removal happens on the 41st call, subject to
		// the level check.
		if (entity.getPersistentData().m_128459_("dwjpkillinticks") > 40 && !entity.f_19853_.m_5776_()) {
			//★死亡
			entity.m_146870_();
		}

		//★无法移动
		entity.m_20256_(new Vec3(0, 0, 0));

		if (true) {
			Vec3 _center = new Vec3(x, y, z);
			// The list is sorted nearest first by squared distance, which only sets the order in
			// which hits are applied.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(50.0), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {

				//★碰撞才伤害
				if (entity.m_20191_().m_82381_(entityiterator.m_20191_()) && !(entityiterator instanceof StarSlimeEntity) && !(entityiterator instanceof AstrageldonSlimeEntity)) {

					//★区分为主人的攻击
					Entity _ent = world instanceof ServerLevel _serverLevelForGettingEntity ? new Function<String, Entity>() {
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
					}.apply(entity.getPersistentData().m_128461_("master")) : null;
					// With no resolved master, _ent is null and this test excludes nothing.
					if ((_ent) != entityiterator) {
						if (entityiterator instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_()) {
							//★施加效果
							_entity.m_7292_(new MobEffectInstance(DeepspaceModMobEffects.STAR_WITHER.get(), 100, 1));
						}
						//★造成伤害  
						if ((_ent) != null)
							entityiterator.m_6469_(new IndirectEntityDamageSource("star.player", entity, world instanceof ServerLevel _serverLevelForGettingEntity ? new Function<String, Entity>() {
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
							}.apply(entity.getPersistentData().m_128461_("master")) : null), 5);
						else
							entityiterator.m_6469_(new DamageSource("star"), 5);
					}
				}
			}
		}

	}

}
