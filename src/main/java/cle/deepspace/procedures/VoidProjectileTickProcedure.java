/*
 * Runs one tick of a projectile that belongs to a master entity, whose UUID string is kept in the
 * projectile's persistent "master" tag. Each call resolves that master through the server level;
 * if it can't be found the projectile is removed, otherwise the master's health picks one of two
 * attack modes. Each mode hits living entities near (x,y,z) whose box meets the projectile's,
 * skipping the projectile, its master and six entity types of the same mod. It then moves the
 * projectile forward along m_20154_ and counts the call in the "disappear" tag until that mode's
 * limit removes it. The persistent tags are the only state carried between calls.
 */
package cle.deepspace.procedures;

import cle.deepspace.entity.ChaosHandPartsEntity;
import cle.deepspace.entity.ChaosSymbiontsEntity;
import cle.deepspace.entity.ChaosSymbiontsHandsEntity;
import cle.deepspace.entity.DevourerOfDimensionsHeadModleEntity;
import cle.deepspace.entity.DevourerOfDimentionsBodyEntity;
import cle.deepspace.entity.DevourerOfDimentionsEntity;

import com.mojang.util.UUIDTypeAdapter;

import java.util.Comparator;
import java.util.List;
import java.util.function.Function;
import java.util.stream.Collectors;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.EntityDamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class VoidProjectileTickProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			// Resolves the master by parsing the "master" string with UUIDTypeAdapter.fromString
			// and looking it up with m_8791_ on the server level; a malformed string throws, is
			// caught and yields null, as does any world that is not a ServerLevel. The same lookup
			// is repeated inline every time the master is needed below.
			Entity _ent = world instanceof ServerLevel _serverLevel ? new Function<String, Entity>() {
				@Override
				public Entity apply(String input) {
					Entity _findedEntity = null;
					try {
						_findedEntity = _serverLevel.m_8791_(UUIDTypeAdapter.fromString(input));
					} catch (Exception e) {
						_findedEntity = null;
					}
					return _findedEntity;
				}
			}.apply(entity.getPersistentData().m_128461_("master")) : null;
			// With no master found the projectile is removed and nothing else happens this call;
			// the removal only runs when m_5776_ on f_19853_ returns false.
			if (_ent == null) {
				if (!entity.f_19853_.m_5776_()) {
					entity.m_146870_();
				}
			} else {
				// Stronger attack while the master is below half health
				if (((world instanceof ServerLevel _serverLevelm1 ? new Function<String, Entity>() {
					@Override
					public Entity apply(String input) {
						Entity _findedEntity = null;
						try {
							_findedEntity = _serverLevelm1.m_8791_(UUIDTypeAdapter.fromString(input));
						} catch (Exception e) {
							_findedEntity = null;
						}
						return _findedEntity;
					}
				}.apply(entity.getPersistentData().m_128461_("master")) : null) instanceof LivingEntity _livEnt1 ? _livEnt1.m_21223_() : -1) < (((world instanceof ServerLevel _serverLevelm2 ? new Function<String, Entity>() {
					@Override
					public Entity apply(String input) {
						Entity _findedEntity = null;
						try {
							_findedEntity = _serverLevelm2.m_8791_(UUIDTypeAdapter.fromString(input));
						} catch (Exception e) {
							_findedEntity = null;
						}
						return _findedEntity;
					}
				}.apply(entity.getPersistentData().m_128461_("master")) : null) instanceof LivingEntity _livEnt2 ? _livEnt2.m_21233_() : -1) / 2.0 + 0)) {
					{
						// The branch is taken when the master's m_21223_ is below half its
						// m_21233_; a master that is not a LivingEntity reads -1 on both sides,
						// and -1 < -0.5 holds, so it also gets this branch.
						Vec3 _center = new Vec3(x, y, z);
						// Collects every entity in a box reaching 15 blocks from (x,y,z) along
						// each axis, sorted nearest first by m_20238_, so targets are hit in order
						// of distance.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(15), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							if (entityiterator instanceof LivingEntity) {
								// Only entities whose m_20191_ box passes m_82381_ against the
								// projectile's own box are hit; the 15-block search just bounds
								// the candidates.
								if (entity.m_20191_().m_82381_(entityiterator.m_20191_())) {
									// Living entities with f_19802_ above 0 are skipped; this
									// branch sets it to 0 before every hit, so its targets stay
									// eligible on the next call.
									if (!(((LivingEntity) entityiterator).f_19802_ > 0)) {
										if (!(entityiterator == entity)) {
											if (!(entityiterator instanceof ChaosHandPartsEntity)) {
												if (!(entityiterator instanceof DevourerOfDimensionsHeadModleEntity)) {
													if (!(entityiterator instanceof ChaosSymbiontsEntity)) {
														if (!(entityiterator instanceof ChaosSymbiontsHandsEntity)) {
															if (!(entityiterator instanceof DevourerOfDimentionsEntity)) {
																if (!(entityiterator instanceof DevourerOfDimentionsBodyEntity)) {
																	// The master is looked up again here so the
																	// projectile never damages its own master.
																	if (!(entityiterator == (world instanceof ServerLevel _serverLevel
																			? new Function<String, Entity>() {
																		@Override
																		public Entity apply(String input) {
																			Entity _findedEntity = null;
																			try {
																				_findedEntity = _serverLevel.m_8791_(UUIDTypeAdapter.fromString(input));
																			} catch (Exception e) {
																				_findedEntity = null;
																			}
																			return _findedEntity;
																		}
																	}.apply(entity.getPersistentData().m_128461_("master")) : null))) {
																		((LivingEntity) entityiterator).f_19802_ = 0;
																		// Four hits follow, each preceded by zeroing
																		// f_19802_: a flat 5, the target's m_21233_ divided
																		// by 25, the same divided by 12, then a flat 12. The
																		// first two use a source built from the master and
																		// passed through m_19382_, m_19381_, m_238403_ and
																		// m_19380_; the last two use the plain source. For a
																		// target with m_21233_ of 200 the hits are 5, 8,
																		// about 16.67 and 12, about 41.67 in all before
																		// m_6469_ applies anything of its own.
																		entityiterator.m_6469_(new EntityDamageSource("outOfWorld.player", world instanceof ServerLevel _serverLevelm3 ? new Function<String, Entity>() {
																			@Override
																			public Entity apply(String input) {
																				Entity _findedEntity = null;
																				try {
																					_findedEntity = _serverLevelm3.m_8791_(UUIDTypeAdapter.fromString(input));
																				} catch (Exception e) {
																					_findedEntity = null;
																				}
																				return _findedEntity;
																			}
																		}.apply(entity.getPersistentData().m_128461_("master")) : null).m_19382_().m_19381_().m_238403_().m_19380_(), 5);
																		((LivingEntity) entityiterator).f_19802_ = 0;
																		entityiterator.m_6469_(new EntityDamageSource("outOfWorld.player", world instanceof ServerLevel _serverLevelm3 ? new Function<String, Entity>() {
																			@Override
																			public Entity apply(String input) {
																				Entity _findedEntity = null;
																				try {
																					_findedEntity = _serverLevelm3.m_8791_(UUIDTypeAdapter.fromString(input));
																				} catch (Exception e) {
																					_findedEntity = null;
																				}
																				return _findedEntity;
																			}
																		}.apply(entity.getPersistentData().m_128461_("master")) : null).m_19382_().m_19381_().m_238403_().m_19380_(),
																				(entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 25);
																		((LivingEntity) entityiterator).f_19802_ = 0;
																		entityiterator.m_6469_(new EntityDamageSource("outOfWorld.player", world instanceof ServerLevel _serverLevelm3 ? new Function<String, Entity>() {
																			@Override
																			public Entity apply(String input) {
																				Entity _findedEntity = null;
																				try {
																					_findedEntity = _serverLevelm3.m_8791_(UUIDTypeAdapter.fromString(input));
																				} catch (Exception e) {
																					_findedEntity = null;
																				}
																				return _findedEntity;
																			}
																		}.apply(entity.getPersistentData().m_128461_("master")) : null),
																				(entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 12);
																		((LivingEntity) entityiterator).f_19802_ = 0;
																		entityiterator.m_6469_(new EntityDamageSource("outOfWorld.player", world instanceof ServerLevel _serverLevelm3 ? new Function<String, Entity>() {
																			@Override
																			public Entity apply(String input) {
																				Entity _findedEntity = null;
																				try {
																					_findedEntity = _serverLevelm3.m_8791_(UUIDTypeAdapter.fromString(input));
																				} catch (Exception e) {
																					_findedEntity = null;
																				}
																				return _findedEntity;
																			}
																		}.apply(entity.getPersistentData().m_128461_("master")) : null), 12);
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
					{
						// Moves the projectile 2.5 times its m_20154_ vector from (x,y,z) on each
						// call; from x=10 with a vector of (1,0,0) it lands at x=12.5. A
						// ServerPlayer also gets the same position through its f_8906_ connection,
						// keeping its current m_146908_ and m_146909_.
						Entity _ent22 = entity;
						_ent22.m_6021_(
								x + (entity.m_20154_().f_82479_ * 2.5),
								y + (entity.m_20154_().f_82480_ * 2.5),
								z + (entity.m_20154_().f_82481_ * 2.5));
						if (_ent22 instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_(
									x + (entity.m_20154_().f_82479_ * 2.5),
									y + (entity.m_20154_().f_82480_ * 2.5),
									z + (entity.m_20154_().f_82481_ * 2.5),
									_ent22.m_146908_(), _ent22.m_146909_());
					}
					// Counts calls in the "disappear" tag; starting from 0 the value first exceeds
					// 100 on the 101st call, and the projectile is then removed under the same
					// m_5776_ guard. The tag is shared with the other branch, so calls made there
					// count toward this limit too.
					entity.getPersistentData().m_128347_("disappear", entity.getPersistentData().m_128459_("disappear") + 1);
					if ((entity.getPersistentData().m_128459_("disappear") > 100)) {
						if (!entity.f_19853_.m_5776_()) {
							entity.m_146870_();
						}
					}
				} else {
					{
						// The weaker branch uses the same 15-block search and the same exclusions
						// as the one above, with the box check made before the LivingEntity check.
						Vec3 _center = new Vec3(x, y, z);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(15), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							if (entity.m_20191_().m_82381_(entityiterator.m_20191_())) {
								if (entityiterator instanceof LivingEntity) {
									// Each hit in this branch sets f_19802_ to 4, so after this
									// pass the target is skipped by this check on later calls
									// while the value stays above 0.
									if (!(((LivingEntity) entityiterator).f_19802_ > 0)) {
										if (!(entityiterator == entity)) {
											if (!(entityiterator instanceof ChaosHandPartsEntity)) {
												if (!(entityiterator instanceof ChaosSymbiontsEntity)) {
													if (!(entityiterator instanceof DevourerOfDimensionsHeadModleEntity)) {
														if (!(entityiterator instanceof ChaosSymbiontsHandsEntity)) {
															if (!(entityiterator instanceof DevourerOfDimentionsEntity)) {
																if (!(entityiterator instanceof DevourerOfDimentionsBodyEntity)) {
																	if (!(entityiterator == (world instanceof ServerLevel _serverLevel
																			? new Function<String, Entity>() {
																		@Override
																		public Entity apply(String input) {
																			Entity _findedEntity = null;
																			try {
																				_findedEntity = _serverLevel.m_8791_(UUIDTypeAdapter.fromString(input));
																			} catch (Exception e) {
																				_findedEntity = null;
																			}
																			return _findedEntity;
																		}
																	}.apply(entity.getPersistentData().m_128461_("master")) : null))) {
																		((LivingEntity) entityiterator).f_19802_ = 4;
																		// Hits here are a flat 1, m_21233_ divided by 30,
																		// m_21233_ divided by 20 and a flat 5; for m_21233_
																		// of 300 that is 1, 10, 15 and 5. Only the first two
																		// use the source passed through the m_19382_ chain.
																		entityiterator.m_6469_(new EntityDamageSource("outOfWorld.player", world instanceof ServerLevel _serverLevelm3 ? new Function<String, Entity>() {
																			@Override
																			public Entity apply(String input) {
																				Entity _findedEntity = null;
																				try {
																					_findedEntity = _serverLevelm3.m_8791_(UUIDTypeAdapter.fromString(input));
																				} catch (Exception e) {
																					_findedEntity = null;
																				}
																				return _findedEntity;
																			}
																		}.apply(entity.getPersistentData().m_128461_("master")) : null).m_19382_().m_19381_().m_238403_().m_19380_(), 1);
																		((LivingEntity) entityiterator).f_19802_ = 4;
																		entityiterator.m_6469_(new EntityDamageSource("outOfWorld.player", world instanceof ServerLevel _serverLevelm3 ? new Function<String, Entity>() {
																			@Override
																			public Entity apply(String input) {
																				Entity _findedEntity = null;
																				try {
																					_findedEntity = _serverLevelm3.m_8791_(UUIDTypeAdapter.fromString(input));
																				} catch (Exception e) {
																					_findedEntity = null;
																				}
																				return _findedEntity;
																			}
																		}.apply(entity.getPersistentData().m_128461_("master")) : null).m_19382_().m_19381_().m_238403_().m_19380_(),
																				(entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 30);
																		((LivingEntity) entityiterator).f_19802_ = 4;
																		entityiterator.m_6469_(new EntityDamageSource("outOfWorld.player", world instanceof ServerLevel _serverLevelm3 ? new Function<String, Entity>() {
																			@Override
																			public Entity apply(String input) {
																				Entity _findedEntity = null;
																				try {
																					_findedEntity = _serverLevelm3.m_8791_(UUIDTypeAdapter.fromString(input));
																				} catch (Exception e) {
																					_findedEntity = null;
																				}
																				return _findedEntity;
																			}
																		}.apply(entity.getPersistentData().m_128461_("master")) : null),
																				(entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 20);
																		((LivingEntity) entityiterator).f_19802_ = 4;
																		entityiterator.m_6469_(new EntityDamageSource("outOfWorld.player", world instanceof ServerLevel _serverLevelm3 ? new Function<String, Entity>() {
																			@Override
																			public Entity apply(String input) {
																				Entity _findedEntity = null;
																				try {
																					_findedEntity = _serverLevelm3.m_8791_(UUIDTypeAdapter.fromString(input));
																				} catch (Exception e) {
																					_findedEntity = null;
																				}
																				return _findedEntity;
																			}
																		}.apply(entity.getPersistentData().m_128461_("master")) : null), 5);
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
					{
						Entity _ent2 = entity;
						// Steps 1.5 times the m_20154_ vector instead of 2.5, so the projectile
						// covers less ground per call in this mode.
						_ent2.m_6021_(
								x + (entity.m_20154_().f_82479_ * 1.5),
								y + (entity.m_20154_().f_82480_ * 1.5),
								z + (entity.m_20154_().f_82481_ * 1.5));
						if (_ent2 instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_(
									x + (entity.m_20154_().f_82479_ * 1.5),
									y + (entity.m_20154_().f_82480_ * 1.5),
									z + (entity.m_20154_().f_82481_ * 1.5),
									_ent2.m_146908_(), _ent2.m_146909_());
					}
					// Here the limit is 160, so a projectile that stays in this mode is removed on
					// the 161st counted call; one that switches mode mid-flight keeps its count
					// and meets the other limit.
					entity.getPersistentData().m_128347_("disappear", entity.getPersistentData().m_128459_("disappear") + 1);
					if ((entity.getPersistentData().m_128459_("disappear") > 160)) {
						if (!entity.f_19853_.m_5776_()) {
							entity.m_146870_();
						}
					}
				}
			}
		}
	}
}
