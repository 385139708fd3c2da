/*
 * Tick logic for an entity whose persistent data holds a dwjpkillinticks counter and a "master"
 * UUID string. Each call bumps the counter, removes the entity once the count passes 340 or when
 * m_5830_ is true, zeroes its motion, and deals 16 damage to every entity from a 15-block search
 * whose bounding box intersects its own, except the master. On every 25th count it spawns a
 * LightningShootingEntity at (x, y, z) that inherits the master string. The new entity either
 * faces the master's m_5448_ target or gets a random yaw and pitch. The master is resolved again
 * at every use through an anonymous helper, and any failure resolves to null.
 */
package cle.deepspace.procedures;

import cle.deepspace.entity.LightningShootingEntity;
import cle.deepspace.init.DeepspaceModEntities;

import com.mojang.util.UUIDTypeAdapter;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.EntityDamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class LBtickProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Removal does not return, so the rest of this call still runs for that tick.
		if (entity.m_5830_() && !entity.f_19853_.m_5776_())
			entity.m_146870_();
		{
			// A missing key reads as 0.0, so the first call stores 1.
			double _setval = (double) (entity.getPersistentData().m_128459_("dwjpkillinticks") + 1);
			entity.getPersistentData().m_128347_("dwjpkillinticks", _setval);
		}
		// The test is strictly greater than 340, so time-based removal comes on the 341st call.
		if (entity.getPersistentData().m_128459_("dwjpkillinticks") > 340 && !entity.f_19853_.m_5776_())
			entity.m_146870_();
		entity.m_20256_(new Vec3(0, 0, 0));
		{
			final Vec3 _center = new Vec3(x, y, z);
			// The 15-block box is only a coarse search; the bounding-box intersection test below
			// decides which entities are actually hit.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(15), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				if ((entity.m_20191_().m_82381_(entityiterator.m_20191_()))
						&& (world instanceof ServerLevel _srvLevel ? new Object() {
							public String getUUID() {
								return entity.getPersistentData().m_128461_("master");
							}

							public Entity getEntity() {
								Entity _ent = null;
								try {
									_ent = _srvLevel.m_8791_(UUIDTypeAdapter.fromString(getUUID()));
								} catch (Exception e) {
								}
								return _ent;
							}
						}.getEntity() : null) != entityiterator) {
					if ((world instanceof ServerLevel _srvLevel ? new Object() {
						public String getUUID() {
							return entity.getPersistentData().m_128461_("master");
						}

						public Entity getEntity() {
							Entity _ent = null;
							try {
								_ent = _srvLevel.m_8791_(UUIDTypeAdapter.fromString(getUUID()));
							} catch (Exception e) {
							}
							return _ent;
						}
					}.getEntity() : null) != null) {
						// With a resolvable master, the "lightningBolt.player" source credits the
						// master; otherwise a plain "lightningBolt" source is used. Both deal 16.
						entityiterator.m_6469_(new EntityDamageSource("lightningBolt.player",
								world instanceof ServerLevel _srvLevel ? new Object() {
									public String getUUID() {
										return entity.getPersistentData().m_128461_("master");
									}

									public Entity getEntity() {
										Entity _ent = null;
										try {
											_ent = _srvLevel.m_8791_(UUIDTypeAdapter.fromString(getUUID()));
										} catch (Exception e) {
										}
										return _ent;
									}
								}.getEntity() : null), 16);
					} else {
						entityiterator.m_6469_(new DamageSource("lightningBolt"), 16);
					}
				}
			}
		}
		// The counter rises by 1 from 1, so this fires at counts 25, 50, …, 325: at most 13 spawns
		// before removal past 340.
		if (entity.getPersistentData().m_128459_("dwjpkillinticks") % 25 == 0) {
			if ((world instanceof ServerLevel _srvLevel ? new Object() {
				public String getUUID() {
					return entity.getPersistentData().m_128461_("master");
				}

				public Entity getEntity() {
					Entity _ent = null;
					try {
						_ent = _srvLevel.m_8791_(UUIDTypeAdapter.fromString(getUUID()));
					} catch (Exception e) {
					}
					return _ent;
				}
			}.getEntity() : null) != null) {
				// There are three outcomes: a master with a non-null m_5448_ gets an aimed spawn,
				// while a master without one, or no resolvable master, gets a random orientation.
				if ((((world instanceof ServerLevel _srvLevel ? new Object() {
					public String getUUID() {
						return entity.getPersistentData().m_128461_("master");
					}

					public Entity getEntity() {
						Entity _ent = null;
						try {
							_ent = _srvLevel.m_8791_(UUIDTypeAdapter.fromString(getUUID()));
						} catch (Exception e) {
						}
						return _ent;
					}
				}.getEntity() : null) instanceof Mob _mb) ? _mb.m_5448_() : null) != null) {
					if (world instanceof ServerLevel) {
						Entity entityToSpawn = new LightningShootingEntity(DeepspaceModEntities.LIGHTNING_SHOOTING.get(), (ServerLevel) world);
						// The spawn starts with a random yaw in 0..360 from the world random and
						// pitch 0. m_7618_ then gets the EYES anchor and the target's
						// m_20185_/m_20186_/m_20189_ coordinates.
						entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360F, 0);
						// aim at the master's current target
						entityToSpawn.m_7618_(EntityAnchorArgument.Anchor.EYES,
								new Vec3((((world instanceof ServerLevel _srvLevel ? new Object() {
									public String getUUID() {
										return entity.getPersistentData().m_128461_("master");
									}

									public Entity getEntity() {
										Entity _ent = null;
										try {
											_ent = _srvLevel.m_8791_(UUIDTypeAdapter.fromString(getUUID()));
										} catch (Exception e) {
										}
										return _ent;
									}
								}.getEntity() : null) instanceof Mob _mb) ? _mb.m_5448_() : null).m_20185_(), (((world instanceof ServerLevel _srvLevel ? new Object() {
									public String getUUID() {
										return entity.getPersistentData().m_128461_("master");
									}

									public Entity getEntity() {
										Entity _ent = null;
										try {
											_ent = _srvLevel.m_8791_(UUIDTypeAdapter.fromString(getUUID()));
										} catch (Exception e) {
										}
										return _ent;
									}
								}.getEntity() : null) instanceof Mob _mb) ? _mb.m_5448_() : null).m_20186_(), (((world instanceof ServerLevel _srvLevel ? new Object() {
									public String getUUID() {
										return entity.getPersistentData().m_128461_("master");
									}

									public Entity getEntity() {
										Entity _ent = null;
										try {
											_ent = _srvLevel.m_8791_(UUIDTypeAdapter.fromString(getUUID()));
										} catch (Exception e) {
										}
										return _ent;
									}
								}.getEntity() : null) instanceof Mob _mb) ? _mb.m_5448_() : null).m_20189_()));
						// Copying the master string lets the spawned entity resolve the same
						// master through this same key.
						entityToSpawn.getPersistentData().m_128359_("master", (entity.getPersistentData().m_128461_("master")));
						// m_6518_ runs only if the spawned entity is a Mob, and it receives the
						// difficulty at the spawn block and MOB_SUMMONED.
						if (entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_((ServerLevel) world, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
						world.m_7967_(entityToSpawn);
					}
				} else {
					if (world instanceof ServerLevel) {
						Entity entityToSpawn = new LightningShootingEntity(DeepspaceModEntities.LIGHTNING_SHOOTING.get(), (ServerLevel) world);
						entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360F, 0);
						entityToSpawn.getPersistentData().m_128359_("master", (entity.getPersistentData().m_128461_("master")));
						{
							Entity _ent = entityToSpawn;
							// Yaw is drawn from -180..180 and pitch from -90..90, then copied into
							// m_5618_, m_5616_ and the f_19859_/f_19860_ fields, plus
							// f_20884_/f_20886_ for living entities, so all of them agree.
							_ent.m_146922_((float) Mth.m_216263_(RandomSource.m_216327_(), -180, 180));
							_ent.m_146926_((float) Mth.m_216263_(RandomSource.m_216327_(), -90, 90));
							_ent.m_5618_(_ent.m_146908_());
							_ent.m_5616_(_ent.m_146908_());
							_ent.f_19859_ = _ent.m_146908_();
							_ent.f_19860_ = _ent.m_146909_();
							if (_ent instanceof LivingEntity _entity) {
								_entity.f_20884_ = _entity.m_146908_();
								_entity.f_20886_ = _entity.m_146908_();
							}
						}
						if (entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_((ServerLevel) world, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
						world.m_7967_(entityToSpawn);
					}
				}
			} else {
				// No resolvable master: this is the same random-orientation spawn as above, and it
				// still carries the master string.
				if (world instanceof ServerLevel) {
					Entity entityToSpawn = new LightningShootingEntity(DeepspaceModEntities.LIGHTNING_SHOOTING.get(), (ServerLevel) world);
					entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360F, 0);
					entityToSpawn.getPersistentData().m_128359_("master", (entity.getPersistentData().m_128461_("master")));
					{
						Entity _ent = entityToSpawn;
						_ent.m_146922_((float) Mth.m_216263_(RandomSource.m_216327_(), -180, 180));
						_ent.m_146926_((float) Mth.m_216263_(RandomSource.m_216327_(), -90, 90));
						_ent.m_5618_(_ent.m_146908_());
						_ent.m_5616_(_ent.m_146908_());
						_ent.f_19859_ = _ent.m_146908_();
						_ent.f_19860_ = _ent.m_146909_();
						if (_ent instanceof LivingEntity _entity) {
							_entity.f_20884_ = _entity.m_146908_();
							_entity.f_20886_ = _entity.m_146908_();
						}
					}
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_((ServerLevel) world, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
					world.m_7967_(entityToSpawn);
				}
			}
		}
	}
}
