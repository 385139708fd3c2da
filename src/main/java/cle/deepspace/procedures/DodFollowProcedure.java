/*
 * Moves one segment of a chain of linked entities each time it is called, using UUID strings in
 * the segment's persistent data: "head" names the chain's lead entity and "follow" names the
 * entity this segment trails. A segment whose head cannot be found is discarded after five calls
 * in a row without one. Otherwise it takes textures from the head's health phase. It then either
 * steers toward a point stored on the head and jumps to a second stored point on reaching a
 * portal, or trails its followed entity at a fixed distance, with eased rotation for body
 * segments. Counters kept in persistent data time the charge effects and the projectiles aimed at
 * the head's target, so the method only works through repeated calls. Every entity lookup needs a
 * ServerLevel; on any other level each lookup yields null.
 */
package cle.deepspace.procedures;

import cle.deepspace.entity.DODPortalEntity;
import cle.deepspace.entity.DevourerOfDimensionsHeadModleEntity;
import cle.deepspace.entity.DevourerOfDimentionsBodyEntity;
import cle.deepspace.entity.VoidProjectileEntity;
import cle.deepspace.init.DeepspaceModEntities;

import com.mojang.util.UUIDTypeAdapter;

import java.util.function.Function;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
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
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Stateless holder for the procedure; all state between calls lives in the persistent data of the
 * segment and of its head entity.
 */
