/*
 * Applies one step of a lingering cloud entity. Every living entity other than the cloud whose
 * hitbox overlaps the cloud's takes 6 damage and gets a 100-tick effect at amplifier 0. The cloud
 * then emits green particles, and a persistent counter removes it after 160 steps.
 */
package cle.deepspace.procedures;

import cle.deepspace.init.DeepspaceModParticleTypes;

import com.mojang.util.UUIDTypeAdapter;

import java.util.Comparator;
import java.util.List;
import java.util.function.Function;
import java.util.stream.Collectors;

import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.EntityDamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class StarPotionCloudDangShiTiGengXinKeShiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			Vec3 _center = new Vec3(x, y, z);
			// The 11.5-block box only narrows the candidates; the hitbox intersection test decides
			// who is hit.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(11.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
					.collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				if ((entity.m_20191_()).m_82381_(entityiterator.m_20191_()) && entityiterator instanceof LivingEntity) {
					if (!(entityiterator == entity)) {
						// credit the damage to the living master if there is one
						if ((world instanceof ServerLevel _serverLevelForGettingEntity ? new Function<String, Entity>() {
							Entity _entityFromUUID;

							@Override
							public Entity apply(String _uuidForEntity) {
								_entityFromUUID = null;
								try {
									_entityFromUUID = _serverLevelForGettingEntity.m_8791_(UUIDTypeAdapter.fromString(_uuidForEntity));
								} catch (Exception e) {
									_entityFromUUID = null;
								}
								return _entityFromUUID;
							}
						}.apply(entity.getPersistentData().m_128461_("master")) : null) instanceof LivingEntity) {
							// The master is resolved a second time to be the damage source, with
							// type "indirectMagic". When no living master resolves, plain "magic"
							// damage with no source is used instead.
							entityiterator
									.m_6469_(new EntityDamageSource("indirectMagic",
											(world instanceof ServerLevel _serverLevelForGettingEntity1 ? new Function<String, Entity>() {
												Entity _entityFromUUID;

												@Override
												public Entity apply(String _uuidForEntity) {
													_entityFromUUID = null;
													try {
														_entityFromUUID = _serverLevelForGettingEntity1.m_8791_(UUIDTypeAdapter.fromString(_uuidForEntity));
													} catch (Exception e) {
														_entityFromUUID = null;
													}
													return _entityFromUUID;
												}
											}.apply(entity.getPersistentData().m_128461_("master")) : null)), 6);
						} else {
							entityiterator.m_6469_(new DamageSource("magic"), 6);
						}
						if (entityiterator instanceof LivingEntity _entity) {
							if (!_entity.f_19853_.m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 0));
						}
					}
				}
			}
		}
		// Sends 13 particles spread 1.5 blocks horizontally and 0.2 vertically, with speed 0.
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (DeepspaceModParticleTypes.GREEN_LIGHT.get()), x, y, z, 13, 1.5, 0.2, 1.5, 0);
		// An absent key reads as 0, so the count passes 160 on the 161st call, and the cloud is
		// then removed on the server side.
		entity.getPersistentData().m_128347_("discardcount", (entity.getPersistentData().m_128459_("discardcount") + 1));
		if (entity.getPersistentData().m_128459_("discardcount") > 160) {
			if (!entity.f_19853_.m_5776_())
				entity.m_146870_();
		}
	}
}
