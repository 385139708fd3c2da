/*
 * Steers a homing entity each time it is called, with gravity turned off. It accelerates toward
 * the nearest qualifying living entity within ten blocks and drifts downward when there is none.
 * It then hurts each living entity whose bounding box overlaps its own, except itself and its
 * master. Each such hit also sets off a small explosion that breaks no blocks and removes the
 * entity on the server. Landing, or being called more than 100 times as counted in "delc", also
 * removes it. The master is the entity whose UUID string is stored under "master" in persistent
 * data, and every check looks it up again from that string.
 */
package cle.deepspace.procedures;

import com.mojang.util.UUIDTypeAdapter;

import java.util.Comparator;
import java.util.List;
import java.util.function.Function;
import java.util.stream.Collectors;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.EntityDamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class SpaceCrystalDangShiTiGengXinKeShiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Stays true unless the homing loop finds a target, and the downward drift below runs only
		// while it is still true.
		boolean fg = false;
		((entity)).m_20242_((true));
		fg = (true);
		{
			Vec3 _center = new Vec3(x, y, z);
			// Inflating a zero-size box by 10 gives a 20-block cube centred on x, y, z. Sorting by
			// squared distance makes the first match in the loop the nearest one.
			List<Entity> _entfound = world
					.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10), e -> true).stream()
					.sorted(Comparator.comparingDouble(_td -> _td.m_20238_(_center))).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				// home in on the nearest living target that is neither itself nor its master
				if (entityiterator instanceof LivingEntity && (entityiterator != entity)
						&& ((entityiterator != (world instanceof ServerLevel _serverLevel ? new Function<String, Entity>() {
							// On a server level this parses the stored UUID and looks it up, and
							// any exception from parsing or lookup yields null. On any other level
							// the whole expression is null. In both cases no entity is excluded as
							// master.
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
								: null)) && !entityiterator.m_6095_().m_204039_(TagKey.m_203882_(
										Registry.f_122903_, new ResourceLocation("forge:no_targing"))))) {
					// Aims the eyes at the target's x and z, and at the target's y plus half of
					// this entity's own height.
					entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entityiterator.m_20185_()),
							(entityiterator.m_20186_() + entity.m_20206_() / 2), (entityiterator.m_20189_())));
					// Adds one forty-fifth of the look vector to the current velocity on every
					// call. Facing straight along x adds about 0.022 per call, so speed keeps
					// building while a target stays in range.
					entity.m_20256_(new Vec3((entity.m_20184_().m_7096_() + entity.m_20154_().f_82479_ / 45),
							(entity.m_20184_().m_7098_() + entity.m_20154_().f_82480_ / 45),
							(entity.m_20184_().m_7094_() + entity.m_20154_().f_82481_ / 45)));
					fg = (false);
					// Only the first, nearest qualifying entity is steered toward.
					break;
				}
			}
		}
		// no target found: sink slowly
		if ((fg) == true) {
			// Each call without a target lowers vertical velocity by 0.01, so ten such calls lower
			// it by 0.1.
			entity.m_20256_(new Vec3((entity.m_20184_().m_7096_()), (entity.m_20184_().m_7098_() - 0.01),
					(entity.m_20184_().m_7094_())));
		}
		{
			Vec3 _center = new Vec3(x, y, z);
			// The 30-block cube only gathers candidates, and the actual hit test is the
			// bounding-box overlap below.
			List<Entity> _entfound = world
					.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(15), e -> true).stream()
					.sorted(Comparator.comparingDouble(_td -> _td.m_20238_(_center))).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				if ((entity.m_20191_().m_82381_(entityiterator.m_20191_())) && (entityiterator instanceof LivingEntity
						&& ((entityiterator != entity) && (entityiterator != (world instanceof ServerLevel _serverLevel ? new Function<String, Entity>() {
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
							}.apply(entity.getPersistentData().m_128461_("master")) : null))))) {
					// With no resolvable master, the damage is credited to this entity. Otherwise
					// it is credited to the master, which is looked up again.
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
					}.apply(entity.getPersistentData().m_128461_("master")) : null) == null)) {
						// Deals 7 damage with source id "arrow", then sets off a power-1 explosion
						// one block above y.
						entityiterator.m_6469_(new EntityDamageSource("arrow", entity), 7);
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_46511_(null, x, (y + 1), z, 1, Explosion.BlockInteraction.NONE);
							}
						}
						// The loop keeps going after the entity is removed, so other overlapping
						// entities later in the list can still be hit in the same call.
						if (!(entity.f_19853_.m_5776_())) {
							entity.m_146870_();
						}
					} else {
						entityiterator.m_6469_(
								new EntityDamageSource("arrow",
										world instanceof ServerLevel _serverLevel ? new Function<String, Entity>() {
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
										}.apply(entity.getPersistentData().m_128461_("master")) : null),
								7);
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_46511_(null, x, (y + 1), z, 1, Explosion.BlockInteraction.NONE);
							}
						}
						if (!(entity.f_19853_.m_5776_())) {
							entity.m_146870_();
						}
					}
				}
			}
		}
		// Landing ends the entity with a weaker 0.6 explosion, again only on the server.
		if ((entity.m_20096_()) == true) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_46511_(null, x, (y + 1), z, 0.6f, Explosion.BlockInteraction.NONE);
				}
			}
			if (!(entity.f_19853_.m_5776_())) {
				entity.m_146870_();
			}
		}
		(entity.getPersistentData()).m_128347_("delc", ((entity.getPersistentData().m_128459_("delc")) + 1));
		// A new entity reads "delc" as 0. The counter is raised before this check, so removal
		// happens on the call that brings it to 101.
		if ((((entity.getPersistentData().m_128459_("delc")) > 100) && !(entity.f_19853_.m_5776_()))) {
			entity.m_146870_();
		}
	}
}
