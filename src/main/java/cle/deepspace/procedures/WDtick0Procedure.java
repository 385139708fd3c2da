/*
 * Keeps a companion entity beside a "master" entity, whose UUID string is stored in the
 * companion's persistent data, and fires attacks while that master sneaks. Each call resolves the
 * master through the server level and does nothing if it can't be found. It then places the
 * companion 2 blocks above the master and eases its yaw toward a side offset. It backs it 1.7
 * blocks along that facing, then copies the master's yaw and pitch. The counters "raycharge" and
 * "sct" live in persistent data and carry the attack timing from one call to the next: a
 * projectile every third sneaking call, and a charged WdrayEntity about 30 calls after every
 * sixtieth.
 */
package cle.deepspace.procedures;

import cle.deepspace.entity.AstrumDeusProjEntity;
import cle.deepspace.entity.WdrayEntity;
import cle.deepspace.entity.WitherDroneEntity;
import cle.deepspace.init.DeepspaceModEntities;

import com.mojang.util.UUIDTypeAdapter;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds no fields; every value kept between calls lives in the entity's persistent data under
 * master, typ, raycharge, sct, nc and nj.
 */
public class WDtick0Procedure {
	/**
	 * x, y and z are read only as the WdrayEntity spawn point; the companion's own position is
	 * taken from the master.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double yaw = 0;
		double sideYaw = 0;
		// Each lookup parses the stored string again and asks the server level for that UUID; an
		// unparsable UUID or a world that is not a ServerLevel yields null, so the whole procedure
		// is skipped on the client.
		if ((world instanceof ServerLevel _servLevel ? new java.util.function.Function<String, Entity>() {
			@Override
			public Entity apply(String uuid) {
				Entity retval = null;
				try {
					retval = _servLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
				} catch (Exception e) {
					retval = null;
				}
				return retval;
			}
		}.apply(entity.getPersistentData().m_128461_("master")) : null) != null) {
			entity.m_7618_(
					EntityAnchorArgument.Anchor.EYES, new Vec3((world instanceof ServerLevel _servLevel ? new java.util.function.Function<String, Entity>() {
						@Override
						public Entity apply(String uuid) {
							Entity retval = null;
							try {
								retval = _servLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
							} catch (Exception e) {
								retval = null;
							}
							return retval;
						}
					}.apply(entity.getPersistentData().m_128461_("master")) : null).m_20185_(), entity.m_20186_(),
							(world instanceof ServerLevel _servLevel ? new java.util.function.Function<String, Entity>() {
								@Override
								public Entity apply(String uuid) {
									Entity retval = null;
									try {
										retval = _servLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
									} catch (Exception e) {
										retval = null;
									}
									return retval;
								}
							}.apply(entity.getPersistentData().m_128461_("master")) : null).m_20189_()));
			entity
					.m_6021_(
							(world instanceof ServerLevel _servLevel ? new java.util.function.Function<String, Entity>() {
								@Override
								public Entity apply(String uuid) {
									Entity retval = null;
									try {
										retval = _servLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
									} catch (Exception e) {
										retval = null;
									}
									return retval;
								}
							}.apply(entity.getPersistentData().m_128461_("master")) : null).m_20185_(),
							((world instanceof ServerLevel _servLevel ? new java.util.function.Function<String, Entity>() {
								@Override
								public Entity apply(String uuid) {
									Entity retval = null;
									try {
										retval = _servLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
									} catch (Exception e) {
										retval = null;
									}
									return retval;
								}
							}.apply(entity.getPersistentData().m_128461_("master")) : null).m_20186_() + 2),
							(world instanceof ServerLevel _servLevel ? new java.util.function.Function<String, Entity>() {
								@Override
								public Entity apply(String uuid) {
									Entity retval = null;
									try {
										retval = _servLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
									} catch (Exception e) {
										retval = null;
									}
									return retval;
								}
							}.apply(entity.getPersistentData().m_128461_("master")) : null).m_20189_());
			// A player position must also be sent through the connection, or the client keeps its
			// old position.
			if (entity instanceof ServerPlayer _player) {
				_player.f_8906_
						.m_9774_((world instanceof ServerLevel _servLevel ? new java.util.function.Function<String, Entity>() {
							@Override
							public Entity apply(String uuid) {
								Entity retval = null;
								try {
									retval = _servLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
								} catch (Exception e) {
									retval = null;
								}
								return retval;
							}
						}.apply(entity.getPersistentData().m_128461_("master")) : null).m_20185_(),
								((world instanceof ServerLevel _servLevel ? new java.util.function.Function<String, Entity>() {
									@Override
									public Entity apply(String uuid) {
										Entity retval = null;
										try {
											retval = _servLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
										} catch (Exception e) {
											retval = null;
										}
										return retval;
									}
								}.apply(entity.getPersistentData().m_128461_("master")) : null).m_20186_() + 2),
								(world instanceof ServerLevel _servLevel ? new java.util.function.Function<String, Entity>() {
									@Override
									public Entity apply(String uuid) {
										Entity retval = null;
										try {
											retval = _servLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
										} catch (Exception e) {
											retval = null;
										}
										return retval;
									}
								}.apply(entity.getPersistentData().m_128461_("master")) : null).m_20189_(),
								_player.m_146908_(), _player.m_146909_());
			}
			yaw = entity.m_146908_();
			// typ picks the side: true aims at master yaw + 90 and false at master yaw - 90,
			// wrapped back into -180..180. For example, master yaw 120 with typ true gives 210,
			// which becomes -150.
			if (entity.getPersistentData().m_128471_("typ")) {
				sideYaw = ((world instanceof ServerLevel _servLevel ? new java.util.function.Function<String, Entity>() {
					@Override
					public Entity apply(String uuid) {
						Entity retval = null;
						try {
							retval = _servLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
						} catch (Exception e) {
							retval = null;
						}
						return retval;
					}
				}.apply(entity.getPersistentData().m_128461_("master")) : null).m_146908_() + 90);
				if (sideYaw > 180) {
					sideYaw = sideYaw - 360;
				}
			} else {
				sideYaw = ((world instanceof ServerLevel _servLevel ? new java.util.function.Function<String, Entity>() {
					@Override
					public Entity apply(String uuid) {
						Entity retval = null;
						try {
							retval = _servLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
						} catch (Exception e) {
							retval = null;
						}
						return retval;
					}
				}.apply(entity.getPersistentData().m_128461_("master")) : null).m_146908_() - 90);
				if (sideYaw < -180) {
					sideYaw = sideYaw + 360;
				}
			}
			// Moves 7% of the way from the current yaw to sideYaw. From yaw 0 toward 90 that gives
			// 6.3 this call.
			entity.m_146922_((float) (yaw + ((sideYaw - yaw) * 0.07)));
			entity.m_146926_(0);
			entity.m_5618_(entity.m_146908_());
			entity.m_5616_(entity.m_146908_());
			// Setting the previous-rotation and body and head fields to the same yaw stops any
			// turn being interpolated between the old and new facing.
			entity.f_19859_ = entity.m_146908_();
			entity.f_19860_ = entity.m_146909_();
			if (entity instanceof LivingEntity _entity) {
				_entity.f_20884_ = _entity.m_146908_();
				_entity.f_20886_ = _entity.m_146908_();
			}
			// Steps 1.7 blocks against the eased facing from the master's position. A look vector
			// of (0, 0, 1) lowers z by 1.7. Y is read from the master again, so it stays 2 above.
			entity.m_6021_((entity.m_20185_() - (entity.m_20154_().f_82479_ * 1.7)), ((world instanceof ServerLevel _servLevel ? new java.util.function.Function<String, Entity>() {
				@Override
				public Entity apply(String uuid) {
					Entity retval = null;
					try {
						retval = _servLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
					} catch (Exception e) {
						retval = null;
					}
					return retval;
				}
			}.apply(entity.getPersistentData().m_128461_("master")) : null).m_20186_() + 2), (entity.m_20189_() - (entity.m_20154_().f_82481_ * 1.7)));
			if (entity instanceof ServerPlayer _player) {
				_player.f_8906_.m_9774_(entity.m_20185_(),
						((world instanceof ServerLevel _servLevel ? new java.util.function.Function<String, Entity>() {
							@Override
							public Entity apply(String uuid) {
								Entity retval = null;
								try {
									retval = _servLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
								} catch (Exception e) {
									retval = null;
								}
								return retval;
							}
						}.apply(entity.getPersistentData().m_128461_("master")) : null).m_20186_() + 2), entity.m_20189_(), _player.m_146908_(), _player.m_146909_());
			}
			// After placement the companion takes the master's own yaw and pitch, so the
			// projectile direction and the nc/nj snapshot follow where the master aims.
			entity.m_146922_((world instanceof ServerLevel _servLevel ? new java.util.function.Function<String, Entity>() {
				@Override
				public Entity apply(String uuid) {
					Entity retval = null;
					try {
						retval = _servLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
					} catch (Exception e) {
						retval = null;
					}
					return retval;
				}
			}.apply(entity.getPersistentData().m_128461_("master")) : null).m_146908_());
			entity.m_146926_((world instanceof ServerLevel _servLevel ? new java.util.function.Function<String, Entity>() {
				@Override
				public Entity apply(String uuid) {
					Entity retval = null;
					try {
						retval = _servLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
					} catch (Exception e) {
						retval = null;
					}
					return retval;
				}
			}.apply(entity.getPersistentData().m_128461_("master")) : null).m_146909_());
			entity.m_5618_(entity.m_146908_());
			entity.m_5616_(entity.m_146908_());
			entity.f_19859_ = entity.m_146908_();
			entity.f_19860_ = entity.m_146909_();
			if (entity instanceof LivingEntity _entity) {
				_entity.f_20884_ = _entity.m_146908_();
				_entity.f_20886_ = _entity.m_146908_();
			}
			entity.getPersistentData().m_128347_("raycharge", (entity.getPersistentData().m_128459_("raycharge") - 1));
			// Both attack timers advance only while the master sneaks; sct counts those calls
			// alone.
			if ((world instanceof ServerLevel _servLevel ? new java.util.function.Function<String, Entity>() {
				@Override
				public Entity apply(String uuid) {
					Entity retval = null;
					try {
						retval = _servLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
					} catch (Exception e) {
						retval = null;
					}
					return retval;
				}
			}.apply(entity.getPersistentData().m_128461_("master")) : null).m_6144_()) {
				entity.getPersistentData().m_128347_("sct", (entity.getPersistentData().m_128459_("sct") + 1));
				if (entity.getPersistentData().m_128459_("sct") % 3 == 0 && entity.getPersistentData().m_128459_("raycharge") < 0) {
					if(entity instanceof WitherDroneEntity _e2) {
						_e2.setAnimation("animation.WitherDrone.atk1");;
					}
					{
						Entity _shootFrom = entity;
						Level projectileLevel = _shootFrom.f_19853_;
						if (!projectileLevel.m_5776_()) {
							Projectile _entityToSpawn = new Object() {
								public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
									// The master is passed as shooter, so the projectile is
									// credited to it: damage 5, knockback 0, silent, piercing 6.
									AbstractArrow entityToSpawn = new AstrumDeusProjEntity((EntityType<? extends AbstractArrow>) DeepspaceModEntities.ASTRUM_DEUS_PROJ.get(), level);
									entityToSpawn.m_5602_(shooter);
									entityToSpawn.m_36781_(damage);
									entityToSpawn.m_36735_(knockback);
									entityToSpawn.m_20225_(true);
									entityToSpawn.m_36767_(piercing);
									return entityToSpawn;
								}
							}
							.getArrow(projectileLevel, (world instanceof ServerLevel _servLevel ? new java.util.function.Function<String, Entity>() {
								@Override
								public Entity apply(String uuid) {
									Entity retval = null;
									try {
										retval = _servLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
									} catch (Exception e) {
										retval = null;
									}
									return retval;
								}
							}.apply(entity.getPersistentData().m_128461_("master")) : null), 5, (int) 0, (byte) 6);
							// Launched from the companion's eye height minus 0.1 along its look
							// vector at speed 2 with spread 1, and spawned only on the server
							// side.
							_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
							_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 2, 1);
							projectileLevel.m_7967_(_entityToSpawn);
						}
					}
					{
						// On a server level the sound is broadcast with no excluded player; on a
						// client level it plays locally; any other world gets no sound.
						Level _level = world instanceof Level _lvl ? _lvl : null;
						if (_level != null) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
										(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.bamboo.break")), SoundSource.VOICE, 1, 1);
							} else {
								_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.bamboo.break")),
										SoundSource.VOICE, 1, 1, false);
							}
						}
					}
				}
				// Every sixtieth sneaking call snapshots the current yaw and pitch and sets
				// raycharge to 30 to begin a charge.
				if (entity.getPersistentData().m_128459_("sct") % 60 == 0) {
					if(entity instanceof WitherDroneEntity _e2) {
						_e2.setAnimation("animation.WitherDrone.atk2");;
					}
					entity.getPersistentData().m_128347_("nc", entity.m_146908_());
					entity.getPersistentData().m_128347_("nj", entity.m_146909_());
					entity.getPersistentData().m_128347_("raycharge", 30);
				}
			}
			// This check sits outside the sneak branch, so letting go of sneak does not cancel a
			// charge. Counting down from 30 by whole steps lands exactly on 0 thirty calls later,
			// which spawns one ray.
			if (entity.getPersistentData().m_128459_("raycharge") == 0) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = (new WdrayEntity(DeepspaceModEntities.WDRAY.get(), _level));
					// The random yaw is replaced at once by the saved nc/nj angles, so the ray
					// points where the master aimed when the charge began.
					entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360F, 0);
					// Stores the companion's UUID as the ray's master, using the same key this
					// procedure reads.
					entityToSpawn.getPersistentData().m_128359_("master", entity.m_20149_());
					entityToSpawn.m_146922_((float) entity.getPersistentData().m_128459_("nc"));
					entityToSpawn.m_146926_((float) entity.getPersistentData().m_128459_("nj"));
					entityToSpawn.m_5618_(entityToSpawn.m_146908_());
					entityToSpawn.m_5616_(entityToSpawn.m_146908_());
					entityToSpawn.f_19859_ = entityToSpawn.m_146908_();
					entityToSpawn.f_19860_ = entityToSpawn.m_146909_();
					if (entityToSpawn instanceof LivingEntity _entity) {
						_entity.f_20884_ = _entity.m_146908_();
						_entity.f_20886_ = _entity.m_146908_();
					}
					// Spawn finalization runs only if the ray is a Mob, using the difficulty at
					// its block position.
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
					world.m_7967_(entityToSpawn);
				}
			}
		}
	}
}
