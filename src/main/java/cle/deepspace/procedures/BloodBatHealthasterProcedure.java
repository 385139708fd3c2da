/*
 * Reacts to a living entity being attacked when the attacker is a BloodBatEntity whose persistent
 * "master" UUID string resolves to an entity in a ServerLevel and whose "healthed" flag is still
 * false. The event handler passes the attacked entity's level, coordinates and the damage source's
 * m_7639_ entity to a private method, which a public overload also reaches with a null event. Once
 * the checks pass, it calls m_5634_ on the master and moves the bat to the master's coordinates.
 * It then sets the flag, sends a line of particles from the master toward the attacked entity, and
 * queues m_146870_ on the bat. Every use of the master looks the stored UUID up again rather than
 * keeping one reference.
 */
package cle.deepspace.procedures;

import cle.deepspace.DeepspaceMod;
import cle.deepspace.entity.BloodBatEntity;
import cle.deepspace.init.DeepspaceModParticleTypes;

import com.mojang.util.UUIDTypeAdapter;

import java.util.function.Function;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class BloodBatHealthasterProcedure {
	/**
	 * Registered through the class annotation, so it runs for every LivingAttackEvent; the
	 * attacked entity supplies the level field f_19853_ and the three coordinates.
	 */
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		Entity entity = event.getEntity();
		if (event != null && entity != null)
			execute(event, entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, event.getSource().m_7639_());
	}

	/**
	 * Entry point for callers without an event; the forwarded null event is never read by the
	 * private method.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		execute(null, world, x, y, z, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// Attacks whose source has no m_7639_ entity, and calls without a target, end here with no
		// effect.
		if (entity == null || sourceentity == null)
			return;
		// xj, yj and zj become the per-particle step, xn, yn and zn the current particle position,
		// and Dist sets how many particles fall on each unit of m_82554_.
		double xj = 0;
		double yj = 0;
		double zj = 0;
		double xn = 0;
		double yn = 0;
		double zn = 0;
		double Dist = 0;
		Entity entityA = null;
		Entity entityB = null;
		Entity mst = null;
		if (sourceentity instanceof BloodBatEntity) {
			// Each anonymous Function parses the string as a UUID and calls m_8791_; any exception
			// gives null, and a world that is not a ServerLevel also gives null. The gate
			// therefore needs a master that resolves and a "healthed" flag that is false.
			if (!((world instanceof ServerLevel _serverLevelForGettingEntity ? new Function<String, Entity>() {
				public Entity apply(String _uuidForEntity) {
					Entity _entityFromUUID = null;
					try {
						_entityFromUUID = _serverLevelForGettingEntity.m_8791_(UUIDTypeAdapter.fromString(_uuidForEntity));
					} catch (Exception e) {
						_entityFromUUID = null;
					}
					return _entityFromUUID;
				}
			}.apply(sourceentity.getPersistentData().m_128461_("master")) : null) == null) && !sourceentity.getPersistentData().m_128471_("healthed")) {
				// Compares the master's m_5446_ string with one fixed name; only that master gets
				// the "deepspace:duck" sound, played at the attacked entity's coordinates with
				// arguments 25 and 1.
				if (((world instanceof ServerLevel _serverLevelForGettingEntity1 ? new Function<String, Entity>() {
					public Entity apply(String _uuidForEntity) {
						Entity _entityFromUUID = null;
						try {
							_entityFromUUID = _serverLevelForGettingEntity1.m_8791_(UUIDTypeAdapter.fromString(_uuidForEntity));
						} catch (Exception e) {
							_entityFromUUID = null;
						}
						return _entityFromUUID;
					}
				}.apply(sourceentity.getPersistentData().m_128461_("master")) : null).m_5446_().getString()).equals("duckkeeper7")) {
					if (world instanceof Level _level) {
						// On a level whose m_5776_ is false the sound goes through m_5594_ with a
						// null player, otherwise through m_7785_.
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("deepspace:duck")), SoundSource.HOSTILE, 25, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("deepspace:duck")), SoundSource.HOSTILE, 25, 1, false);
						}
					}
				}
				// mst holds the master only for the two m_5634_ calls; every later step resolves
				// the UUID again.
				mst = (world instanceof ServerLevel _serverLevelForGettingEntity2 ? new Function<String, Entity>() {
					public Entity apply(String _uuidForEntity) {
						Entity _entityFromUUID = null;
						try {
							_entityFromUUID = _serverLevelForGettingEntity2.m_8791_(UUIDTypeAdapter.fromString(_uuidForEntity));
						} catch (Exception e) {
							_entityFromUUID = null;
						}
						return _entityFromUUID;
					}
				}.apply(sourceentity.getPersistentData().m_128461_("master")) : null);
				((LivingEntity) mst).m_5634_((float) (15));
				if ((world instanceof ServerLevel _serverLevelForGettingEntity3 ? new Function<String, Entity>() {
					public Entity apply(String _uuidForEntity) {
						Entity _entityFromUUID = null;
						try {
							_entityFromUUID = _serverLevelForGettingEntity3.m_8791_(UUIDTypeAdapter.fromString(_uuidForEntity));
						} catch (Exception e) {
							_entityFromUUID = null;
						}
						return _entityFromUUID;
					}
				}.apply(sourceentity.getPersistentData().m_128461_("master")) : null).m_5446_().getString().equals("duckkeeper7")) {
					((LivingEntity) mst).m_5634_((float) (10));
				}
				{
					// Move the bat to its master's position
					Entity _ent = sourceentity;
					// Each of the three coordinates comes from its own lookup of the same UUID
					// string.
					_ent.m_6021_((world instanceof ServerLevel _serverLevelForGettingEntity4 ? new Function<String, Entity>() {
						public Entity apply(String _uuidForEntity) {
							Entity _entityFromUUID = null;
							try {
								_entityFromUUID = _serverLevelForGettingEntity4.m_8791_(UUIDTypeAdapter.fromString(_uuidForEntity));
							} catch (Exception e) {
								_entityFromUUID = null;
							}
							return _entityFromUUID;
						}
					}.apply(sourceentity.getPersistentData().m_128461_("master")) : null).m_20185_(),
							(world instanceof ServerLevel _serverLevelForGettingEntity5 ? new Function<String, Entity>() {
								public Entity apply(String _uuidForEntity) {
									Entity _entityFromUUID = null;
									try {
										_entityFromUUID = _serverLevelForGettingEntity5.m_8791_(UUIDTypeAdapter.fromString(_uuidForEntity));
									} catch (Exception e) {
										_entityFromUUID = null;
									}
									return _entityFromUUID;
								}
							}.apply(sourceentity.getPersistentData().m_128461_("master")) : null).m_20186_(),
							(world instanceof ServerLevel _serverLevelForGettingEntity6 ? new Function<String, Entity>() {
								public Entity apply(String _uuidForEntity) {
									Entity _entityFromUUID = null;
									try {
										_entityFromUUID = _serverLevelForGettingEntity6.m_8791_(UUIDTypeAdapter.fromString(_uuidForEntity));
									} catch (Exception e) {
										_entityFromUUID = null;
									}
									return _entityFromUUID;
								}
							}.apply(sourceentity.getPersistentData().m_128461_("master")) : null).m_20189_());
					// If the moved entity is a ServerPlayer, the move is also sent through m_9774_
					// on f_8906_, keeping the entity's own m_146908_ and m_146909_ values.
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_((world instanceof ServerLevel _serverLevelForGettingEntity7 ? new Function<String, Entity>() {
							public Entity apply(String _uuidForEntity) {
								Entity _entityFromUUID = null;
								try {
									_entityFromUUID = _serverLevelForGettingEntity7.m_8791_(UUIDTypeAdapter.fromString(_uuidForEntity));
								} catch (Exception e) {
									_entityFromUUID = null;
								}
								return _entityFromUUID;
							}
						}.apply(sourceentity.getPersistentData().m_128461_("master")) : null).m_20185_(),
								(world instanceof ServerLevel _serverLevelForGettingEntity8 ? new Function<String, Entity>() {
									public Entity apply(String _uuidForEntity) {
										Entity _entityFromUUID = null;
										try {
											_entityFromUUID = _serverLevelForGettingEntity8.m_8791_(UUIDTypeAdapter.fromString(_uuidForEntity));
										} catch (Exception e) {
											_entityFromUUID = null;
										}
										return _entityFromUUID;
									}
								}.apply(sourceentity.getPersistentData().m_128461_("master")) : null).m_20186_(),
								(world instanceof ServerLevel _serverLevelForGettingEntity9 ? new Function<String, Entity>() {
									public Entity apply(String _uuidForEntity) {
										Entity _entityFromUUID = null;
										try {
											_entityFromUUID = _serverLevelForGettingEntity9.m_8791_(UUIDTypeAdapter.fromString(_uuidForEntity));
										} catch (Exception e) {
											_entityFromUUID = null;
										}
										return _entityFromUUID;
									}
								}.apply(sourceentity.getPersistentData().m_128461_("master")) : null).m_20189_(),
								_ent.m_146908_(), _ent.m_146909_());
				}
				// Stored in persistent data, this flag makes the gate fail on every later attack
				// by this bat, so the effect runs at most once per bat.
				sourceentity.getPersistentData().m_128379_("healthed", (true));
				// With Dist 2, the trail gets about two particles per unit of d, the m_82554_
				// value between A and a point one above B.
				Dist = (double) 2;
				entityA = entity;
				entityB = (world instanceof ServerLevel _serverLevelForGettingEntity7 ? new Function<String, Entity>() {
					public Entity apply(String _uuidForEntity) {
						Entity _entityFromUUID = null;
						try {
							_entityFromUUID = _serverLevelForGettingEntity7.m_8791_(UUIDTypeAdapter.fromString(_uuidForEntity));
						} catch (Exception e) {
							_entityFromUUID = null;
						}
						return _entityFromUUID;
					}
				}.apply(sourceentity.getPersistentData().m_128461_("master")) : null);
				// Particle trail from the master towards the attacked entity
				xj = ((entityA.m_20185_() - entityB.m_20185_()) / (new Vec3(entityA.m_20185_(), entityA.m_20186_(), entityA.m_20189_())
						.m_82554_(new Vec3(entityB.m_20185_(), entityB.m_20186_() + (double) 1, entityB.m_20189_())) * Dist));
				// Each step is the offset from B to A divided by d times Dist. The y offset is
				// measured from 0.4 above B while the trail starts 1 above B. Example: A at
				// (4,0,0) and B at (0,0,0) give d of about 4.123, so d times Dist is about 8.246,
				// xj about 0.485, yj about -0.0485 and zj 0.
				yj = ((entityA.m_20186_() - (entityB.m_20186_() + 0.4)) / (new Vec3(entityA.m_20185_(), entityA.m_20186_(), entityA.m_20189_())
						.m_82554_(new Vec3(entityB.m_20185_(), entityB.m_20186_() + (double) 1, entityB.m_20189_())) * Dist));
				zj = ((entityA.m_20189_() - entityB.m_20189_()) / (new Vec3(entityA.m_20185_(), entityA.m_20186_(), entityA.m_20189_())
						.m_82554_(new Vec3(entityB.m_20185_(), entityB.m_20186_() + (double) 1, entityB.m_20189_())) * Dist));
				// The trail begins one unit above the master, at the same point used to compute d.
				xn = entityB.m_20185_();
				yn = entityB.m_20186_() + (double) 1;
				zn = entityB.m_20189_();
				// The count is d times Dist rounded to the nearest integer. With 8.246 this gives
				// 8 particles, the last at 7 steps, x about 3.4 in the example, so it stops short
				// of A.
				for (int index0 = 0; index0 < (int) (Math.round(
						(new Vec3(entityA.m_20185_(), entityA.m_20186_(), entityA.m_20189_())
								.m_82554_(new Vec3(entityB.m_20185_(), entityB.m_20186_() + (double) 1, entityB.m_20189_())) * Dist))); index0++) {
					// The master is resolved again on every iteration. The named master gets the
					// mod's DUCK particle and any other gets f_123750_, one per point with zero
					// spread and speed.
					if ((world instanceof ServerLevel _serverLevelForGettingEntity8 ? new Function<String, Entity>() {
						public Entity apply(String _uuidForEntity) {
							Entity _entityFromUUID = null;
							try {
								_entityFromUUID = _serverLevelForGettingEntity8.m_8791_(UUIDTypeAdapter.fromString(_uuidForEntity));
							} catch (Exception e) {
								_entityFromUUID = null;
							}
							return _entityFromUUID;
						}
					}.apply(sourceentity.getPersistentData().m_128461_("master")) : null).m_5446_().getString().equals("duckkeeper7")) {
						if (world instanceof ServerLevel _level)
							_level.m_8767_((SimpleParticleType) (DeepspaceModParticleTypes.DUCK.get()), xn, yn, zn, 1, 0, 0, 0, 0);
					} else {
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123750_, xn, yn, zn, 1, 0, 0, 0, 0);
					}
					// The position advances by one step only after the particle for the current
					// point is sent.
					xn = xn + xj;
					yn = yn + yj;
					zn = zn + zj;
				}
				// The lambda runs once the queued delay of 9 has passed. It checks m_5776_ on the
				// bat's own level field instead of the captured world before calling m_146870_.
				DeepspaceMod.queueServerWork(9, () -> {
					if (!sourceentity.f_19853_.m_5776_())
						sourceentity.m_146870_();
				});
			}
		}
	}
}
