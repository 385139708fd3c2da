/*
 * Drives a ray entity bound to a "master" entity, whose UUID string sits in the ray's persistent
 * data. Each call advances a frame counter that cycles four textures, then resolves the master.
 * When no master is found, the ray is discarded on the server. Otherwise the ray is pinned half a
 * block above the master and damages every entity except the master in forty sample boxes along
 * its look direction. If the master is a mob with a target, the ray's yaw is eased toward that
 * target and copied onto the master. All counters live in the ray's persistent data, so they carry
 * across calls.
 */
package cle.deepspace.procedures;

import cle.deepspace.entity.DimentionalRayEntity;

import com.mojang.util.UUIDTypeAdapter;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.IndirectEntityDamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class DimentionalRayDangShiTiGengXinKeShiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// kdis is the distance of the current damage sample along the look vector; yl holds the
		// yaw from before turning, and xz is the step then applied to it.
		Entity FacingTarget = null;
		double kdis = 0;
		double xspeed = 0;
		double xz = 0;
		double yl = 0;
		// An absent key reads as 0, so the first call stores 1, and the texture advances on calls
		// 8, 16, 24 and so on.
		entity.getPersistentData().m_128347_("changetexture", (entity.getPersistentData().m_128459_("changetexture") + 1));
		if (entity.getPersistentData().m_128459_("changetexture") % 8 == 0) {
			// texturetypedr walks 0, 1, 2, 3, 0, and each step selects the texture numbered one
			// above the old value; any value outside 0–2 falls to the last branch and resets to 0.
			if (entity.getPersistentData().m_128459_("texturetypedr") == 0) {
				if (entity instanceof DimentionalRayEntity animatable) {
					animatable.setTexture("dimensionalray1");
				}
				entity.getPersistentData().m_128347_("texturetypedr", 1);
			} else if (entity.getPersistentData().m_128459_("texturetypedr") == 1) {
				if (entity instanceof DimentionalRayEntity animatable) {
					animatable.setTexture("dimensionalray2");
				}
				entity.getPersistentData().m_128347_("texturetypedr", 2);
			} else if (entity.getPersistentData().m_128459_("texturetypedr") == 2) {
				if (entity instanceof DimentionalRayEntity animatable) {
					animatable.setTexture("dimensionalray3");
				}
				entity.getPersistentData().m_128347_("texturetypedr", 3);
			} else {
				if (entity instanceof DimentionalRayEntity animatable) {
					animatable.setTexture("dimensionalray4");
				}
				entity.getPersistentData().m_128347_("texturetypedr", 0);
			}
		}
		// The master is looked up by parsing the stored string as a UUID in a server level; a
		// string that does not parse throws inside, the exception is swallowed and the result is
		// null. On the client, world is not a ServerLevel, so the lookup is always null and the
		// discard is skipped by the client check, leaving only the texture cycle to run there.
		if ((world instanceof ServerLevel _level ? new Object() {
			public Entity getEntity(String id) {
				Entity _entfound = null;
				try {
					_entfound = _level.m_8791_(UUIDTypeAdapter.fromString(id));
				} catch (Exception e) {
				}
				return _entfound;
			}
		}.getEntity(entity.getPersistentData().m_128461_("master")) : null) == null) {
			if (!entity.f_19853_.m_5776_())
				entity.m_146870_();
		} else {
			// Turns off block collision for the ray's movement.
			entity.f_19811_ = true;
			// counter1 counts calls only while the master exists: call 63 switches to the end
			// animation and call 71 discards the ray, leaving eight calls for that animation.
			entity.getPersistentData().m_128347_("counter1", (entity.getPersistentData().m_128459_("counter1") + 1));
			if (entity.getPersistentData().m_128459_("counter1") == 63 && entity instanceof DimentionalRayEntity) {
				((DimentionalRayEntity) entity).setAnimation("animation.DimensionalRay.end");
			}
			if (entity.getPersistentData().m_128459_("counter1") > 70 && !entity.f_19853_.m_5776_())
				entity.m_146870_();
			Entity _ent = entity;
			// Each call snaps the ray to the master's position raised by 0.5, keeping the ray's
			// own yaw and pitch; the master is resolved afresh for every coordinate.
			_ent.m_6021_(((world instanceof ServerLevel _level ? new Object() {
				public Entity getEntity(String id) {
					Entity _entfound = null;
					try {
						_entfound = _level.m_8791_(UUIDTypeAdapter.fromString(id));
					} catch (Exception e) {
					}
					return _entfound;
				}
			}.getEntity(entity.getPersistentData().m_128461_("master")) : null).m_20185_()), ((0.5)
					+ (world instanceof ServerLevel _level ? new Object() {
						public Entity getEntity(String id) {
							Entity _entfound = null;
							try {
								_entfound = _level.m_8791_(UUIDTypeAdapter.fromString(id));
							} catch (Exception e) {
							}
							return _entfound;
						}
					}.getEntity(entity.getPersistentData().m_128461_("master")) : null).m_20186_()),
					((world instanceof ServerLevel _level ? new Object() {
						public Entity getEntity(String id) {
							Entity _entfound = null;
							try {
								_entfound = _level.m_8791_(UUIDTypeAdapter.fromString(id));
							} catch (Exception e) {
							}
							return _entfound;
						}
					}.getEntity(entity.getPersistentData().m_128461_("master")) : null).m_20189_()));
			// The player branch applies only if the ray itself is a server player, routing the
			// move through that player's connection.
			if (_ent instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_((world instanceof ServerLevel _level ? new Object() {
					public Entity getEntity(String id) {
						Entity _entfound = null;
						try {
							_entfound = _level.m_8791_(UUIDTypeAdapter.fromString(id));
						} catch (Exception e) {
						}
						return _entfound;
					}
				}.getEntity(entity.getPersistentData().m_128461_("master")) : null).m_20185_(),
						(0.5 + (world instanceof ServerLevel _level ? new Object() {
							public Entity getEntity(String id) {
								Entity _entfound = null;
								try {
									_entfound = _level.m_8791_(UUIDTypeAdapter.fromString(id));
								} catch (Exception e) {
								}
								return _entfound;
							}
						}.getEntity(entity.getPersistentData().m_128461_("master")) : null).m_20186_()),
						(world instanceof ServerLevel _level ? new Object() {
							public Entity getEntity(String id) {
								Entity _entfound = null;
								try {
									_entfound = _level.m_8791_(UUIDTypeAdapter.fromString(id));
								} catch (Exception e) {
								}
								return _entfound;
							}
						}.getEntity(entity.getPersistentData().m_128461_("master")) : null).m_20189_(), _ent.m_146908_(), _ent.m_146909_());
			// kdis is raised before it is used, so the forty samples sit at 2.4, 3.4 … 41.4 blocks
			// out along the look vector from (x, y, z).
			kdis = 1.4;
			for (int index0 = 0; index0 < 40; index0++) {
				kdis = kdis + 1;
				{
					Vec3 _center = new Vec3((x + entity.m_20154_().f_82479_ * kdis), (y + entity.m_20154_().f_82480_ * kdis), (z + entity.m_20154_().f_82481_ * kdis));
					// Each sample is a cube 1.1 wide (0.55 each way) around the point, with hits
					// sorted nearest first; neighbouring cubes overlap by 0.1, so an entity in two
					// of them is passed to hurt twice in one call.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.55), e -> true).stream().sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(_x, _y, _z)));
						}
					}.compareDistOf(_center.f_82479_, _center.f_82480_, _center.f_82481_)).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						// The master is excluded by identity; every other entity found takes 12
						// damage from a "ray.player" source, with the ray as the direct cause and
						// the master as the owner.
						if (((world instanceof ServerLevel _level ? new Object() {
							public Entity getEntity(String id) {
								Entity _entfound = null;
								try {
									_entfound = _level.m_8791_(UUIDTypeAdapter.fromString(id));
								} catch (Exception e) {
								}
								return _entfound;
							}
						}.getEntity(entity.getPersistentData().m_128461_("master")) : null)) != entityiterator) {
							entityiterator.m_6469_(new IndirectEntityDamageSource("ray.player", entity,
									(world instanceof ServerLevel _level ? new Object() {
								public Entity getEntity(String id) {
									Entity _entfound = null;
									try {
										_entfound = _level.m_8791_(UUIDTypeAdapter.fromString(id));
									} catch (Exception e) {
									}
									return _entfound;
								}
							}.getEntity(entity.getPersistentData().m_128461_("master")) : null)), (float) 12);
						}
					}
				}
			}
			// Steering runs only when the master is a Mob with a current target set; any other
			// master, a player included, keeps its own facing.
			if ((((world instanceof ServerLevel _level ? new Object() {
				public Entity getEntity(String id) {
					Entity _entfound = null;
					try {
						_entfound = _level.m_8791_(UUIDTypeAdapter.fromString(id));
					} catch (Exception e) {
					}
					return _entfound;
				}
			}.getEntity(entity.getPersistentData().m_128461_("master")) : null) instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) != null) {
				xspeed = 0.1;
				// yl keeps the yaw from before lookAt, and an xspeed of 0.1 means each call turns
				// a tenth of the remaining gap.
				yl = entity.m_146908_();
				FacingTarget = ((world instanceof ServerLevel _level ? new Object() {
					public Entity getEntity(String id) {
						Entity _entfound = null;
						try {
							_entfound = _level.m_8791_(UUIDTypeAdapter.fromString(id));
						} catch (Exception e) {
						}
						return _entfound;
					}
				}.getEntity(entity.getPersistentData().m_128461_("master")) : null) instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null);
				// lookAt aims the ray at a point one block above the target's feet and sets both
				// yaw and pitch; the pitch is kept, while the yaw is eased from yl below.
				entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(FacingTarget.m_20185_(), (FacingTarget.m_20186_() + 1), FacingTarget.m_20189_()));
				// These branches pick the shorter way round the ±180 seam. With yl 10 and a new
				// yaw of 30, neither wrap test passes and xz is 20 × 0.1 = 2, giving 12. With yl
				// 170 and a new yaw of −170, the second test gives 20 < 340, so xz is +2 and the
				// yaw becomes 172 instead of swinging back through zero. With yl −170 toward 170,
				// the first test applies and gives −2.
				if (180 + yl + 180 - entity.m_146908_() < Math.abs(entity.m_146908_() - yl)) {
					xz = ((180 + yl + 180 - entity.m_146908_()) * -1 * xspeed);
				} else if (180 + entity.m_146908_() + 180 - yl < Math.abs(entity.m_146908_() - yl)) {
					xz = ((180 + entity.m_146908_() + 180 - yl) * 1 * xspeed);
				} else {
					xz = ((entity.m_146908_() - yl) * xspeed);
				}
				Entity _entRay = entity;
				// Setting the previous-rotation fields and the body and head yaw to the same
				// values stops the facing from being interpolated from the old angle.
				_entRay.m_146922_((float) (yl + xz));
				_entRay.m_146926_((float) entity.m_146909_());
				_entRay.m_5618_(_entRay.m_146908_());
				_entRay.m_5616_(_entRay.m_146908_());
				_entRay.f_19859_ = _entRay.m_146908_();
				_entRay.f_19860_ = _entRay.m_146909_();
				if (_entRay instanceof LivingEntity _entity) {
					_entity.f_20884_ = _entity.m_146908_();
					_entity.f_20886_ = _entity.m_146908_();
				}
				// The master receives the ray's yaw and pitch in the same way, so the mob faces
				// where the ray points, and its velocity is then zeroed, cancelling its current
				// motion.
				Entity _ent_1 = (world instanceof ServerLevel _level ? new Object() {
					public Entity getEntity(String id) {
						Entity _entfound = null;
						try {
							_entfound = _level.m_8791_(UUIDTypeAdapter.fromString(id));
						} catch (Exception e) {
						}
						return _entfound;
					}
				}.getEntity(entity.getPersistentData().m_128461_("master")) : null);
				_ent_1.m_146922_((float) (entity.m_146908_()));
				_ent_1.m_146926_((float) entity.m_146909_());
				_ent_1.m_5618_(_ent_1.m_146908_());
				_ent_1.m_5616_(_ent_1.m_146908_());
				_ent_1.f_19859_ = _ent_1.m_146908_();
				_ent_1.f_19860_ = _ent_1.m_146909_();
				if (_ent_1 instanceof LivingEntity _entity) {
					_entity.f_20884_ = _entity.m_146908_();
					_entity.f_20886_ = _entity.m_146908_();
				}
				(world instanceof ServerLevel _level ? new Object() {
					public Entity getEntity(String id) {
						Entity _entfound = null;
						try {
							_entfound = _level.m_8791_(UUIDTypeAdapter.fromString(id));
						} catch (Exception e) {
						}
						return _entfound;
					}
				}.getEntity(entity.getPersistentData().m_128461_("master")) : null).m_20256_(new Vec3(0, 0, 0));
			}
		}
	}
}