public class DodFollowProcedure {
	/**
	 * The x, y, z arguments are used as the origin for the charge sphere, the charge sound, the
	 * portal-proximity check and the projectile spawn, separately from the segment's own position.
	 * Most branches dereference the looked-up head or follow entity without a further null check,
	 * so they depend on the presence checks made above them.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Without a segment there is no persistent data to read, so nothing can be done.
		if (entity == null)
			return;
		// a is the trailing distance and b is the lead multiplier applied to the target's velocity
		// when aiming projectiles; both are set just before use.
		double a = 0;
		double b = 0;
		double xzSpeed = 0;
		double xspeed = 0;
		double xz = 0;
		double yl = 0;
		double xl = 0;
		// FacingTarget and fe both end up holding the entity resolved from "follow" in the
		// trailing branch.
		Entity FacingTarget = null;
		Entity fe = null;
		// Each anonymous Function in this method repeats one lookup: it parses the stored string
		// as a UUID and asks the server level for that entity, and an unparsable or absent id is
		// caught and treated as "no entity". On a non-server level the conditional yields null
		// without calling it. Nothing is cached, so the head is looked up again at every use.
		if ((world instanceof ServerLevel _serverLevelForGettingEntity ? new Function<String, Entity>() {
			@Override
			public Entity apply(String _uuidForEntity) {
				Entity _entityFromUUID = null;
				try {
					_entityFromUUID = _serverLevelForGettingEntity.m_8791_(UUIDTypeAdapter.fromString(_uuidForEntity));
				} catch (Exception e) {
					_entityFromUUID = null;
				}
				return _entityFromUUID;
			}
		}.apply(entity.getPersistentData().m_128461_("head")) : null) == null) {
			// "dsc" counts consecutive calls in which the head could not be resolved; getDouble
			// returns 0 for a missing key, so the first miss stores 1.
			entity.getPersistentData().m_128347_("dsc", (entity.getPersistentData().m_128459_("dsc") + 1));
			// The counter passes 4 on the fifth straight miss (1, 2, 3, 4, 5), and only then is
			// the segment discarded; the client side never discards, so removal is left to the
			// server.
			if (entity.getPersistentData().m_128459_("dsc") > 4 && !entity.f_19853_.m_5776_())
				entity.m_146870_();
		} else {
			// A single successful lookup resets the count, so only an unbroken run of misses
			// removes the segment.
			entity.getPersistentData().m_128347_("dsc", 0);
		}
		// Everything below needs a resolvable head; when it is missing the method only updates
		// "dsc".
		if ((world instanceof ServerLevel _serverLevelForGettingEntity1 ? new Function<String, Entity>() {
			@Override
			public Entity apply(String _uuidForEntity) {
				Entity _entityFromUUID = null;
				try {
					_entityFromUUID = _serverLevelForGettingEntity1.m_8791_(UUIDTypeAdapter.fromString(_uuidForEntity));
				} catch (Exception e) {
					_entityFromUUID = null;
				}
				return _entityFromUUID;
			}
		}.apply(entity.getPersistentData().m_128461_("head")) : null) != null) {
			// Movement, textures and shooting all need the followed entity as well; the AI-3
			// barrage further down needs only the head.
			if ((world instanceof ServerLevel _serverLevelForGettingEntity2 ? new Function<String, Entity>() {
				@Override
				public Entity apply(String _uuidForEntity) {
					Entity _entityFromUUID = null;
					try {
						_entityFromUUID = _serverLevelForGettingEntity2.m_8791_(UUIDTypeAdapter.fromString(_uuidForEntity));
					} catch (Exception e) {
						_entityFromUUID = null;
					}
					return _entityFromUUID;
				}
			}.apply(entity.getPersistentData().m_128461_("follow")) : null) != null) {
				// Copies the head's 0.5 state onto this segment. The copy only goes one way: a
				// head value other than 0.5 never clears the segment's own value here.
				if ((world instanceof ServerLevel _serverLevelForGettingEntity3 ? new Function<String, Entity>() {
					@Override
					public Entity apply(String _uuidForEntity) {
						Entity _entityFromUUID = null;
						try {
							_entityFromUUID = _serverLevelForGettingEntity3.m_8791_(UUIDTypeAdapter.fromString(_uuidForEntity));
						} catch (Exception e) {
							_entityFromUUID = null;
						}
						return _entityFromUUID;
					}
				}.apply(entity.getPersistentData().m_128461_("head")) : null).getPersistentData().m_128459_("AI") == 0.5) {
					entity.getPersistentData().m_128347_("AI", 0.5);
				}
				// Compares the head's current health with half its maximum. If the head is not a
				// LivingEntity both sides become -1, and -1 < -0.5 holds, so that case also takes
				// the first branch.
				if (((world instanceof ServerLevel _serverLevelForGettingEntity4 ? new Function<String, Entity>() {
					@Override
					public Entity apply(String _uuidForEntity) {
						Entity _entityFromUUID = null;
						try {
							_entityFromUUID = _serverLevelForGettingEntity4.m_8791_(UUIDTypeAdapter.fromString(_uuidForEntity));
						} catch (Exception e) {
							_entityFromUUID = null;
						}
						return _entityFromUUID;
					}
				}.apply(entity.getPersistentData().m_128461_("head")) : null) instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < ((world instanceof ServerLevel _serverLevelForGettingEntity5 ? new Function<String, Entity>() {
					@Override
					public Entity apply(String _uuidForEntity) {
						Entity _entityFromUUID = null;
						try {
							_entityFromUUID = _serverLevelForGettingEntity5.m_8791_(UUIDTypeAdapter.fromString(_uuidForEntity));
						} catch (Exception e) {
							_entityFromUUID = null;
						}
						return _entityFromUUID;
					}
				}.apply(entity.getPersistentData().m_128461_("head")) : null) instanceof LivingEntity _livEnt1 ? _livEnt1.m_21233_() : -1) / 2 + 0) {
					// Below half health each segment type switches to its second texture set.
					if (entity instanceof DevourerOfDimentionsBodyEntity animatable)
						animatable.setTexture("devourerofdims2");
					if (entity instanceof DevourerOfDimensionsHeadModleEntity animatable)
						animatable.setTexture("devourer_of_dimentions_head2");
					// Only body segments have glowtx, and it is set here only; the else branch
					// does not touch it.
					if (entity instanceof DevourerOfDimentionsBodyEntity) {
						((DevourerOfDimentionsBodyEntity) entity).glowtx = true;
					}
				} else {
					// At or above half health the first texture set is applied again on every
					// call.
					if (entity instanceof DevourerOfDimentionsBodyEntity animatable)
						animatable.setTexture("devourerofdims");
					if (entity instanceof DevourerOfDimensionsHeadModleEntity animatable)
						animatable.setTexture("devourer_of_dimentions_head");
				}
				// Portal-travel branch: taken when this segment holds AI 0.5 and the entity it
				// follows does not, which makes this segment the front of the travelling part of
				// the chain.
				if (entity.getPersistentData().m_128459_("AI") == 0.5 && (world instanceof ServerLevel _serverLevelForGettingEntity6 ? new Function<String, Entity>() {
					@Override
					public Entity apply(String _uuidForEntity) {
						Entity _entityFromUUID = null;
						try {
							_entityFromUUID = _serverLevelForGettingEntity6.m_8791_(UUIDTypeAdapter.fromString(_uuidForEntity));
						} catch (Exception e) {
							_entityFromUUID = null;
						}
						return _entityFromUUID;
					}
				}.apply(entity.getPersistentData().m_128461_("follow")) : null).getPersistentData().m_128459_("AI") != 0.5) {
					// Looks for a DODPortalEntity in a 3-wide box centred on the head's stored zx,
					// zy, zz point, reaching 1.5 blocks each way. If none is there, the segment
					// drops back to AI 0, so the next call uses the trailing branch.
					if (world.m_6443_(DODPortalEntity.class, AABB.m_165882_(new Vec3((world instanceof ServerLevel _serverLevelForGettingEntity7 ? new Function<String, Entity>() {
						@Override
						public Entity apply(String _uuidForEntity) {
							Entity _entityFromUUID = null;
							try {
								_entityFromUUID = _serverLevelForGettingEntity7.m_8791_(UUIDTypeAdapter.fromString(_uuidForEntity));
							} catch (Exception e) {
								_entityFromUUID = null;
							}
							return _entityFromUUID;
						}
					}.apply(entity.getPersistentData().m_128461_("head")) : null).getPersistentData().m_128459_("zx"), (world instanceof ServerLevel _serverLevelForGettingEntity8 ? new Function<String, Entity>() {
						@Override
						public Entity apply(String _uuidForEntity) {
							Entity _entityFromUUID = null;
							try {
								_entityFromUUID = _serverLevelForGettingEntity8.m_8791_(UUIDTypeAdapter.fromString(_uuidForEntity));
							} catch (Exception e) {
								_entityFromUUID = null;
							}
							return _entityFromUUID;
						}
					}.apply(entity.getPersistentData().m_128461_("head")) : null).getPersistentData().m_128459_("zy"),
							(world instanceof ServerLevel _serverLevelForGettingEntity9 ? new Function<String, Entity>() {
								@Override
								public Entity apply(String _uuidForEntity) {
									Entity _entityFromUUID = null;
									try {
										_entityFromUUID = _serverLevelForGettingEntity9.m_8791_(UUIDTypeAdapter.fromString(_uuidForEntity));
									} catch (Exception e) {
										_entityFromUUID = null;
									}
									return _entityFromUUID;
								}
							}.apply(entity.getPersistentData().m_128461_("head")) : null).getPersistentData().m_128459_("zz")), 3, 3, 3), e -> true).isEmpty()) {
						// No portal at the stored point: leave portal mode.
						entity.getPersistentData().m_128347_("AI", 0);
					} else {
						// A portal is present, so portal mode stays on.
						entity.getPersistentData().m_128347_("AI", 0.5);
					}
					// Turns the segment toward the stored point so that the look vector used just
					// below points at it.
					entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((world instanceof ServerLevel _serverLevelForGettingEntity10 ? new Function<String, Entity>() {
						@Override
						public Entity apply(String _uuidForEntity) {
							Entity _entityFromUUID = null;
							try {
								_entityFromUUID = _serverLevelForGettingEntity10.m_8791_(UUIDTypeAdapter.fromString(_uuidForEntity));
							} catch (Exception e) {
								_entityFromUUID = null;
							}
							return _entityFromUUID;
						}
					}.apply(entity.getPersistentData().m_128461_("head")) : null).getPersistentData().m_128459_("zx"), (world instanceof ServerLevel _serverLevelForGettingEntity11 ? new Function<String, Entity>() {
						@Override
						public Entity apply(String _uuidForEntity) {
							Entity _entityFromUUID = null;
							try {
								_entityFromUUID = _serverLevelForGettingEntity11.m_8791_(UUIDTypeAdapter.fromString(_uuidForEntity));
							} catch (Exception e) {
								_entityFromUUID = null;
							}
							return _entityFromUUID;
						}
					}.apply(entity.getPersistentData().m_128461_("head")) : null).getPersistentData().m_128459_("zy"),
							(world instanceof ServerLevel _serverLevelForGettingEntity12 ? new Function<String, Entity>() {
								@Override
								public Entity apply(String _uuidForEntity) {
									Entity _entityFromUUID = null;
									try {
										_entityFromUUID = _serverLevelForGettingEntity12.m_8791_(UUIDTypeAdapter.fromString(_uuidForEntity));
									} catch (Exception e) {
										_entityFromUUID = null;
									}
									return _entityFromUUID;
								}
							}.apply(entity.getPersistentData().m_128461_("head")) : null).getPersistentData().m_128459_("zz")));
					// With a step of 1, each call moves the segment one block along its unit look
					// vector.
					xzSpeed = (double) 1;
					{
						Entity _ent = entity;
						// New position is current position plus look vector times xzSpeed; for
						// example, looking straight along +X from (0, 64, 0) gives (1, 64, 0).
						_ent.m_6021_((entity.m_20154_().f_82479_ * xzSpeed + entity.m_20185_()), (entity.m_20154_().f_82480_ * xzSpeed + entity.m_20186_()), (entity.m_20154_().f_82481_ * xzSpeed + entity.m_20189_()));
						// Player entities also need their connection told about the teleport;
						// other entities are only moved on the server.
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_(entity.m_20154_().f_82479_ * xzSpeed + entity.m_20185_(), entity.m_20154_().f_82480_ * xzSpeed + entity.m_20186_(), entity.m_20154_().f_82481_ * xzSpeed + entity.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
					}
					// When a portal lies within an 8-wide box around the passed x, y, z (4 blocks
					// each way), the segment leaves portal mode and is moved to the head's tx, ty,
					// tz point.
					if (!world.m_6443_(DODPortalEntity.class, AABB.m_165882_(new Vec3(x, y, z), 8, 8, 8), e -> true).isEmpty()) {
						entity.getPersistentData().m_128347_("AI", 0);
						// Setting both sets of previous-position fields to the current position
						// stops the renderer from drawing the segment sliding between the old and
						// new spots.
						entity.f_19790_ = entity.m_20185_();
						entity.f_19791_ = entity.m_20186_();
						entity.f_19792_ = entity.m_20189_();
						entity.f_19854_ = entity.m_20185_();
						entity.f_19855_ = entity.m_20186_();
						entity.f_19856_ = entity.m_20189_();
						{
							Entity _ent = entity;
							// The jump target comes from the head's persistent data, so every
							// segment that passes through lands at the same point.
							_ent.m_6021_((world instanceof ServerLevel _serverLevelForGettingEntity13 ? new Function<String, Entity>() {
								@Override
								public Entity apply(String _uuidForEntity) {
									Entity _entityFromUUID = null;
									try {
										_entityFromUUID = _serverLevelForGettingEntity13.m_8791_(UUIDTypeAdapter.fromString(_uuidForEntity));
									} catch (Exception e) {
										_entityFromUUID = null;
									}
									return _entityFromUUID;
								}
							}.apply(entity.getPersistentData().m_128461_("head")) : null).getPersistentData().m_128459_("tx"), (world instanceof ServerLevel _serverLevelForGettingEntity14 ? new Function<String, Entity>() {
								@Override
								public Entity apply(String _uuidForEntity) {
									Entity _entityFromUUID = null;
									try {
										_entityFromUUID = _serverLevelForGettingEntity14.m_8791_(UUIDTypeAdapter.fromString(_uuidForEntity));
									} catch (Exception e) {
										_entityFromUUID = null;
									}
									return _entityFromUUID;
								}
							}.apply(entity.getPersistentData().m_128461_("head")) : null).getPersistentData().m_128459_("ty"),
									(world instanceof ServerLevel _serverLevelForGettingEntity15 ? new Function<String, Entity>() {
										@Override
										public Entity apply(String _uuidForEntity) {
											Entity _entityFromUUID = null;
											try {
												_entityFromUUID = _serverLevelForGettingEntity15.m_8791_(UUIDTypeAdapter.fromString(_uuidForEntity));
											} catch (Exception e) {
												_entityFromUUID = null;
											}
											return _entityFromUUID;
										}
									}.apply(entity.getPersistentData().m_128461_("head")) : null).getPersistentData().m_128459_("tz"));
							// Sends the same jump to a player's connection so the client follows
							// it.
							if (_ent instanceof ServerPlayer _serverPlayer)
								_serverPlayer.f_8906_.m_9774_((world instanceof ServerLevel _serverLevelForGettingEntity16 ? new Function<String, Entity>() {
									@Override
									public Entity apply(String _uuidForEntity) {
										Entity _entityFromUUID = null;
										try {
											_entityFromUUID = _serverLevelForGettingEntity16.m_8791_(UUIDTypeAdapter.fromString(_uuidForEntity));
										} catch (Exception e) {
											_entityFromUUID = null;
										}
										return _entityFromUUID;
									}
								}.apply(entity.getPersistentData().m_128461_("head")) : null).getPersistentData().m_128459_("tx"), (world instanceof ServerLevel _serverLevelForGettingEntity17 ? new Function<String, Entity>() {
									@Override
									public Entity apply(String _uuidForEntity) {
										Entity _entityFromUUID = null;
										try {
											_entityFromUUID = _serverLevelForGettingEntity17.m_8791_(UUIDTypeAdapter.fromString(_uuidForEntity));
										} catch (Exception e) {
											_entityFromUUID = null;
										}
										return _entityFromUUID;
									}
								}.apply(entity.getPersistentData().m_128461_("head")) : null).getPersistentData().m_128459_("ty"),
										(world instanceof ServerLevel _serverLevelForGettingEntity18 ? new Function<String, Entity>() {
											@Override
											public Entity apply(String _uuidForEntity) {
												Entity _entityFromUUID = null;
												try {
													_entityFromUUID = _serverLevelForGettingEntity18.m_8791_(UUIDTypeAdapter.fromString(_uuidForEntity));
												} catch (Exception e) {
													_entityFromUUID = null;
												}
												return _entityFromUUID;
											}
										}.apply(entity.getPersistentData().m_128461_("head")) : null).getPersistentData().m_128459_("tz"), _ent.m_146908_(), _ent.m_146909_());
						}
						// Repeated after the teleport so the previous-position fields match the
						// new location as well as the old one.
						entity.f_19790_ = entity.m_20185_();
						entity.f_19791_ = entity.m_20186_();
						entity.f_19792_ = entity.m_20189_();
						entity.f_19854_ = entity.m_20185_();
						entity.f_19855_ = entity.m_20186_();
						entity.f_19856_ = entity.m_20189_();
					}
				} else {
					// Trailing branch: used whenever this segment is not leading portal travel.
					if ((world instanceof ServerLevel _serverLevelForGettingEntity7 ? new Function<String, Entity>() {
						@Override
						public Entity apply(String _uuidForEntity) {
							Entity _entityFromUUID = null;
							try {
								_entityFromUUID = _serverLevelForGettingEntity7.m_8791_(UUIDTypeAdapter.fromString(_uuidForEntity));
							} catch (Exception e) {
								_entityFromUUID = null;
							}
							return _entityFromUUID;
						}
					}.apply(entity.getPersistentData().m_128461_("follow")) : null) != null) {
						// fe holds the followed entity for the look-at call; later uses look it up
						// again.
						fe = (world instanceof ServerLevel _serverLevelForGettingEntity8 ? new Function<String, Entity>() {
							@Override
							public Entity apply(String _uuidForEntity) {
								Entity _entityFromUUID = null;
								try {
									_entityFromUUID = _serverLevelForGettingEntity8.m_8791_(UUIDTypeAdapter.fromString(_uuidForEntity));
								} catch (Exception e) {
									_entityFromUUID = null;
								}
								return _entityFromUUID;
							}
						}.apply(entity.getPersistentData().m_128461_("follow")) : null);
						// Aims at the followed entity's feet raised by this segment's own eye
						// height, which keeps the look direction level for entities at equal
						// height.
						entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(fe.m_20185_(), fe.m_20186_() + entity.m_20192_(), fe.m_20189_()));
						// Distance in blocks kept between this segment and the entity it follows.
						a = 2.6;
						{
							Entity _ent = entity;
							// Places the segment a units behind the followed entity along its own
							// look direction; following at (10, 64, 0) while looking along +X
							// gives (7.4, 64, 0).
							_ent.m_6021_(((world instanceof ServerLevel _serverLevelForGettingEntity9 ? new Function<String, Entity>() {
								@Override
								public Entity apply(String _uuidForEntity) {
									Entity _entityFromUUID = null;
									try {
										_entityFromUUID = _serverLevelForGettingEntity9.m_8791_(UUIDTypeAdapter.fromString(_uuidForEntity));
									} catch (Exception e) {
										_entityFromUUID = null;
									}
									return _entityFromUUID;
								}
							}.apply(entity.getPersistentData().m_128461_("follow")) : null).m_20185_() - entity.m_20154_().f_82479_ * a), ((world instanceof ServerLevel _serverLevelForGettingEntity10 ? new Function<String, Entity>() {
								@Override
								public Entity apply(String _uuidForEntity) {
									Entity _entityFromUUID = null;
									try {
										_entityFromUUID = _serverLevelForGettingEntity10.m_8791_(UUIDTypeAdapter.fromString(_uuidForEntity));
									} catch (Exception e) {
										_entityFromUUID = null;
									}
									return _entityFromUUID;
								}
							}.apply(entity.getPersistentData().m_128461_("follow")) : null).m_20186_() - entity.m_20154_().f_82480_ * a),
									((world instanceof ServerLevel _serverLevelForGettingEntity11 ? new Function<String, Entity>() {
										@Override
										public Entity apply(String _uuidForEntity) {
											Entity _entityFromUUID = null;
											try {
												_entityFromUUID = _serverLevelForGettingEntity11.m_8791_(UUIDTypeAdapter.fromString(_uuidForEntity));
											} catch (Exception e) {
												_entityFromUUID = null;
											}
											return _entityFromUUID;
										}
									}.apply(entity.getPersistentData().m_128461_("follow")) : null).m_20189_() - entity.m_20154_().f_82481_ * a));
							if (_ent instanceof ServerPlayer _serverPlayer)
								_serverPlayer.f_8906_.m_9774_(((world instanceof ServerLevel _serverLevelForGettingEntity12 ? new Function<String, Entity>() {
									@Override
									public Entity apply(String _uuidForEntity) {
										Entity _entityFromUUID = null;
										try {
											_entityFromUUID = _serverLevelForGettingEntity12.m_8791_(UUIDTypeAdapter.fromString(_uuidForEntity));
										} catch (Exception e) {
											_entityFromUUID = null;
										}
										return _entityFromUUID;
									}
								}.apply(entity.getPersistentData().m_128461_("follow")) : null).m_20185_() - entity.m_20154_().f_82479_ * a), ((world instanceof ServerLevel _serverLevelForGettingEntity13 ? new Function<String, Entity>() {
									@Override
									public Entity apply(String _uuidForEntity) {
										Entity _entityFromUUID = null;
										try {
											_entityFromUUID = _serverLevelForGettingEntity13.m_8791_(UUIDTypeAdapter.fromString(_uuidForEntity));
										} catch (Exception e) {
											_entityFromUUID = null;
										}
										return _entityFromUUID;
									}
								}.apply(entity.getPersistentData().m_128461_("follow")) : null).m_20186_() - entity.m_20154_().f_82480_ * a),
										((world instanceof ServerLevel _serverLevelForGettingEntity14 ? new Function<String, Entity>() {
											@Override
											public Entity apply(String _uuidForEntity) {
												Entity _entityFromUUID = null;
												try {
													_entityFromUUID = _serverLevelForGettingEntity14.m_8791_(UUIDTypeAdapter.fromString(_uuidForEntity));
												} catch (Exception e) {
													_entityFromUUID = null;
												}
												return _entityFromUUID;
											}
										}.apply(entity.getPersistentData().m_128461_("follow")) : null).m_20189_() - entity.m_20154_().f_82481_ * a), _ent.m_146908_(), _ent.m_146909_());
						}
						// Body segments also ease their rotation toward the followed entity's
						// rotation instead of jumping to it.
						if (entity instanceof DevourerOfDimentionsBodyEntity) {
							// Fraction of the remaining angle covered per call; 0.43 moves a bit
							// under half way each time.
							xspeed = 0.43;
							// Saves the yaw and pitch from before the snap below, so the blend can
							// start from them.
							yl = entity.m_146908_();
							xl = entity.m_146909_();
							// Same entity as fe; it supplies the target yaw and pitch.
							FacingTarget = (world instanceof ServerLevel _serverLevelForGettingEntity12 ? new Function<String, Entity>() {
								@Override
								public Entity apply(String _uuidForEntity) {
									Entity _entityFromUUID = null;
									try {
										_entityFromUUID = _serverLevelForGettingEntity12.m_8791_(UUIDTypeAdapter.fromString(_uuidForEntity));
									} catch (Exception e) {
										_entityFromUUID = null;
									}
									return _entityFromUUID;
								}
							}.apply(entity.getPersistentData().m_128461_("follow")) : null);
							{
								Entity _ent = entity;
								// Copies the followed entity's yaw and pitch, together with the
								// body, head and previous-rotation fields, so getYRot and getXRot
								// now return the target angles used below.
								_ent.m_146922_(FacingTarget.m_146908_());
								_ent.m_146926_(FacingTarget.m_146909_());
								_ent.m_5618_(_ent.m_146908_());
								_ent.m_5616_(_ent.m_146908_());
								_ent.f_19859_ = _ent.m_146908_();
								_ent.f_19860_ = _ent.m_146909_();
								if (_ent instanceof LivingEntity _entity) {
									_entity.f_20884_ = _entity.m_146908_();
									_entity.f_20886_ = _entity.m_146908_();
								}
							}
							// Picks the shorter way around the circle between the saved yaw yl and
							// the target yaw. Example: yl = -170 and target 170 gives 180 - 170 +
							// 180 - 170 = 20 against a direct gap of 340, so this branch turns -20
							// × 0.43 = -8.6 degrees, to -178.6.
							if (180 + yl + 180 - entity.m_146908_() < Math.abs(entity.m_146908_() - yl)) {
								// Wraps downward through -180 by the 360-complement of the gap.
								xz = -1 * (180 + yl + 180 - entity.m_146908_()) * xspeed;
							} else if (180 + entity.m_146908_() + 180 - yl < Math.abs(entity.m_146908_() - yl)) {
								// Mirror case: yl = 170 and target -170 gives 180 - 170 + 180 -
								// 170 = 20 < 340, so xz = 20 × 0.43 = 8.6 and the new yaw is
								// 178.6.
								xz = 1 * (180 + entity.m_146908_() + 180 - yl) * xspeed;
							} else {
								// No wrap needed: yl = 10 and target 30 gives xz = 20 × 0.43 =
								// 8.6, so the yaw becomes 18.6.
								xz = (entity.m_146908_() - yl) * xspeed;
							}
							{
								Entity _ent = entity;
								// Applies the eased yaw and pitch, overwriting the snapped values,
								// along with the body, head and previous-rotation fields.
								_ent.m_146922_((float) (yl + xz));
								// Pitch is eased directly with no wrap handling; from xl = 0
								// toward 40 it becomes 17.2.
								_ent.m_146926_((float) (xl + (entity.m_146909_() - xl) * xspeed));
								_ent.m_5618_(_ent.m_146908_());
								_ent.m_5616_(_ent.m_146908_());
								_ent.f_19859_ = _ent.m_146908_();
								_ent.f_19860_ = _ent.m_146909_();
								if (_ent instanceof LivingEntity _entity) {
									_entity.f_20884_ = _entity.m_146908_();
									_entity.f_20886_ = _entity.m_146908_();
								}
							}
							// The look vector changed with the eased rotation, so the segment is
							// placed again 2.6 blocks behind the followed entity along the new
							// direction.
							a = 2.6;
							{
								Entity _ent = entity;
								_ent.m_6021_(((world instanceof ServerLevel _serverLevelForGettingEntity13 ? new Function<String, Entity>() {
									@Override
									public Entity apply(String _uuidForEntity) {
										Entity _entityFromUUID = null;
										try {
											_entityFromUUID = _serverLevelForGettingEntity13.m_8791_(UUIDTypeAdapter.fromString(_uuidForEntity));
										} catch (Exception e) {
											_entityFromUUID = null;
										}
										return _entityFromUUID;
									}
								}.apply(entity.getPersistentData().m_128461_("follow")) : null).m_20185_() - entity.m_20154_().f_82479_ * a),
										((world instanceof ServerLevel _serverLevelForGettingEntity14 ? new Function<String, Entity>() {
											@Override
											public Entity apply(String _uuidForEntity) {
												Entity _entityFromUUID = null;
												try {
													_entityFromUUID = _serverLevelForGettingEntity14.m_8791_(UUIDTypeAdapter.fromString(_uuidForEntity));
												} catch (Exception e) {
													_entityFromUUID = null;
												}
												return _entityFromUUID;
											}
										}.apply(entity.getPersistentData().m_128461_("follow")) : null).m_20186_() - entity.m_20154_().f_82480_ * a),
										((world instanceof ServerLevel _serverLevelForGettingEntity15 ? new Function<String, Entity>() {
											@Override
											public Entity apply(String _uuidForEntity) {
												Entity _entityFromUUID = null;
												try {
													_entityFromUUID = _serverLevelForGettingEntity15.m_8791_(UUIDTypeAdapter.fromString(_uuidForEntity));
												} catch (Exception e) {
													_entityFromUUID = null;
												}
												return _entityFromUUID;
											}
										}.apply(entity.getPersistentData().m_128461_("follow")) : null).m_20189_() - entity.m_20154_().f_82481_ * a));
								if (_ent instanceof ServerPlayer _serverPlayer)
									_serverPlayer.f_8906_.m_9774_(((world instanceof ServerLevel _serverLevelForGettingEntity16 ? new Function<String, Entity>() {
										@Override
										public Entity apply(String _uuidForEntity) {
											Entity _entityFromUUID = null;
											try {
												_entityFromUUID = _serverLevelForGettingEntity16.m_8791_(UUIDTypeAdapter.fromString(_uuidForEntity));
											} catch (Exception e) {
												_entityFromUUID = null;
											}
											return _entityFromUUID;
										}
									}.apply(entity.getPersistentData().m_128461_("follow")) : null).m_20185_() - entity.m_20154_().f_82479_ * a),
											((world instanceof ServerLevel _serverLevelForGettingEntity17 ? new Function<String, Entity>() {
												@Override
												public Entity apply(String _uuidForEntity) {
													Entity _entityFromUUID = null;
													try {
														_entityFromUUID = _serverLevelForGettingEntity17.m_8791_(UUIDTypeAdapter.fromString(_uuidForEntity));
													} catch (Exception e) {
														_entityFromUUID = null;
													}
													return _entityFromUUID;
												}
											}.apply(entity.getPersistentData().m_128461_("follow")) : null).m_20186_() - entity.m_20154_().f_82480_ * a),
											((world instanceof ServerLevel _serverLevelForGettingEntity18 ? new Function<String, Entity>() {
												@Override
												public Entity apply(String _uuidForEntity) {
													Entity _entityFromUUID = null;
													try {
														_entityFromUUID = _serverLevelForGettingEntity18.m_8791_(UUIDTypeAdapter.fromString(_uuidForEntity));
													} catch (Exception e) {
														_entityFromUUID = null;
													}
													return _entityFromUUID;
												}
											}.apply(entity.getPersistentData().m_128461_("follow")) : null).m_20189_() - entity.m_20154_().f_82481_ * a), _ent.m_146908_(), _ent.m_146909_());
							}
						}
					}
					// Counts calls spent in the trailing branch; it is stored in persistent data
					// and drives both the charge effect and the projectile timing below.
					entity.getPersistentData().m_128347_("shootcounter", (entity.getPersistentData().m_128459_("shootcounter") + 1));
					// Shooting is skipped while the head's "noa" flag is true; the counter still
					// advances.
					if ((world instanceof ServerLevel _serverLevelForGettingEntity8 ? new Function<String, Entity>() {
						@Override
						public Entity apply(String _uuidForEntity) {
							Entity _entityFromUUID = null;
							try {
								_entityFromUUID = _serverLevelForGettingEntity8.m_8791_(UUIDTypeAdapter.fromString(_uuidForEntity));
							} catch (Exception e) {
								_entityFromUUID = null;
							}
							return _entityFromUUID;
						}
					}.apply(entity.getPersistentData().m_128461_("head")) : null) != null && !(world instanceof ServerLevel _serverLevelForGettingEntity9 ? new Function<String, Entity>() {
						@Override
						public Entity apply(String _uuidForEntity) {
							Entity _entityFromUUID = null;
							try {
								_entityFromUUID = _serverLevelForGettingEntity9.m_8791_(UUIDTypeAdapter.fromString(_uuidForEntity));
							} catch (Exception e) {
								_entityFromUUID = null;
							}
							return _entityFromUUID;
						}
					}.apply(entity.getPersistentData().m_128461_("head")) : null).getPersistentData().m_128471_("noa")) {
						// Below half head health the faster cycle is used: charge at 85, fire
						// after 100.
						if (((world instanceof ServerLevel _serverLevelForGettingEntity10 ? new Function<String, Entity>() {
							@Override
							public Entity apply(String _uuidForEntity) {
								Entity _entityFromUUID = null;
								try {
									_entityFromUUID = _serverLevelForGettingEntity10.m_8791_(UUIDTypeAdapter.fromString(_uuidForEntity));
								} catch (Exception e) {
									_entityFromUUID = null;
								}
								return _entityFromUUID;
							}
						}.apply(entity.getPersistentData().m_128461_("head")) : null) instanceof LivingEntity _livEnt2 ? _livEnt2.m_21223_() : -1) < ((world instanceof ServerLevel _serverLevelForGettingEntity11 ? new Function<String, Entity>() {
							@Override
							public Entity apply(String _uuidForEntity) {
								Entity _entityFromUUID = null;
								try {
									_entityFromUUID = _serverLevelForGettingEntity11.m_8791_(UUIDTypeAdapter.fromString(_uuidForEntity));
								} catch (Exception e) {
									_entityFromUUID = null;
								}
								return _entityFromUUID;
							}
						}.apply(entity.getPersistentData().m_128461_("head")) : null) instanceof LivingEntity _livEnt3 ? _livEnt3.m_21233_() : -1) / 2 + 0) {
							// The charge effect fires on the one call where the counter equals 85,
							// and only when the head is a Mob that has a target.
							if (entity.getPersistentData().m_128459_("shootcounter") == 85 && ((world instanceof ServerLevel _serverLevelForGettingEntity12 ? new Function<String, Entity>() {
								@Override
								public Entity apply(String _uuidForEntity) {
									Entity _entityFromUUID = null;
									try {
										_entityFromUUID = _serverLevelForGettingEntity12.m_8791_(UUIDTypeAdapter.fromString(_uuidForEntity));
									} catch (Exception e) {
										_entityFromUUID = null;
									}
									return _entityFromUUID;
								}
							}.apply(entity.getPersistentData().m_128461_("head")) : null) instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
								// Particles are placed on a sphere shell of this radius around the
								// passed x, y, z; tolerance sets how thick that shell is.
								double radius = 3.0;
								double tolerance = 0.002;
								// Steps each axis from -3 to 3 by 0.1, about 61 values per axis,
								// so roughly 227,000 points are tested to draw one charge sphere.
								for (double xx = -radius; xx <= radius; xx += 0.1) {
									for (double yy = -radius; yy <= radius; yy += 0.1) {
										for (double zz = -radius; zz <= radius; zz += 0.1) {
											// Keeps points whose squared distance is within 0.002
											// of 9; (3, 0, 0) passes with 0, while (2.9, 0.7, 0)
											// gives 8.41 + 0.49 = 8.90 and fails.
											if (Math.abs(xx * xx + yy * yy + zz * zz - radius * radius) <= tolerance) {
												double posX = x + xx;
												double posY = y + yy;
												double posZ = z + zz;
												// Only a server level can broadcast particles, so on
												// other levels the loops run without showing
												// anything.
												if (world instanceof ServerLevel _level)
													_level.m_8767_(ParticleTypes.f_123760_, posX, posY, posZ, 1, 0.01, 0.01, 0.01, 0);
											}
										}
									}
								}
								// Only head-model segments play the charge sound, so a long chain
								// does not play it once per segment.
								if (entity instanceof DevourerOfDimensionsHeadModleEntity && world instanceof Level _level) {
									if (!_level.m_5776_()) {
										// On the server, a null player makes the sound play for
										// everyone nearby; volume 20 makes it audible from far
										// away.
										_level.m_5594_(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.warden.sonic_charge")), SoundSource.NEUTRAL, 20, 1.3f);
									} else {
										// On the client the sound is played locally only.
										_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.warden.sonic_charge")), SoundSource.NEUTRAL, 20, 1.3f, false);
									}
								}
							}
							// Fires on the first call past 100, i.e. at 101, and resets, so a
							// phase-2 cycle lasts 101 calls with the charge 16 calls before the
							// shot. A counter left above 100 from the slower cycle also resets
							// here at once.
							if (entity.getPersistentData().m_128459_("shootcounter") > 100) {
								entity.getPersistentData().m_128347_("shootcounter", 0);
								// A shot needs the head's target, and even then Math.random() <
								// 0.4 lets only about two of every five cycles fire.
								if (((world instanceof ServerLevel _serverLevelForGettingEntity13 ? new Function<String, Entity>() {
									@Override
									public Entity apply(String _uuidForEntity) {
										Entity _entityFromUUID = null;
										try {
											_entityFromUUID = _serverLevelForGettingEntity13.m_8791_(UUIDTypeAdapter.fromString(_uuidForEntity));
										} catch (Exception e) {
											_entityFromUUID = null;
										}
										return _entityFromUUID;
									}
								}.apply(entity.getPersistentData().m_128461_("head")) : null) instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null && ((world instanceof ServerLevel _serverLevelForGettingEntity14 ? new Function<String, Entity>() {
									@Override
									public Entity apply(String _uuidForEntity) {
										Entity _entityFromUUID = null;
										try {
											_entityFromUUID = _serverLevelForGettingEntity14.m_8791_(UUIDTypeAdapter.fromString(_uuidForEntity));
										} catch (Exception e) {
											_entityFromUUID = null;
										}
										return _entityFromUUID;
									}
								}.apply(entity.getPersistentData().m_128461_("head")) : null) != null && Math.random() < 0.4)) {
									// Multiplier on the target's velocity, used to aim where the
									// target will be rather than where it is.
									b = 10.0;
									if (world instanceof ServerLevel _serverLevelForEntitySpawn) {
										Entity _entityForSpawning = new VoidProjectileEntity((EntityType) DeepspaceModEntities.VOID_PROJECTILE.get(), _serverLevelForEntitySpawn);
										// Spawns at the passed x, y, z with a random starting yaw;
										// the look-at call just below replaces it with the aiming
										// direction.
										_entityForSpawning.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360F, 0);
										// Aims at target position plus velocity times b, 1.2
										// blocks higher; a target at (10, 64, 0) moving 0.2 per
										// tick along X gives the aim point (12, 65.2 + vy × 10,
										// 0).
										_entityForSpawning.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((((world instanceof ServerLevel _serverLevelForGettingEntity15 ? new Function<String, Entity>() {
											@Override
											public Entity apply(String _uuidForEntity) {
												Entity _entityFromUUID = null;
												try {
													_entityFromUUID = _serverLevelForGettingEntity15.m_8791_(UUIDTypeAdapter.fromString(_uuidForEntity));
												} catch (Exception e) {
													_entityFromUUID = null;
												}
												return _entityFromUUID;
											}
										}.apply(entity.getPersistentData().m_128461_("head")) : null) instanceof Mob _mobEnt2 ? _mobEnt2.m_5448_() : null).m_20185_() + ((world instanceof ServerLevel _serverLevelForGettingEntity16 ? new Function<String, Entity>() {
											@Override
											public Entity apply(String _uuidForEntity) {
												Entity _entityFromUUID = null;
												try {
													_entityFromUUID = _serverLevelForGettingEntity16.m_8791_(UUIDTypeAdapter.fromString(_uuidForEntity));
												} catch (Exception e) {
													_entityFromUUID = null;
												}
												return _entityFromUUID;
											}
										}.apply(entity.getPersistentData().m_128461_("head")) : null) instanceof Mob _mobEnt3 ? _mobEnt3.m_5448_() : null).m_20184_().m_7096_() * b),
												(((world instanceof ServerLevel _serverLevelForGettingEntity17 ? new Function<String, Entity>() {
													@Override
													public Entity apply(String _uuidForEntity) {
														Entity _entityFromUUID = null;
														try {
															_entityFromUUID = _serverLevelForGettingEntity17.m_8791_(UUIDTypeAdapter.fromString(_uuidForEntity));
														} catch (Exception e) {
															_entityFromUUID = null;
														}
														return _entityFromUUID;
													}
												}.apply(entity.getPersistentData().m_128461_("head")) : null) instanceof Mob _mobEnt4 ? _mobEnt4.m_5448_() : null).m_20186_() + 1.2 + ((world instanceof ServerLevel _serverLevelForGettingEntity18 ? new Function<String, Entity>() {
													@Override
													public Entity apply(String _uuidForEntity) {
														Entity _entityFromUUID = null;
														try {
															_entityFromUUID = _serverLevelForGettingEntity18.m_8791_(UUIDTypeAdapter.fromString(_uuidForEntity));
														} catch (Exception e) {
															_entityFromUUID = null;
														}
														return _entityFromUUID;
													}
												}.apply(entity.getPersistentData().m_128461_("head")) : null) instanceof Mob _mobEnt5 ? _mobEnt5.m_5448_() : null).m_20184_().m_7098_() * b),
												(((world instanceof ServerLevel _serverLevelForGettingEntity19 ? new Function<String, Entity>() {
													@Override
													public Entity apply(String _uuidForEntity) {
														Entity _entityFromUUID = null;
														try {
															_entityFromUUID = _serverLevelForGettingEntity19.m_8791_(UUIDTypeAdapter.fromString(_uuidForEntity));
														} catch (Exception e) {
															_entityFromUUID = null;
														}
														return _entityFromUUID;
													}
												}.apply(entity.getPersistentData().m_128461_("head")) : null) instanceof Mob _mobEnt6 ? _mobEnt6.m_5448_() : null).m_20189_() + ((world instanceof ServerLevel _serverLevelForGettingEntity20 ? new Function<String, Entity>() {
													@Override
													public Entity apply(String _uuidForEntity) {
														Entity _entityFromUUID = null;
														try {
															_entityFromUUID = _serverLevelForGettingEntity20.m_8791_(UUIDTypeAdapter.fromString(_uuidForEntity));
														} catch (Exception e) {
															_entityFromUUID = null;
														}
														return _entityFromUUID;
													}
												}.apply(entity.getPersistentData().m_128461_("head")) : null) instanceof Mob _mobEnt7 ? _mobEnt7.m_5448_() : null).m_20184_().m_7094_() * b)));
										// Records the head's UUID string on the projectile under
										// "master", linking the shot to the head entity.
										_entityForSpawning.getPersistentData().m_128359_("master", entity.getPersistentData().m_128461_("head"));
										// Runs spawn finalisation only if the projectile is a Mob,
										// using the local difficulty at its block.
										if (_entityForSpawning instanceof Mob _mobForSpawning)
											_mobForSpawning.m_6518_(_serverLevelForEntitySpawn, world.m_6436_(_entityForSpawning.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
										// Adds the projectile to the world.
										world.m_7967_(_entityForSpawning);
									}
								}
							}
						} else {
							// At or above half head health the slower cycle runs: charge on the
							// call where the counter equals 130.
							if (entity.getPersistentData().m_128459_("shootcounter") == 130) {
								double radius = 3.0;
								double tolerance = 0.002;
								// Same shell-sampling loop as the phase-2 charge, with the same
								// radius and tolerance.
								for (double xx = -radius; xx <= radius; xx += 0.1) {
									for (double yy = -radius; yy <= radius; yy += 0.1) {
										for (double zz = -radius; zz <= radius; zz += 0.1) {
											if (Math.abs(xx * xx + yy * yy + zz * zz - radius * radius) <= tolerance) {
												double posX = x + xx;
												double posY = y + yy;
												double posZ = z + zz;
												if (world instanceof ServerLevel _level)
													_level.m_8767_(ParticleTypes.f_123760_, posX, posY, posZ, 1, 0.01, 0.01, 0.01, 0);
											}
										}
									}
								}
								// As in the faster cycle, only head-model segments play the charge
								// sound.
								if (entity instanceof DevourerOfDimensionsHeadModleEntity && world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.warden.sonic_charge")), SoundSource.NEUTRAL, 20, 1.3f);
									} else {
										_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.warden.sonic_charge")), SoundSource.NEUTRAL, 20, 1.3f, false);
									}
								}
							}
							// Fires on the first call past 160, i.e. at 161, so a phase-1 cycle
							// lasts 161 calls with the charge 31 calls before the shot.
							if (entity.getPersistentData().m_128459_("shootcounter") > 160) {
								entity.getPersistentData().m_128347_("shootcounter", 0);
								// Same gate as the faster cycle: the head needs a target, and a
								// 40% roll decides whether this cycle fires.
								if (((world instanceof ServerLevel _serverLevelForGettingEntity12 ? new Function<String, Entity>() {
									@Override
									public Entity apply(String _uuidForEntity) {
										Entity _entityFromUUID = null;
										try {
											_entityFromUUID = _serverLevelForGettingEntity12.m_8791_(UUIDTypeAdapter.fromString(_uuidForEntity));
										} catch (Exception e) {
											_entityFromUUID = null;
										}
										return _entityFromUUID;
									}
								}.apply(entity.getPersistentData().m_128461_("head")) : null) instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null && ((world instanceof ServerLevel _serverLevelForGettingEntity13 ? new Function<String, Entity>() {
									@Override
									public Entity apply(String _uuidForEntity) {
										Entity _entityFromUUID = null;
										try {
											_entityFromUUID = _serverLevelForGettingEntity13.m_8791_(UUIDTypeAdapter.fromString(_uuidForEntity));
										} catch (Exception e) {
											_entityFromUUID = null;
										}
										return _entityFromUUID;
									}
								}.apply(entity.getPersistentData().m_128461_("head")) : null) != null && Math.random() < 0.4)) {
									// Stronger lead than phase 2's 10, so shots aim further ahead
									// of a moving target.
									b = 17.0;
									if (world instanceof ServerLevel _serverLevelForEntitySpawn) {
										Entity _entityForSpawning = new VoidProjectileEntity((EntityType) DeepspaceModEntities.VOID_PROJECTILE.get(), _serverLevelForEntitySpawn);
										// Same spawn setup as before: the passed coordinates with
										// a random yaw, then aimed by look-at.
										_entityForSpawning.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360F, 0);
										_entityForSpawning.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((((world instanceof ServerLevel _serverLevelForGettingEntity14 ? new Function<String, Entity>() {
											@Override
											public Entity apply(String _uuidForEntity) {
												Entity _entityFromUUID = null;
												try {
													_entityFromUUID = _serverLevelForGettingEntity14.m_8791_(UUIDTypeAdapter.fromString(_uuidForEntity));
												} catch (Exception e) {
													_entityFromUUID = null;
												}
												return _entityFromUUID;
											}
										}.apply(entity.getPersistentData().m_128461_("head")) : null) instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null).m_20185_() + ((world instanceof ServerLevel _serverLevelForGettingEntity15 ? new Function<String, Entity>() {
											@Override
											public Entity apply(String _uuidForEntity) {
												Entity _entityFromUUID = null;
												try {
													_entityFromUUID = _serverLevelForGettingEntity15.m_8791_(UUIDTypeAdapter.fromString(_uuidForEntity));
												} catch (Exception e) {
													_entityFromUUID = null;
												}
												return _entityFromUUID;
											}
										}.apply(entity.getPersistentData().m_128461_("head")) : null) instanceof Mob _mobEnt2 ? _mobEnt2.m_5448_() : null).m_20184_().m_7096_() * b),
												(((world instanceof ServerLevel _serverLevelForGettingEntity16 ? new Function<String, Entity>() {
													@Override
													public Entity apply(String _uuidForEntity) {
														Entity _entityFromUUID = null;
														try {
															_entityFromUUID = _serverLevelForGettingEntity16.m_8791_(UUIDTypeAdapter.fromString(_uuidForEntity));
														} catch (Exception e) {
															_entityFromUUID = null;
														}
														return _entityFromUUID;
													}
												}.apply(entity.getPersistentData().m_128461_("head")) : null) instanceof Mob _mobEnt3 ? _mobEnt3.m_5448_() : null).m_20186_() + 1.2 + ((world instanceof ServerLevel _serverLevelForGettingEntity17 ? new Function<String, Entity>() {
													@Override
													public Entity apply(String _uuidForEntity) {
														Entity _entityFromUUID = null;
														try {
															_entityFromUUID = _serverLevelForGettingEntity17.m_8791_(UUIDTypeAdapter.fromString(_uuidForEntity));
														} catch (Exception e) {
															_entityFromUUID = null;
														}
														return _entityFromUUID;
													}
												}.apply(entity.getPersistentData().m_128461_("head")) : null) instanceof Mob _mobEnt4 ? _mobEnt4.m_5448_() : null).m_20184_().m_7098_() * b),
												(((world instanceof ServerLevel _serverLevelForGettingEntity18 ? new Function<String, Entity>() {
													@Override
													public Entity apply(String _uuidForEntity) {
														Entity _entityFromUUID = null;
														try {
															_entityFromUUID = _serverLevelForGettingEntity18.m_8791_(UUIDTypeAdapter.fromString(_uuidForEntity));
														} catch (Exception e) {
															_entityFromUUID = null;
														}
														return _entityFromUUID;
													}
												}.apply(entity.getPersistentData().m_128461_("head")) : null) instanceof Mob _mobEnt5 ? _mobEnt5.m_5448_() : null).m_20189_() + ((world instanceof ServerLevel _serverLevelForGettingEntity19 ? new Function<String, Entity>() {
													@Override
													public Entity apply(String _uuidForEntity) {
														Entity _entityFromUUID = null;
														try {
															_entityFromUUID = _serverLevelForGettingEntity19.m_8791_(UUIDTypeAdapter.fromString(_uuidForEntity));
														} catch (Exception e) {
															_entityFromUUID = null;
														}
														return _entityFromUUID;
													}
												}.apply(entity.getPersistentData().m_128461_("head")) : null) instanceof Mob _mobEnt6 ? _mobEnt6.m_5448_() : null).m_20184_().m_7094_() * b)));
										// Tags the projectile with the head's UUID under "master",
										// as in the faster cycle.
										_entityForSpawning.getPersistentData().m_128359_("master", entity.getPersistentData().m_128461_("head"));
										if (_entityForSpawning instanceof Mob _mobForSpawning)
											_mobForSpawning.m_6518_(_serverLevelForEntitySpawn, world.m_6436_(_entityForSpawning.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
										world.m_7967_(_entityForSpawning);
									}
								}
							}
						}
					}
				}
			}
			// Barrage: runs for head-model segments whenever the head exists, has a target and
			// holds AI 3, whether or not this segment has a followed entity.
			if (entity instanceof DevourerOfDimensionsHeadModleEntity && ((world instanceof ServerLevel _serverLevelForGettingEntity3 ? new Function<String, Entity>() {
				@Override
				public Entity apply(String _uuidForEntity) {
					Entity _entityFromUUID = null;
					try {
						_entityFromUUID = _serverLevelForGettingEntity3.m_8791_(UUIDTypeAdapter.fromString(_uuidForEntity));
					} catch (Exception e) {
						_entityFromUUID = null;
					}
					return _entityFromUUID;
				}
			}.apply(entity.getPersistentData().m_128461_("head")) : null) instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null && (world instanceof ServerLevel _serverLevelForGettingEntity4 ? new Function<String, Entity>() {
				@Override
				public Entity apply(String _uuidForEntity) {
					Entity _entityFromUUID = null;
					try {
						_entityFromUUID = _serverLevelForGettingEntity4.m_8791_(UUIDTypeAdapter.fromString(_uuidForEntity));
					} catch (Exception e) {
						_entityFromUUID = null;
					}
					return _entityFromUUID;
				}
			}.apply(entity.getPersistentData().m_128461_("head")) : null).getPersistentData().m_128459_("AI") == 3) {
				// "stcr" counts calls spent in this barrage state and is never reset here, so it
				// keeps growing across barrages.
				entity.getPersistentData().m_128347_("stcr", (entity.getPersistentData().m_128459_("stcr") + 1));
				// Fires on every fifth count (5, 10, 15, and so on), without the random roll used
				// by the timed cycles.
				if (entity.getPersistentData().m_128459_("stcr") % 5 == 0) {
					// Uses the same lead multiplier as the phase-1 shot.
					b = 17.0;
					if (world instanceof ServerLevel _serverLevelForEntitySpawn) {
						Entity _entityForSpawning = new VoidProjectileEntity((EntityType) DeepspaceModEntities.VOID_PROJECTILE.get(), _serverLevelForEntitySpawn);
						// Spawns at the passed coordinates with a random yaw before aiming.
						_entityForSpawning.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360F, 0);
						// Aim point is the head's target position plus its velocity × 17, raised
						// 1.2 blocks, as in the timed shots.
						_entityForSpawning.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((((world instanceof ServerLevel _serverLevelForGettingEntity5 ? new Function<String, Entity>() {
							@Override
							public Entity apply(String _uuidForEntity) {
								Entity _entityFromUUID = null;
								try {
									_entityFromUUID = _serverLevelForGettingEntity5.m_8791_(UUIDTypeAdapter.fromString(_uuidForEntity));
								} catch (Exception e) {
									_entityFromUUID = null;
								}
								return _entityFromUUID;
							}
						}.apply(entity.getPersistentData().m_128461_("head")) : null) instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null).m_20185_() + ((world instanceof ServerLevel _serverLevelForGettingEntity6 ? new Function<String, Entity>() {
							@Override
							public Entity apply(String _uuidForEntity) {
								Entity _entityFromUUID = null;
								try {
									_entityFromUUID = _serverLevelForGettingEntity6.m_8791_(UUIDTypeAdapter.fromString(_uuidForEntity));
								} catch (Exception e) {
									_entityFromUUID = null;
								}
								return _entityFromUUID;
							}
						}.apply(entity.getPersistentData().m_128461_("head")) : null) instanceof Mob _mobEnt2 ? _mobEnt2.m_5448_() : null).m_20184_().m_7096_() * b),
								(((world instanceof ServerLevel _serverLevelForGettingEntity7 ? new Function<String, Entity>() {
									@Override
									public Entity apply(String _uuidForEntity) {
										Entity _entityFromUUID = null;
										try {
											_entityFromUUID = _serverLevelForGettingEntity7.m_8791_(UUIDTypeAdapter.fromString(_uuidForEntity));
										} catch (Exception e) {
											_entityFromUUID = null;
										}
										return _entityFromUUID;
									}
								}.apply(entity.getPersistentData().m_128461_("head")) : null) instanceof Mob _mobEnt3 ? _mobEnt3.m_5448_() : null).m_20186_() + 1.2 + ((world instanceof ServerLevel _serverLevelForGettingEntity8 ? new Function<String, Entity>() {
									@Override
									public Entity apply(String _uuidForEntity) {
										Entity _entityFromUUID = null;
										try {
											_entityFromUUID = _serverLevelForGettingEntity8.m_8791_(UUIDTypeAdapter.fromString(_uuidForEntity));
										} catch (Exception e) {
											_entityFromUUID = null;
										}
										return _entityFromUUID;
									}
								}.apply(entity.getPersistentData().m_128461_("head")) : null) instanceof Mob _mobEnt4 ? _mobEnt4.m_5448_() : null).m_20184_().m_7098_() * b),
								(((world instanceof ServerLevel _serverLevelForGettingEntity9 ? new Function<String, Entity>() {
									@Override
									public Entity apply(String _uuidForEntity) {
										Entity _entityFromUUID = null;
										try {
											_entityFromUUID = _serverLevelForGettingEntity9.m_8791_(UUIDTypeAdapter.fromString(_uuidForEntity));
										} catch (Exception e) {
											_entityFromUUID = null;
										}
										return _entityFromUUID;
									}
								}.apply(entity.getPersistentData().m_128461_("head")) : null) instanceof Mob _mobEnt5 ? _mobEnt5.m_5448_() : null).m_20189_() + ((world instanceof ServerLevel _serverLevelForGettingEntity10 ? new Function<String, Entity>() {
									@Override
									public Entity apply(String _uuidForEntity) {
										Entity _entityFromUUID = null;
										try {
											_entityFromUUID = _serverLevelForGettingEntity10.m_8791_(UUIDTypeAdapter.fromString(_uuidForEntity));
										} catch (Exception e) {
											_entityFromUUID = null;
										}
										return _entityFromUUID;
									}
								}.apply(entity.getPersistentData().m_128461_("head")) : null) instanceof Mob _mobEnt6 ? _mobEnt6.m_5448_() : null).m_20184_().m_7094_() * b)));
						// Stores the head's UUID as the projectile's "master", then finalises it
						// if it is a Mob and adds it to the world.
						_entityForSpawning.getPersistentData().m_128359_("master", entity.getPersistentData().m_128461_("head"));
						if (_entityForSpawning instanceof Mob _mobForSpawning)
							_mobForSpawning.m_6518_(_serverLevelForEntitySpawn, world.m_6436_(_entityForSpawning.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
						world.m_7967_(_entityForSpawning);
					}
				}
			}
		}
	}
}
