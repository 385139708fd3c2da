/*
 * Runs one update of a ray entity linked to a "master" entity whose UUID string sits in its
 * persistent data. Every step that needs the master finds it again by scanning all entities in the
 * level. Off the client, the ray is discarded when no master is found or when "counter1" passes
 * 300 plus "time". The ray then either spins by "zspeed" + 1 or copies the master's angles, and
 * with "tpmaster" it moves to the master, raised by "high". Finally it samples 160 points along
 * m_20154_ from x, y, z and hits the entities it finds there, except the master and
 * BrokeStarSlimeEntity instances.
 */
package cle.deepspace.procedures;

import cle.deepspace.entity.BrokeStarSlimeEntity;
import cle.deepspace.init.DeepspaceModMobEffects;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.stream.StreamSupport;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.EntityDamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class RayDangShiTiGengXinKeShiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// kdis is the distance along the ray. It is reset to 0 again just before the sweep.
		double kdis = 0;
		// Each anonymous get scans m_104735_ on a client level or m_8583_ on a server level and
		// returns the first entity whose m_20149_ equals the UUID string. A null stream, no match
		// (findFirst().get() throws) or any other exception returns null.
		if (new Object() {
			public Entity get(LevelAccessor world, String uuid) {
				try {
					Stream<Entity> stream = null;
					if (world.m_5776_() && world instanceof ClientLevel _level)
						stream = StreamSupport.stream(_level.m_104735_().spliterator(), false);
					else if (world instanceof ServerLevel _level)
						stream = StreamSupport.stream(_level.m_8583_().spliterator(), false);
					return stream.filter(e -> e.m_20149_().equals(uuid)).findFirst().get();
				} catch (Exception e) {
					return null;
				}
			}
		}.get(world, (entity.getPersistentData().m_128461_("master"))) == null && !(entity.f_19853_.m_5776_()))
			entity.m_146870_();
		// f_19811_ is set to true on every call, before the removal and movement checks.
		entity.f_19811_ = true;
		// Without "masterheading", the m_146908_ value grows by zspeed + 1 on each call; for
		// example, 90 with zspeed 4 becomes 95.
		if (!entity.getPersistentData().m_128471_("masterheading")) {
			{
				Entity _ent = entity;
				_ent.m_146922_((float) ((entity.m_146908_()) + (entity.getPersistentData().m_128459_("zspeed")) + 1));
				_ent.m_146926_(entity.m_146909_());
				_ent.m_5618_(_ent.m_146908_());
				_ent.m_5616_(_ent.m_146908_());
				// f_19859_ and f_19860_ take the new values, and on living entities so do f_20884_
				// and f_20886_, so all of them match the angle just set.
				_ent.f_19859_ = _ent.m_146908_();
				_ent.f_19860_ = _ent.m_146909_();
				if (_ent instanceof LivingEntity _entity) {
					_entity.f_20884_ = _entity.m_146908_();
					_entity.f_20886_ = _entity.m_146908_();
				}
			}
		}
		// counter1 goes up by one per call. With "time" at 100, the ray is discarded once counter1
		// passes 400, which is when it reaches 401.
		entity.getPersistentData().m_128347_("counter1", (entity.getPersistentData().m_128459_("counter1") + 1));
		if ((entity.getPersistentData().m_128459_("counter1") > (300 + (entity.getPersistentData().m_128459_("time")))) && !(entity.f_19853_.m_5776_()))
			entity.m_146870_();
		kdis = 0;
		// The master-following steps below run only while the lookup finds the master, and each
		// coordinate or angle they read repeats the full scan.
		if (new Object() {
			public Entity get(LevelAccessor world, String uuid) {
				try {
					Stream<Entity> stream = null;
					if (world.m_5776_() && world instanceof ClientLevel _level)
						stream = StreamSupport.stream(_level.m_104735_().spliterator(), false);
					else if (world instanceof ServerLevel _level)
						stream = StreamSupport.stream(_level.m_8583_().spliterator(), false);
					return stream.filter(e -> e.m_20149_().equals(uuid)).findFirst().get();
				} catch (Exception e) {
					return null;
				}
			}
		}.get(world, (entity.getPersistentData().m_128461_("master"))) != null) {
			// With "tpmaster", m_6021_ moves the ray to the master's x and z and to the master's y
			// plus "high"; for example, master y 64 with high 2 gives 66. A ServerPlayer ray also
			// sends the same target through f_8906_ together with its own two angles.
			if ((entity.getPersistentData().m_128471_("tpmaster"))) {
				{
					Entity _ent = entity;
					_ent.m_6021_(
							(new Object() {
								public Entity get(LevelAccessor world, String uuid) {
									try {
										Stream<Entity> stream = null;
										if (world.m_5776_() && world instanceof ClientLevel _level)
											stream = StreamSupport.stream(_level.m_104735_().spliterator(), false);
										else if (world instanceof ServerLevel _level)
											stream = StreamSupport.stream(_level.m_8583_().spliterator(), false);
										return stream.filter(e -> e.m_20149_().equals(uuid)).findFirst().get();
									} catch (Exception e) {
										return null;
									}
								}
							}.get(world, (entity.getPersistentData().m_128461_("master")))).m_20185_(),
							(entity.getPersistentData().m_128459_("high")
									+ new Object() {
										public Entity get(LevelAccessor world, String uuid) {
											try {
												Stream<Entity> stream = null;
												if (world.m_5776_() && world instanceof ClientLevel _level)
													stream = StreamSupport.stream(_level.m_104735_().spliterator(), false);
												else if (world instanceof ServerLevel _level)
													stream = StreamSupport.stream(_level.m_8583_().spliterator(), false);
												return stream.filter(e -> e.m_20149_().equals(uuid)).findFirst().get();
											} catch (Exception e) {
												return null;
											}
										}
									}.get(world, (entity.getPersistentData().m_128461_("master"))).m_20186_()),
							(new Object() {
								public Entity get(LevelAccessor world, String uuid) {
									try {
										Stream<Entity> stream = null;
										if (world.m_5776_() && world instanceof ClientLevel _level)
											stream = StreamSupport.stream(_level.m_104735_().spliterator(), false);
										else if (world instanceof ServerLevel _level)
											stream = StreamSupport.stream(_level.m_8583_().spliterator(), false);
										return stream.filter(e -> e.m_20149_().equals(uuid)).findFirst().get();
									} catch (Exception e) {
										return null;
									}
								}
							}.get(world, (entity.getPersistentData().m_128461_("master")))).m_20189_());
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_(
								(new Object() {
									public Entity get(LevelAccessor world, String uuid) {
										try {
											Stream<Entity> stream = null;
											if (world.m_5776_() && world instanceof ClientLevel _level)
												stream = StreamSupport.stream(_level.m_104735_().spliterator(), false);
											else if (world instanceof ServerLevel _level)
												stream = StreamSupport.stream(_level.m_8583_().spliterator(), false);
											return stream.filter(e -> e.m_20149_().equals(uuid)).findFirst().get();
										} catch (Exception e) {
											return null;
										}
									}
								}.get(world, (entity.getPersistentData().m_128461_("master")))).m_20185_(),
								(entity.getPersistentData().m_128459_("high")
										+ new Object() {
											public Entity get(LevelAccessor world, String uuid) {
												try {
													Stream<Entity> stream = null;
													if (world.m_5776_() && world instanceof ClientLevel _level)
														stream = StreamSupport.stream(_level.m_104735_().spliterator(), false);
													else if (world instanceof ServerLevel _level)
														stream = StreamSupport.stream(_level.m_8583_().spliterator(), false);
													return stream.filter(e -> e.m_20149_().equals(uuid)).findFirst().get();
												} catch (Exception e) {
													return null;
												}
											}
										}.get(world, (entity.getPersistentData().m_128461_("master"))).m_20186_()),
								(new Object() {
									public Entity get(LevelAccessor world, String uuid) {
										try {
											Stream<Entity> stream = null;
											if (world.m_5776_() && world instanceof ClientLevel _level)
												stream = StreamSupport.stream(_level.m_104735_().spliterator(), false);
											else if (world instanceof ServerLevel _level)
												stream = StreamSupport.stream(_level.m_8583_().spliterator(), false);
											return stream.filter(e -> e.m_20149_().equals(uuid)).findFirst().get();
										} catch (Exception e) {
											return null;
										}
									}
								}.get(world, (entity.getPersistentData().m_128461_("master")))).m_20189_(),
								_ent.m_146908_(), _ent.m_146909_());
				}
			}
			// With "masterheading", the ray takes the master's m_146908_ and m_146909_ values
			// instead of spinning. It then copies them into the same extra fields as the spinning
			// branch.
			if ((entity.getPersistentData().m_128471_("masterheading"))) {
				{
					Entity _ent = entity;
					_ent.m_146922_((float) (new Object() {
						public Entity get(LevelAccessor world, String uuid) {
							try {
								Stream<Entity> stream = null;
								if (world.m_5776_() && world instanceof ClientLevel _level)
									stream = StreamSupport.stream(_level.m_104735_().spliterator(), false);
								else if (world instanceof ServerLevel _level)
									stream = StreamSupport.stream(_level.m_8583_().spliterator(), false);
								return stream.filter(e -> e.m_20149_().equals(uuid)).findFirst().get();
							} catch (Exception e) {
								return null;
							}
						}
					}.get(world, (entity.getPersistentData().m_128461_("master")))).m_146908_());
					_ent.m_146926_((float) (new Object() {
						public Entity get(LevelAccessor world, String uuid) {
							try {
								Stream<Entity> stream = null;
								if (world.m_5776_() && world instanceof ClientLevel _level)
									stream = StreamSupport.stream(_level.m_104735_().spliterator(), false);
								else if (world instanceof ServerLevel _level)
									stream = StreamSupport.stream(_level.m_8583_().spliterator(), false);
								return stream.filter(e -> e.m_20149_().equals(uuid)).findFirst().get();
							} catch (Exception e) {
								return null;
							}
						}
					}.get(world, (entity.getPersistentData().m_128461_("master")))).m_146909_());
					_ent.m_5618_(_ent.m_146908_());
					_ent.m_5616_(_ent.m_146908_());
					_ent.f_19859_ = _ent.m_146908_();
					_ent.f_19860_ = _ent.m_146909_();
					if (_ent instanceof LivingEntity _entity) {
						_entity.f_20884_ = _entity.m_146908_();
						_entity.f_20886_ = _entity.m_146908_();
					}
				}
			}
		}
		// 160 steps of 0.42 sample points from 0.42 up to 67.2 units out; step 10 is at 4.2. The
		// m_20154_ vector is read after the angles above have been set.
		for (int index0 = 0; index0 < (int) (160); index0++) {
			kdis = kdis + (0.42);
			{
				Vec3 _center = new Vec3((x + (entity.m_20154_().f_82479_) * kdis), (y + (entity.m_20154_().f_82480_) * kdis), (z + (entity.m_20154_().f_82481_) * kdis));
				// An entity found near several sample points is processed once for each point in
				// the same call.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.225), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					// Only the master and BrokeStarSlimeEntity instances are skipped; the ray
					// entity itself is not excluded by this test.
					if ((new Object() {
						public Entity get(LevelAccessor world, String uuid) {
							try {
								Stream<Entity> stream = null;
								if (world.m_5776_() && world instanceof ClientLevel _level)
									stream = StreamSupport.stream(_level.m_104735_().spliterator(), false);
								else if (world instanceof ServerLevel _level)
									stream = StreamSupport.stream(_level.m_8583_().spliterator(), false);
								return stream.filter(e -> e.m_20149_().equals(uuid)).findFirst().get();
							} catch (Exception e) {
								return null;
							}
						}
					}.get(world, (entity.getPersistentData().m_128461_("master"))) != entityiterator) && !((entityiterator instanceof BrokeStarSlimeEntity))) {
						// m_20254_ gets the "fire" value truncated to an int, so 3.7 becomes 3.
						entityiterator.m_20254_((int) ((entity.getPersistentData().m_128459_("fire"))));
						// Builds an EntityDamageSource with message id "ray" whose direct source
						// is the master, found by one more full scan.
						DamageSource _damageSource = (new Object() {
							public DamageSource get(String msgId, Entity directSource) {
								return new EntityDamageSource(msgId, directSource) {
									// The death message depends on what is known. A source holding
									// a stack that passes m_41788_ gives
									// death.attack.ray.player.item with the victim, the source and
									// the stack's m_41611_ name. A source alone gives
									// death.attack.ray.player, and no source gives
									// death.attack.ray with the victim only.
									public Component m_6157_(LivingEntity entity) {
										String index = "";
										Component component1 = null;
										Component component2 = entity.m_5446_();
										Component component3 = null;
										Entity sourceEntity = this.m_7639_();
										ItemStack weapon = ItemStack.f_41583_;
										if (sourceEntity != null) {
											component1 = sourceEntity.m_5446_();
											if (sourceEntity instanceof LivingEntity livingEntity1) {
												weapon = livingEntity1.m_21205_();
											}
										}
										if (!weapon.m_41619_() && weapon.m_41788_()) {
											component3 = weapon.m_41611_();
										}
										if (sourceEntity != null && component3 != null) {
											index = "death.attack." + msgId + ".player.item";
											return Component.m_237110_(index, component2, component1, component3);
										} else if (sourceEntity != null) {
											index = "death.attack." + msgId + ".player";
											return Component.m_237110_(index, component2, component1);
										} else {
											index = "death.attack." + msgId;
											return Component.m_237110_(index, component2);
										}
									}
								};
							}
						}.get("ray", (new Object() {
							public Entity get(LevelAccessor world, String uuid) {
								try {
									Stream<Entity> stream = null;
									if (world.m_5776_() && world instanceof ClientLevel _level)
										stream = StreamSupport.stream(_level.m_104735_().spliterator(), false);
									else if (world instanceof ServerLevel _level)
										stream = StreamSupport.stream(_level.m_8583_().spliterator(), false);
									return stream.filter(e -> e.m_20149_().equals(uuid)).findFirst().get();
								} catch (Exception e) {
									return null;
								}
							}
						}.get(world, (entity.getPersistentData().m_128461_("master"))))));
						// The damage is "damage" plus 0.75, so a stored 2 deals 2.75.
						if (_damageSource != null) {
							entityiterator.m_6469_(_damageSource,
									(float) ((entity.getPersistentData().m_128459_("damage"))
											+ 0.75));
						}
						// f_19802_ is set to 4 after every hit, whether or not the damage above
						// was applied.
						if (entityiterator instanceof LivingEntity _entity)
							_entity.f_19802_ = 4;
						// With "sw" set, living entities outside client-side levels get
						// STAR_WITHER with the arguments 160 and 0.
						if ((entity.getPersistentData().m_128471_("sw")) && (entityiterator instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_()))
							_entity.m_7292_(new MobEffectInstance((MobEffect) DeepspaceModMobEffects.STAR_WITHER.get(), 160, (int) 0));
					}
				}
			}
		}
	}
}
