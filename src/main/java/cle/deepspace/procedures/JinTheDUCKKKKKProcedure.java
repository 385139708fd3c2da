/*
 * Runs one update of a mob's fight behaviour, keeping all of its state as doubles in the entity's
 * persistent data. While the mob has a target, two countdowns drive a skill cycle. When SkillTimer
 * runs out, a random skill from 1 to 5 is picked and SkillChargeTimer is set. The mob stands still
 * while the charge counts down, and the skill's effect fires on the call where the charge reaches
 * exactly zero. Without a target the mob slowly regains health, and every call ends with a check
 * that limits how much health can be lost between checks.
 */
package cle.deepspace.procedures;

import cle.deepspace.DeepspaceMod;
import cle.deepspace.entity.MissileEntity;
import cle.deepspace.init.DeepspaceModEntities;
import cle.deepspace.init.DeepspaceModParticleTypes;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.item.PrimedTnt;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.entity.vehicle.MinecartTNT;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class JinTheDUCKKKKKProcedure {
	/**
	 * x, y and z are the origin for sounds, the particle and most spawns, while the missiles and
	 * the facing come from the entity itself. Missing persistent keys read as 0, so the first call
	 * that has a target picks a skill at once.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity target = null;
		if ((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null) != null) {
			target = (entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null);
			// Both countdowns drop by one on every call that has a target. After a skill fires,
			// SkillChargeTimer keeps going negative, so the == 0 check below can match only once
			// per cycle.
			entity.getPersistentData().m_128347_("SkillTimer", (entity.getPersistentData().m_128459_("SkillTimer") - 1));
			entity.getPersistentData().m_128347_("SkillChargeTimer", (entity.getPersistentData().m_128459_("SkillChargeTimer") - 1));
			// Stopping navigation on every charging call keeps the mob rooted for the whole
			// charge-up.
			if (entity.getPersistentData().m_128459_("SkillChargeTimer") > 0) {
				if (entity instanceof Mob _entity)
					_entity.m_21573_().m_26573_();
			}
			if (entity.getPersistentData().m_128459_("SkillTimer") <= 0) {
				if (entity instanceof Mob _entity)
					_entity.m_21573_().m_26573_();
				// Mth.nextInt includes both bounds, so each of the five skills has equal odds.
				// Resetting SkillTimer to 120 means a new pick comes 120 calls later, whatever the
				// charge length.
				entity.getPersistentData().m_128347_("UsingSkill", Mth.m_216271_(RandomSource.m_216327_(), 1, 5));
				entity.getPersistentData().m_128347_("SkillTimer", 120);
				// The charge is set after this call's decrement, so a charge of N fires N calls
				// later. For example, skill 3 sets 5, then counts 4, 3, 2, 1, 0 and heals on the
				// fifth call after this one.
				if (entity.getPersistentData().m_128459_("UsingSkill") == 1) {
					entity.getPersistentData().m_128347_("SkillChargeTimer", 56);
					if (world instanceof Level _level) {
						// On the server the sound is broadcast to nearby players; on a client it
						// only plays locally. Here the volume is 3 and the pitch 0.5.
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z),
									(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("deepspace:duck")), SoundSource.NEUTRAL, 3, (float) 0.5);
						} else {
							_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("deepspace:duck")),
									SoundSource.NEUTRAL, 3, (float) 0.5, false);
						}
					}
				} else if (entity.getPersistentData().m_128459_("UsingSkill") == 2) {
					// The particle's speed is the entity's look vector, so it drifts the way the
					// entity faces.
					world.m_7106_((SimpleParticleType) (DeepspaceModParticleTypes.DUCK.get()), x, y, z, entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_);
					entity.getPersistentData().m_128347_("SkillChargeTimer", 30);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z),
									(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("deepspace:duck")), SoundSource.NEUTRAL, 3, 1);
						} else {
							_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("deepspace:duck")),
									SoundSource.NEUTRAL, 3, 1, false);
						}
					}
					// Turns to face the target's mid-height. The ray spawned when the charge ends
					// copies the facing the entity has at that later moment.
					entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(target.m_20185_(), (target.m_20186_() + (target.m_20206_() / 2)), target.m_20189_()));
				} else if (entity.getPersistentData().m_128459_("UsingSkill") == 3) {
					entity.getPersistentData().m_128347_("SkillChargeTimer", 5);
				} else if (entity.getPersistentData().m_128459_("UsingSkill") == 4) {
					entity.getPersistentData().m_128347_("SkillChargeTimer", 20);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z),
									(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("deepspace:duck")), SoundSource.NEUTRAL, 4, 2);
						} else {
							_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("deepspace:duck")),
									SoundSource.NEUTRAL, 4, 2, false);
						}
					}
				} else if (entity.getPersistentData().m_128459_("UsingSkill") == 5) {
					entity.getPersistentData().m_128347_("SkillChargeTimer", 20);
				}
			}
			if (entity.getPersistentData().m_128459_("SkillChargeTimer") == 0) {
				if (entity.getPersistentData().m_128459_("UsingSkill") == 1) {
					entity.getPersistentData().m_128347_("i", 0);
					for (int index0 = 0; index0 < 13; index0++) {
						{
							// Missile i waits i * 4 before firing. "i" is reset to 0 as each volley
							// starts, so the 13 shots go out at delays 0, 4, 8 … 48.
							final int _value = (int) ((entity.getPersistentData().m_128459_("i")) * 4);
							// The task runs later, so it reads the entity's position and look
							// vector at that moment and each missile follows the entity's current
							// facing. The sound stays at the x, y and z passed to this call.
							DeepspaceMod.queueServerWork(_value, () -> {
								{
									Entity _shootFrom = entity;
									Level projectileLevel = _shootFrom.f_19853_;
									if (!projectileLevel.m_5776_()) {
										// The anonymous helper builds a silent missile owned by
										// the entity, with base damage 10 and knockback 1.
										Projectile _entityToSpawn = new Object() {
											public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
												AbstractArrow entityToSpawn = new MissileEntity((EntityType<? extends MissileEntity>) DeepspaceModEntities.MISSILE.get(), level);
												entityToSpawn.m_5602_(shooter);
												entityToSpawn.m_36781_(damage);
												entityToSpawn.m_36735_(knockback);
												entityToSpawn.m_20225_(true);
												return entityToSpawn;
											}
										}.getArrow(projectileLevel, entity, 10, 1);
										// Spawns just below eye height, so the missile leaves from
										// the head rather than the feet.
										_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
										// Launches along the look vector at speed 1.4 with
										// inaccuracy 14, which spreads the volley widely.
										_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 1.4f, 14);
										projectileLevel.m_7967_(_entityToSpawn);
									}
								}
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, new BlockPos(x, y, z),
												(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("deepspace:duck")), SoundSource.NEUTRAL, 1, (float) 1.2);
									} else {
										_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("deepspace:duck")),
												SoundSource.NEUTRAL, 1, (float) 1.2, false);
									}
								}
							});
						}
						entity.getPersistentData().m_128347_("i", (entity.getPersistentData().m_128459_("i") + 1));
					}
				} else if (entity.getPersistentData().m_128459_("UsingSkill") == 2) {
					if (world instanceof ServerLevel _level) {
						// The ray is tagged with the caster's UUID string under master, which
						// links it back to its owner.
						Entity entityToSpawn = DeepspaceModEntities.DIMENTIONAL_RAY.get().m_20615_(_level);
						// The random yaw chosen here is overwritten just below by the caster's
						// yaw.
						entityToSpawn.m_7678_(x, y, z, (float) (world.m_213780_().m_188501_() * 360), (float) 0);
						if (entityToSpawn instanceof Mob _mobToSpawn) {
							_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
						}
						entityToSpawn.getPersistentData().m_128359_("master", (entity.m_20149_()));
						{
							// Copying the yaw into the previous-yaw, body and head fields as well
							// as the current yaw and pitch makes the ray start out turned the way
							// the caster faces at firing time.
							Entity _ent = entityToSpawn;
							_ent.m_146922_(entity.m_146908_());
							_ent.m_146926_(entity.m_146909_());
							_ent.m_5618_(_ent.m_146908_());
							_ent.m_5616_(_ent.m_146908_());
							_ent.f_19859_ = _ent.m_146908_();
							_ent.f_19860_ = _ent.m_146909_();
							if (_ent instanceof LivingEntity _entity) {
								_entity.f_20884_ = _entity.m_146908_();
								_entity.f_20886_ = _entity.m_146908_();
							}
						}
						_level.m_7967_(entityToSpawn);
					}
				} else if (entity.getPersistentData().m_128459_("UsingSkill") == 3) {
					((LivingEntity) entity).m_5634_(8);
				} else if (entity.getPersistentData().m_128459_("UsingSkill") == 4) {
					if (world instanceof ServerLevel _level) {
						// Spawns a duck at the target's position and makes the target ride it.
						// Then the caster mounts a blood bat of its own, and ten more unmounted
						// bats follow; every spawn carries the master tag.
						Entity entityToSpawn = DeepspaceModEntities.DUCK_ENTITY.get().m_20615_(_level);
						entityToSpawn.m_7678_((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20185_(),
								(entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20186_(),
								(entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20189_(), (float) (world.m_213780_().m_188501_() * 360), (float) 0);
						if (entityToSpawn instanceof Mob _mobToSpawn) {
							_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
						}
						(entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20329_(entityToSpawn);
						entityToSpawn.getPersistentData().m_128359_("master", (entity.m_20149_()));
						_level.m_7967_(entityToSpawn);
					}
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = DeepspaceModEntities.BLOOD_BAT.get().m_20615_(_level);
						entityToSpawn.m_7678_(x, y, z, (float) (world.m_213780_().m_188501_() * 360), (float) 0);
						if (entityToSpawn instanceof Mob _mobToSpawn) {
							_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
						}
						// The caster starts riding the first bat before that bat is added to the
						// level.
						entity.m_20329_(entityToSpawn);
						entityToSpawn.getPersistentData().m_128359_("master", (entity.m_20149_()));
						_level.m_7967_(entityToSpawn);
					}
					{
						final int _value = 10;
						// These ten bats all appear at the caster's position and get only the
						// master tag, not a rider.
						for (int index1 = 0; index1 < _value; index1++) {
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = DeepspaceModEntities.BLOOD_BAT.get().m_20615_(_level);
								entityToSpawn.m_7678_(x, y, z, (float) (world.m_213780_().m_188501_() * 360), (float) 0);
								if (entityToSpawn instanceof Mob _mobToSpawn) {
									_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
								}
								entityToSpawn.getPersistentData().m_128359_("master", (entity.m_20149_()));
								_level.m_7967_(entityToSpawn);
							}
						}
					}
				} else if (entity.getPersistentData().m_128459_("UsingSkill") == 5) {
					{
						Entity _ent = entity;
						// Moves the caster 8 blocks above the target. For a ServerPlayer the move
						// is also sent through its connection, keeping its current rotation.
						_ent.m_6021_((target.m_20185_()), (target.m_20186_() + 8), (target.m_20189_()));
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_((target.m_20185_()), (target.m_20186_() + 8), (target.m_20189_()), _ent.m_146908_(), _ent.m_146909_());
					}
					if (world instanceof ServerLevel _level) {
						// Two primed TNT appear at the caster's new height, then three TNT
						// minecarts are stacked 10, 15 and 20 blocks above the target.
						Entity entityToSpawn = new PrimedTnt(EntityType.f_20515_, _level);
						entityToSpawn.m_7678_((target.m_20185_()), (target.m_20186_() + 8), (target.m_20189_()), (float) (world.m_213780_().m_188501_() * 360), (float) 0);
						if (entityToSpawn instanceof Mob _mobToSpawn) {
							_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
						}
						world.m_7967_(entityToSpawn);
					}
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = new PrimedTnt(EntityType.f_20515_, _level);
						entityToSpawn.m_7678_((target.m_20185_()), (target.m_20186_() + 8), (target.m_20189_()), (float) (world.m_213780_().m_188501_() * 360), (float) 0);
						if (entityToSpawn instanceof Mob _mobToSpawn) {
							_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
						}
						world.m_7967_(entityToSpawn);
					}
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = new MinecartTNT(EntityType.f_20475_, _level);
						entityToSpawn.m_7678_((target.m_20185_()), (target.m_20186_() + 10), (target.m_20189_()), (float) (world.m_213780_().m_188501_() * 360), (float) 0);
						if (entityToSpawn instanceof Mob _mobToSpawn) {
							_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
						}
						world.m_7967_(entityToSpawn);
					}
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = new MinecartTNT(EntityType.f_20475_, _level);
						entityToSpawn.m_7678_((target.m_20185_()), (target.m_20186_() + 15), (target.m_20189_()), (float) (world.m_213780_().m_188501_() * 360), (float) 0);
						if (entityToSpawn instanceof Mob _mobToSpawn) {
							_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
						}
						world.m_7967_(entityToSpawn);
					}
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = new MinecartTNT(EntityType.f_20475_, _level);
						entityToSpawn.m_7678_((target.m_20185_()), (target.m_20186_() + 20), (target.m_20189_()), (float) (world.m_213780_().m_188501_() * 360), (float) 0);
						if (entityToSpawn instanceof Mob _mobToSpawn) {
							_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
						}
						world.m_7967_(entityToSpawn);
					}
				}
			}
		} else {
			// Without a target, health rises by 0.02 per call.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 0.02));
		}
		// A further 0.0002 is added whenever the mob is not aggressive, in either branch above.
		if (!(((Mob) entity).m_5912_())) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 0.0002));
		}
		// Every 12th call, including the first, compares health with the snapshot HealthUpB. If
		// more than 12 was lost, health is raised back to HealthUpB minus 12; for example, a
		// snapshot of 100 and a health of 80 becomes 88. The snapshot is then refreshed.
		if (entity.getPersistentData().m_128459_("checkHealthCt") % 12 == 0) {
			if (entity.getPersistentData().m_128459_("HealthUpB") - (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 12) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((float) (entity.getPersistentData().m_128459_("HealthUpB") - 12));
			}
			entity.getPersistentData().m_128347_("HealthUpB", (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1));
		} else if (entity.getPersistentData().m_128459_("checkHealthCt") % 5 == 0) {
			if (entity.getPersistentData().m_128459_("HealthUpB") - (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 10) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((float) (entity.getPersistentData().m_128459_("HealthUpB") - 10));
			}
			entity.getPersistentData().m_128347_("HealthUpB", (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1));
		} else {
			// On all remaining calls the limit is 8 against HealthUp. HealthUp is not refreshed on
			// the 12 or 5 checks, so right after one of them the window spans two calls.
			if (entity.getPersistentData().m_128459_("HealthUp") - (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 8) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((float) (entity.getPersistentData().m_128459_("HealthUp") - 8));
			}
			entity.getPersistentData().m_128347_("HealthUp", (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1));
		}
		// The counter rises on every call, with or without a target, which steps the check through
		// the 12, 5 and default branches.
		entity.getPersistentData().m_128347_("checkHealthCt", (entity.getPersistentData().m_128459_("checkHealthCt") + 1));
	}
}
