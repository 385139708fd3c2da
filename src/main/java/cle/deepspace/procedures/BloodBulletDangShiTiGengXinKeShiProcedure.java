/*
 * Advances one tick of a blood bullet: it emits particles, checks that the entity stored under its
 * "master" UUID still exists, aims at that master's target and scans for living entities it
 * overlaps. On a hit the bullet is discarded, blood bat spawners carrying the same master are
 * summoned, and the victim takes damage and a status effect scaled by difficulty; a master whose
 * display name matches a fixed string gets a far heavier variant. Afterwards the bullet steps
 * forward along its look vector and grows a "disappear" counter that removes it once the counter
 * passes 110. The master UUID string in persistent NBT is the only state shared with the bullet's
 * spawners and with other entities.
 */
package cle.deepspace.procedures;

import cle.deepspace.entity.BloodBatSpawnerEntity;
import cle.deepspace.init.DeepspaceModEntities;
import cle.deepspace.init.DeepspaceModParticleTypes;

import com.mojang.util.UUIDTypeAdapter;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.EntityDamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class BloodBulletDangShiTiGengXinKeShiProcedure {

	/**
	 * Expected once per tick with the bullet's own position in x, y, z. A null entity is ignored.
	 * All later lookups resolve the master again from NBT rather than caching it.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Sends 2 particles spread only on the vertical axis (offset 0, 1, 0) at speed 1; only a
		// server level can broadcast them.
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (DeepspaceModParticleTypes.BLOOD_DROPS.get()), x, y, z, 2, 0, 1, 0, 1);
		if (!((new Object() {
			// Resolves a UUID string to a loaded entity. A missing or unparsable string, or a
			// world that is not a ServerLevel (the cast fails inside the try), yields null instead
			// of an exception.
			public Entity getEntity(String uuid) {
				Entity retval = null;
				try {
					retval = ((ServerLevel) world).m_8791_(UUIDTypeAdapter.fromString(uuid));
				} catch (Exception e) {
				}
				return retval;
			}
		}.getEntity(entity.getPersistentData().m_128461_("master"))) != null)) {
			// Removal is done only on the logical server; on the client the lookup always yields
			// null, so this guard keeps the client from dropping the bullet.
			if (!entity.f_19853_.m_5776_())
				entity.m_146870_();
		} else {
			// Aims only when the master is a Mob with a current target. The point is the target's
			// feet plus one block in Y.
			if (((new Object() {
				public Entity getEntity(String uuid) {
					Entity retval = null;
					try {
						retval = ((ServerLevel) world).m_8791_(UUIDTypeAdapter.fromString(uuid));
					} catch (Exception e) {
					}
					return retval;
				}
			}.getEntity(entity.getPersistentData().m_128461_("master"))) instanceof Mob _entity ? _entity.m_5448_() : null) != null)
				entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(((new Object() {
					public Entity getEntity(String uuid) {
						Entity retval = null;
						try {
							retval = ((ServerLevel) world).m_8791_(UUIDTypeAdapter.fromString(uuid));
						} catch (Exception e) {
						}
						return retval;
					}
				}.getEntity(entity.getPersistentData().m_128461_("master"))) instanceof Mob _entity ? _entity.m_5448_() : null).m_20185_(),
						((new Object() {
							public Entity getEntity(String uuid) {
								Entity retval = null;
								try {
									retval = ((ServerLevel) world).m_8791_(UUIDTypeAdapter.fromString(uuid));
								} catch (Exception e) {
								}
								return retval;
							}
						}.getEntity(entity.getPersistentData().m_128461_("master"))) instanceof Mob _entity ? _entity.m_5448_() : null).m_20186_() + 1,
						((new Object() {
							public Entity getEntity(String uuid) {
								Entity retval = null;
								try {
									retval = ((ServerLevel) world).m_8791_(UUIDTypeAdapter.fromString(uuid));
								} catch (Exception e) {
								}
								return retval;
							}
						}.getEntity(entity.getPersistentData().m_128461_("master"))) instanceof Mob _entity ? _entity.m_5448_() : null).m_20189_()));
			{
				Vec3 _center = new Vec3(x, y, z);
				// Collects every entity within 15 blocks of the given point, nearest first by
				// squared distance, so overlapping victims are processed closest to farthest.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(15), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					// A real hit needs the bullet's bounding box to intersect the candidate's, and
					// the candidate must be living.
					if (entity.m_20191_().m_82381_(entityiterator.m_20191_()) && entityiterator instanceof LivingEntity) {
						// Skips the bullet itself, any type in the "forge:no_targing" entity tag,
						// the master, and any entity whose own "master" resolves to the same
						// entity, so summoned allies are spared. An entity without a resolvable
						// master compares as null and stays a valid target.
						if (entityiterator != entity && !(entityiterator.m_6095_()).m_204039_(TagKey.m_203882_(Registry.f_122903_, new ResourceLocation("forge:no_targing")))
								&& entityiterator != (new Object() {
									public Entity getEntity(String uuid) {
										Entity retval = null;
										try {
											retval = ((ServerLevel) world).m_8791_(UUIDTypeAdapter.fromString(uuid));
										} catch (Exception e) {
										}
										return retval;
									}
								}.getEntity(entity.getPersistentData().m_128461_("master")))
								&& (new Object() {
									public Entity getEntity(String uuid) {
										Entity retval = null;
										try {
											retval = ((ServerLevel) world).m_8791_(UUIDTypeAdapter.fromString(uuid));
										} catch (Exception e) {
										}
										return retval;
									}
								}.getEntity(entityiterator.getPersistentData().m_128461_("master")) != (new Object() {
									public Entity getEntity(String uuid) {
										Entity retval = null;
										try {
											retval = ((ServerLevel) world).m_8791_(UUIDTypeAdapter.fromString(uuid));
										} catch (Exception e) {
										}
										return retval;
									}
								}.getEntity(entity.getPersistentData().m_128461_("master"))))) {
							// Discarding does not leave the loop, so each other qualifying
							// overlapping entity is still hit during this same call.
							if (!entity.f_19853_.m_5776_())
								entity.m_146870_();
							// a master with this specific name gets a much stronger hit
							if ((new Object() {
								public Entity getEntity(String uuid) {
									Entity retval = null;
									try {
										retval = ((ServerLevel) world).m_8791_(UUIDTypeAdapter.fromString(uuid));
									} catch (Exception e) {
									}
									return retval;
								}
							}.getEntity(entity.getPersistentData().m_128461_("master"))).m_5446_().getString().equals("example_player")) {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, new BlockPos(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("deepspace:duck")), SoundSource.NEUTRAL, 50, 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("deepspace:duck")), SoundSource.NEUTRAL, 50, 1, false);
									}
								}
								// The loop bound is drawn once, in the initializer, before the
								// first iteration.
								for (int index0 = 0, count0 = (int) Mth.m_216263_(RandomSource.m_216327_(), 20, 45); index0 < count0; index0++) {
									if (world instanceof ServerLevel _level) {
										Entity entityToSpawn = new BloodBatSpawnerEntity(DeepspaceModEntities.BLOOD_BAT_SPAWNER.get(), _level);
										// Each spawner starts at the bullet's point with a random
										// yaw in [0, 360) and zero pitch.
										entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360, 0);
										// Copying the master string puts the spawner in the same
										// ally group, so the target filter above spares it too.
										entityToSpawn.getPersistentData().m_128359_("master", entity.getPersistentData().m_128461_("master"));
										if (entityToSpawn instanceof Mob _mobToSpawn)
											_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
										world.m_7967_(entityToSpawn);
									}
								}
								if ((entityiterator instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_()))
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 200, 2, false, true));
								// The master is credited as the attacker, or null when the world
								// is not a ServerLevel.
								entityiterator.m_6469_(new EntityDamageSource("mob", (world instanceof ServerLevel _servLevel) ? new Object() {
									public Entity getEntity(String uuid) {
										Entity retval = null;
										try {
											retval = _servLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
										} catch (Exception e) {
										}
										return retval;
									}
								}.getEntity(entity.getPersistentData().m_128461_("master")) : null), (float) 25);
								if ((entityiterator instanceof LivingEntity _entity))
									_entity.m_21153_(((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) - 20));
							} else {
								// Difficulty tiers: HARD 4–5 spawners, 20 damage, effect 120 ticks
								// amplifier 2; NORMAL 2–4, 12 damage, 90 ticks amplifier 1; EASY
								// 1–2, 5 damage, 65 ticks amplifier 0. PEACEFUL matches none of
								// the branches, so the bullet is removed without harming the
								// target.
								if (world.m_46791_() == Difficulty.HARD) {
									// Truncating a double from [4, 6) yields 4 or 5.
									for (int index1 = 0, count1 = (int) Mth.m_216263_(RandomSource.m_216327_(), 4, 6); index1 < count1; index1++) {
										if (world instanceof ServerLevel _level) {
											Entity entityToSpawn = new BloodBatSpawnerEntity(DeepspaceModEntities.BLOOD_BAT_SPAWNER.get(), _level);
											entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360, 0);
											entityToSpawn.getPersistentData().m_128359_("master", entity.getPersistentData().m_128461_("master"));
											if (entityToSpawn instanceof Mob _mobToSpawn)
												_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
											world.m_7967_(entityToSpawn);
										}
									}
									entityiterator.m_6469_(new EntityDamageSource("mob", (world instanceof ServerLevel _servLevel) ? new Object() {
										public Entity getEntity(String uuid) {
											Entity retval = null;
											try {
												retval = _servLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
											} catch (Exception e) {
											}
											return retval;
										}
									}.getEntity(entity.getPersistentData().m_128461_("master")) : null), (float) 20);
									if ((entityiterator instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_()))
										_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 120, 2, false, true));
								}
								if (world.m_46791_() == Difficulty.NORMAL) {
									// Truncating a double from [2, 5) yields 2, 3 or 4.
									for (int index2 = 0, count2 = (int) Mth.m_216263_(RandomSource.m_216327_(), 2, 5); index2 < count2; index2++) {
										if (world instanceof ServerLevel _level) {
											Entity entityToSpawn = new BloodBatSpawnerEntity(DeepspaceModEntities.BLOOD_BAT_SPAWNER.get(), _level);
											entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360, 0);
											entityToSpawn.getPersistentData().m_128359_("master", entity.getPersistentData().m_128461_("master"));
											if (entityToSpawn instanceof Mob _mobToSpawn)
												_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
											world.m_7967_(entityToSpawn);
										}
									}
									entityiterator.m_6469_(new EntityDamageSource("mob", (world instanceof ServerLevel _servLevel) ? new Object() {
										public Entity getEntity(String uuid) {
											Entity retval = null;
											try {
												retval = _servLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
											} catch (Exception e) {
											}
											return retval;
										}
									}.getEntity(entity.getPersistentData().m_128461_("master")) : null), (float) 12);
									if ((entityiterator instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_()))
										_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 90, 1, false, true));
								}
								if (world.m_46791_() == Difficulty.EASY) {
									// Truncating a double from [1, 3) yields 1 or 2.
									for (int index3 = 0, count3 = (int) Mth.m_216263_(RandomSource.m_216327_(), 1, 3); index3 < count3; index3++) {
										if (world instanceof ServerLevel _level) {
											Entity entityToSpawn = new BloodBatSpawnerEntity(DeepspaceModEntities.BLOOD_BAT_SPAWNER.get(), _level);
											entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360, 0);
											entityToSpawn.getPersistentData().m_128359_("master", entity.getPersistentData().m_128461_("master"));
											if (entityToSpawn instanceof Mob _mobToSpawn)
												_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
											world.m_7967_(entityToSpawn);
										}
									}
									entityiterator.m_6469_(new EntityDamageSource("mob", (world instanceof ServerLevel _servLevel) ? new Object() {
										public Entity getEntity(String uuid) {
											Entity retval = null;
											try {
												retval = _servLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
											} catch (Exception e) {
											}
											return retval;
										}
									}.getEntity(entity.getPersistentData().m_128461_("master")) : null), (float) 5);
									if ((entityiterator instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_()))
										_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 65, 0, false, true));
								}
							}
						}
					}
				}
			}
			{
				Entity _ent = entity;
				// Moves 0.16 of the look vector horizontally and 0.1 vertically per call; a look
				// of (1, 0, 0) from x = 10 puts the bullet at x = 10.16.
				_ent.m_6021_(x + (entity.m_20154_().f_82479_) * 0.16, y + (entity.m_20154_().f_82480_) * 0.1, z + (entity.m_20154_().f_82481_) * 0.16);
				// A server player also needs its connection told of the new position, or the
				// client would not follow the move.
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(x + (entity.m_20154_().f_82479_) * 0.16, y + (entity.m_20154_().f_82480_) * 0.1, z + (entity.m_20154_().f_82481_) * 0.16, _ent.m_146908_(),
							_ent.m_146909_());
			}
			// The check runs before this call's increment, so removal comes one call after the
			// counter first exceeds 110. On NORMAL, 158 steps of 0.7 give about 110.6, so the
			// bullet goes on the 159th call.
			if (entity.getPersistentData().m_128459_("disappear") > 110) {
				if (!entity.f_19853_.m_5776_())
					entity.m_146870_();
			}
			if ((new Object() {
				public Entity getEntity(String uuid) {
					Entity retval = null;
					try {
						retval = ((ServerLevel) world).m_8791_(UUIDTypeAdapter.fromString(uuid));
					} catch (Exception e) {
					}
					return retval;
				}
			}.getEntity(entity.getPersistentData().m_128461_("master"))).m_5446_().getString().equals("example_player"))
				entity.getPersistentData().m_128347_("disappear", entity.getPersistentData().m_128459_("disappear") + 0.07);
			else {
				if (world.m_46791_() == Difficulty.HARD)
					entity.getPersistentData().m_128347_("disappear", entity.getPersistentData().m_128459_("disappear") + 0.5);
				if (world.m_46791_() == Difficulty.NORMAL)
					entity.getPersistentData().m_128347_("disappear", entity.getPersistentData().m_128459_("disappear") + 0.7);
				if (world.m_46791_() == Difficulty.EASY)
					entity.getPersistentData().m_128347_("disappear", entity.getPersistentData().m_128459_("disappear") + 1);
			}
		}
	}
}
