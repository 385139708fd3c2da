/*
 * Runs once per call for a spike entity: it turns off physics and counts calls in "counter1". On
 * exactly the tenth call it hurts every living entity whose bounding box overlaps its own within
 * an 8-block search cube. It skips the entity whose UUID string is stored as "master" and any type
 * tagged forge:no_targing. Damage uses a "cactus.player" indirect source, with the spike as the
 * direct cause and the master as the owner. With a master present, a hit deals 15 while the master
 * is below half its max health and 7 otherwise. With no resolvable master it deals 14. On the
 * server the spike removes itself once the counter reaches a multiple of 30.
 */
package cle.deepspace.procedures;

import com.mojang.util.UUIDTypeAdapter;

import java.util.Comparator;
import java.util.List;
import java.util.function.Function;
import java.util.stream.Collectors;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.IndirectEntityDamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class SpikeGrassDangShiTiGengXinKeShiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Physics is switched off on every call, not just once.
		entity.f_19811_ = true;
		(entity).getPersistentData().m_128347_("counter1",
				((entity.getPersistentData().m_128459_("counter1")) + (1)));
		// A new entity reads the counter as 0 and it is raised first, so the first call sees 1.
		// The exact equality means the strike happens only on the tenth call.
		if ((entity.getPersistentData().m_128459_("counter1")) == 10) {
			{
				Vec3 _center = new Vec3(x, y, z);
				// Every overlapping entity is hit, so sorting by distance only decides which one
				// is hurt first.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(8), e -> true)
						.stream().sorted(Comparator.comparingDouble(_td -> _td.m_20238_(_center)))
						.collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					// The master is found by parsing the stored UUID on a server level. A parse or
					// lookup exception gives null, and so does a non-server level, and then no
					// entity is excluded as master.
					if ((entity.m_20191_().m_82381_(entityiterator.m_20191_())) && ((world instanceof ServerLevel _serverLevel ? new Function<String, Entity>() {
						@Override
						public Entity apply(String uuid) {
							Entity _entity = null;
							try {
								_entity = _serverLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
							} catch (Exception e) {
								_entity = null;
							}
							return _entity;
						}
					}.apply(entity.getPersistentData().m_128461_("master"))
							: null) != entityiterator) && !entityiterator.m_6095_().m_204039_(TagKey.m_203882_(
									Registry.f_122903_, new ResourceLocation("forge:no_targing")))
							&& entityiterator instanceof LivingEntity) {
						// an owned spike hits harder while its master is below half health
						if (((world instanceof ServerLevel _serverLevel ? new Function<String, Entity>() {
							@Override
							public Entity apply(String uuid) {
								Entity _entity = null;
								try {
									_entity = _serverLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
								} catch (Exception e) {
									_entity = null;
								}
								return _entity;
							}
						}.apply(entity.getPersistentData().m_128461_("master")) : null) != null)) {
							// A master with 40 max health and 19 health gives 19 < 20, which deals
							// 15, while 20 health deals 7. If the master is not a LivingEntity,
							// both sides fall back to -1, and -1 < -0.5 takes the 15 branch.
							if (((world instanceof ServerLevel _serverLevel ? new Function<String, Entity>() {
								@Override
								public Entity apply(String uuid) {
									Entity _entity = null;
									try {
										_entity = _serverLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
									} catch (Exception e) {
										_entity = null;
									}
									return _entity;
								}
							}.apply(entity.getPersistentData().m_128461_("master")) : null) instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < ((world instanceof ServerLevel _serverLevel ? new Function<String, Entity>() {
										@Override
										public Entity apply(String uuid) {
											Entity _entity = null;
											try {
												_entity = _serverLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
											} catch (Exception e) {
												_entity = null;
											}
											return _entity;
										}
									}.apply(entity.getPersistentData().m_128461_("master"))
											: null) instanceof LivingEntity _livEnt1 ? _livEnt1.m_21233_() : -1) / 2) {
								entityiterator.m_6469_(
										new IndirectEntityDamageSource("cactus.player", entity,
												(world instanceof ServerLevel _serverLevel ? new Function<String, Entity>() {
													@Override
													public Entity apply(String uuid) {
														Entity _entity = null;
														try {
															_entity = _serverLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
														} catch (Exception e) {
															_entity = null;
														}
														return _entity;
													}
												}.apply(entity.getPersistentData().m_128461_("master")) : null)),
										15);
							} else {
								entityiterator.m_6469_(
										new IndirectEntityDamageSource("cactus.player", entity,
												(world instanceof ServerLevel _serverLevel ? new Function<String, Entity>() {
													@Override
													public Entity apply(String uuid) {
														Entity _entity = null;
														try {
															_entity = _serverLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
														} catch (Exception e) {
															_entity = null;
														}
														return _entity;
													}
												}.apply(entity.getPersistentData().m_128461_("master")) : null)),
										7);
							}
						}
						// This separate check handles the case with no master. Here the source's
						// owner is the null lookup result and the damage is 14.
						if ((world instanceof ServerLevel _serverLevel ? new Function<String, Entity>() {
							@Override
							public Entity apply(String uuid) {
								Entity _entity = null;
								try {
									_entity = _serverLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
								} catch (Exception e) {
									_entity = null;
								}
								return _entity;
							}
						}.apply(entity.getPersistentData().m_128461_("master")) : null) == null) {
							entityiterator.m_6469_(
									new IndirectEntityDamageSource("cactus.player", entity,
											(world instanceof ServerLevel _serverLevel ? new Function<String, Entity>() {
												@Override
												public Entity apply(String uuid) {
													Entity _entity = null;
													try {
														_entity = _serverLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
													} catch (Exception e) {
														_entity = null;
													}
													return _entity;
												}
											}.apply(entity.getPersistentData().m_128461_("master")) : null)),
									14);
						}
					}
				}
			}
		}
		// The counter is a double but only ever holds whole values, so modulo 30 first hits zero
		// at 30, twenty calls after the strike. On the client the counter still runs, but nothing
		// is removed.
		if ((((entity.getPersistentData().m_128459_("counter1")) % 30) == 0) && !(entity.f_19853_.m_5776_())) {
			entity.m_146870_();
		}
	}
}
