/*
 * Advances one chained part entity each time it is called: it counts down its "nograb" value,
 * resolves the "follow" and "master" UUID strings stored in its persistent data through the
 * ServerLevel, and removes itself when either cannot be resolved. Otherwise it places itself at
 * the followed entity's position offset by that entity's m_20154_ vector and copies that entity's
 * rotation. When the master is a Mob with a non-null m_5448_ target and an "aitype" of 1, and the
 * countdown has gone negative, an overlapping target is moved to the coordinates passed in. Every
 * lookup is repeated inline, so each use resolves the UUID again.
 */
package cle.deepspace.procedures;

import com.mojang.util.UUIDTypeAdapter;

import java.util.function.Function;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class ChaosHandPartsDangShiTiGengXinKeShiProcedure {
	/**
	 * The x, y, z arguments are read only by the grab step, where the target is sent to them; they
	 * are not re-read after the part itself has moved.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Stays null unless the master check passes; it holds the master Mob's m_5448_ result,
		// used only for the bounding-box test.
		Entity tgt = null;
		// The counter drops by one on every call with no floor. From a stored 2 the calls give 1,
		// 0, then -1, and only at -1 does the grab test below pass.
		entity.getPersistentData().m_128347_("nograb", (entity.getPersistentData().m_128459_("nograb") - 1));
		// Resolving only works on a ServerLevel; on any other LevelAccessor the lookup gives null
		// and the removal branch is taken.
		if ((world instanceof ServerLevel _servLevel ? new Function<String, Entity>() {
			public Entity apply(String _uuidForEntity) {
				Entity _entityFromUUID = null;
				try {
					// A string that UUIDTypeAdapter.fromString cannot parse throws here, and the
					// catch turns that into null, so a bad UUID is handled the same as an entity
					// that cannot be found.
					_entityFromUUID = _servLevel.m_8791_(UUIDTypeAdapter.fromString(_uuidForEntity));
				} catch (Exception e) {
					_entityFromUUID = null;
				}
				return _entityFromUUID;
			}
		}.apply(entity.getPersistentData().m_128461_("follow")) : null) == null) {
			// Removal happens only when f_19853_.m_5776_() is false; when it is true the part
			// stays and the call does nothing more.
			if (!entity.f_19853_.m_5776_())
				entity.m_146870_();
		} else if ((world instanceof ServerLevel _servLevel ? new Function<String, Entity>() {
			public Entity apply(String _uuidForEntity) {
				Entity _entityFromUUID = null;
				try {
					_entityFromUUID = _servLevel.m_8791_(UUIDTypeAdapter.fromString(_uuidForEntity));
				} catch (Exception e) {
					_entityFromUUID = null;
				}
				return _entityFromUUID;
			}
		}.apply(entity.getPersistentData().m_128461_("master")) : null) == null) {
			// The master is checked only after the followed entity has resolved, so a missing
			// followed entity takes priority and the master is never looked up in that case.
			if (!entity.f_19853_.m_5776_())
				entity.m_146870_();
		} else {
			{
				Entity _ent = entity;
				// Each coordinate is the followed entity's position plus the matching m_20154_
				// component times 1. For example, a followed entity at x=10 whose vector x is 0.5
				// places the part at x=10.5.
				_ent.m_6021_((world instanceof ServerLevel _servLevel ? new Function<String, Entity>() {
					public Entity apply(String _uuidForEntity) {
						Entity _entityFromUUID = null;
						try {
							_entityFromUUID = _servLevel.m_8791_(UUIDTypeAdapter.fromString(_uuidForEntity));
						} catch (Exception e) {
							_entityFromUUID = null;
						}
						return _entityFromUUID;
					}
				}.apply(entity.getPersistentData().m_128461_("follow")) : null).m_20185_() + (world instanceof ServerLevel _servLevel ? new Function<String, Entity>() {
					public Entity apply(String _uuidForEntity) {
						Entity _entityFromUUID = null;
						try {
							_entityFromUUID = _servLevel.m_8791_(UUIDTypeAdapter.fromString(_uuidForEntity));
						} catch (Exception e) {
							_entityFromUUID = null;
						}
						return _entityFromUUID;
					}
				}.apply(entity.getPersistentData().m_128461_("follow")) : null).m_20154_().f_82479_ * 1, (world instanceof ServerLevel _servLevel ? new Function<String, Entity>() {
					public Entity apply(String _uuidForEntity) {
						Entity _entityFromUUID = null;
						try {
							_entityFromUUID = _servLevel.m_8791_(UUIDTypeAdapter.fromString(_uuidForEntity));
						} catch (Exception e) {
							_entityFromUUID = null;
						}
						return _entityFromUUID;
					}
				}.apply(entity.getPersistentData().m_128461_("follow")) : null).m_20186_() + (world instanceof ServerLevel _servLevel ? new Function<String, Entity>() {
					public Entity apply(String _uuidForEntity) {
						Entity _entityFromUUID = null;
						try {
							_entityFromUUID = _servLevel.m_8791_(UUIDTypeAdapter.fromString(_uuidForEntity));
						} catch (Exception e) {
							_entityFromUUID = null;
						}
						return _entityFromUUID;
					}
				}.apply(entity.getPersistentData().m_128461_("follow")) : null).m_20154_().f_82480_ * 1, (world instanceof ServerLevel _servLevel ? new Function<String, Entity>() {
					public Entity apply(String _uuidForEntity) {
						Entity _entityFromUUID = null;
						try {
							_entityFromUUID = _servLevel.m_8791_(UUIDTypeAdapter.fromString(_uuidForEntity));
						} catch (Exception e) {
							_entityFromUUID = null;
						}
						return _entityFromUUID;
					}
				}.apply(entity.getPersistentData().m_128461_("follow")) : null).m_20189_() + (world instanceof ServerLevel _servLevel ? new Function<String, Entity>() {
					public Entity apply(String _uuidForEntity) {
						Entity _entityFromUUID = null;
						try {
							_entityFromUUID = _servLevel.m_8791_(UUIDTypeAdapter.fromString(_uuidForEntity));
						} catch (Exception e) {
							_entityFromUUID = null;
						}
						return _entityFromUUID;
					}
				}.apply(entity.getPersistentData().m_128461_("follow")) : null).m_20154_().f_82481_ * 1);
				// A ServerPlayer is also sent the same coordinates through f_8906_.m_9774_,
				// together with its current rotation, so the player's connection receives the new
				// spot as well.
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_((world instanceof ServerLevel _servLevel ? new Function<String, Entity>() {
						public Entity apply(String _uuidForEntity) {
							Entity _entityFromUUID = null;
							try {
								_entityFromUUID = _servLevel.m_8791_(UUIDTypeAdapter.fromString(_uuidForEntity));
							} catch (Exception e) {
								_entityFromUUID = null;
							}
							return _entityFromUUID;
						}
					}.apply(entity.getPersistentData().m_128461_("follow")) : null).m_20185_() + (world instanceof ServerLevel _servLevel ? new Function<String, Entity>() {
						public Entity apply(String _uuidForEntity) {
							Entity _entityFromUUID = null;
							try {
								_entityFromUUID = _servLevel.m_8791_(UUIDTypeAdapter.fromString(_uuidForEntity));
							} catch (Exception e) {
								_entityFromUUID = null;
							}
							return _entityFromUUID;
						}
					}.apply(entity.getPersistentData().m_128461_("follow")) : null).m_20154_().f_82479_ * 1,
							(world instanceof ServerLevel _servLevel ? new Function<String, Entity>() {
								public Entity apply(String _uuidForEntity) {
									Entity _entityFromUUID = null;
									try {
										_entityFromUUID = _servLevel.m_8791_(UUIDTypeAdapter.fromString(_uuidForEntity));
									} catch (Exception e) {
										_entityFromUUID = null;
									}
									return _entityFromUUID;
								}
							}.apply(entity.getPersistentData().m_128461_("follow")) : null).m_20186_() + (world instanceof ServerLevel _servLevel ? new Function<String, Entity>() {
								public Entity apply(String _uuidForEntity) {
									Entity _entityFromUUID = null;
									try {
										_entityFromUUID = _servLevel.m_8791_(UUIDTypeAdapter.fromString(_uuidForEntity));
									} catch (Exception e) {
										_entityFromUUID = null;
									}
									return _entityFromUUID;
								}
							}.apply(entity.getPersistentData().m_128461_("follow")) : null).m_20154_().f_82480_ * 1,
							(world instanceof ServerLevel _servLevel ? new Function<String, Entity>() {
								public Entity apply(String _uuidForEntity) {
									Entity _entityFromUUID = null;
									try {
										_entityFromUUID = _servLevel.m_8791_(UUIDTypeAdapter.fromString(_uuidForEntity));
									} catch (Exception e) {
										_entityFromUUID = null;
									}
									return _entityFromUUID;
								}
							}.apply(entity.getPersistentData().m_128461_("follow")) : null).m_20189_() + (world instanceof ServerLevel _servLevel ? new Function<String, Entity>() {
								public Entity apply(String _uuidForEntity) {
									Entity _entityFromUUID = null;
									try {
										_entityFromUUID = _servLevel.m_8791_(UUIDTypeAdapter.fromString(_uuidForEntity));
									} catch (Exception e) {
										_entityFromUUID = null;
									}
									return _entityFromUUID;
								}
							}.apply(entity.getPersistentData().m_128461_("follow")) : null).m_20154_().f_82481_ * 1,
							_ent.m_146908_(), _ent.m_146909_());
			}
			// The grab is considered only when the master is a Mob and its m_5448_ returns
			// something. A master of any other type skips it.
			if (((world instanceof ServerLevel _servLevel ? new Function<String, Entity>() {
				public Entity apply(String _uuidForEntity) {
					Entity _entityFromUUID = null;
					try {
						_entityFromUUID = _servLevel.m_8791_(UUIDTypeAdapter.fromString(_uuidForEntity));
					} catch (Exception e) {
						_entityFromUUID = null;
					}
					return _entityFromUUID;
				}
			}.apply(entity.getPersistentData().m_128461_("master")) : null) instanceof Mob _mobTgt3 ? _mobTgt3.m_5448_() : null) != null) {
				if ((world instanceof ServerLevel _servLevel ? new Function<String, Entity>() {
					public Entity apply(String _uuidForEntity) {
						Entity _entityFromUUID = null;
						try {
							_entityFromUUID = _servLevel.m_8791_(UUIDTypeAdapter.fromString(_uuidForEntity));
						} catch (Exception e) {
							_entityFromUUID = null;
						}
						return _entityFromUUID;
					}
				}.apply(entity.getPersistentData().m_128461_("master")) : null).getPersistentData().m_128459_("aitype") == 1) {
					tgt = (world instanceof ServerLevel _servLevel ? new Function<String, Entity>() {
						public Entity apply(String _uuidForEntity) {
							Entity _entityFromUUID = null;
							try {
								_entityFromUUID = _servLevel.m_8791_(UUIDTypeAdapter.fromString(_uuidForEntity));
							} catch (Exception e) {
								_entityFromUUID = null;
							}
							return _entityFromUUID;
						}
					}.apply(entity.getPersistentData().m_128461_("master")) : null) instanceof Mob _mobTgt5 ? _mobTgt5.m_5448_() : null;
					// The grab has three conditions: the part's box from m_20191_ must overlap the
					// target's box, the part must not be following the entity named by "head", and
					// the countdown must be below zero. Because "nograb" is only ever decremented
					// in the code shown, the last condition stays true on every later call once it
					// is met.
					if (entity.m_20191_().m_82381_(tgt.m_20191_()) && !entity.getPersistentData().m_128461_("head").equals(entity.getPersistentData().m_128461_("follow")) && entity.getPersistentData().m_128459_("nograb") < 0) {
						{
							// The target is looked up again here rather than taken from tgt, so
							// the entity that moves is whatever m_5448_ returns at this moment.
							Entity _ent = (world instanceof ServerLevel _servLevel ? new Function<String, Entity>() {
								public Entity apply(String _uuidForEntity) {
									Entity _entityFromUUID = null;
									try {
										_entityFromUUID = _servLevel.m_8791_(UUIDTypeAdapter.fromString(_uuidForEntity));
									} catch (Exception e) {
										_entityFromUUID = null;
									}
									return _entityFromUUID;
								}
							}.apply(entity.getPersistentData().m_128461_("master")) : null) instanceof Mob _mobTgt7 ? _mobTgt7.m_5448_() : null;
							_ent.m_6021_(x, y, z);
							if (_ent instanceof ServerPlayer _serverPlayer)
								_serverPlayer.f_8906_.m_9774_(x, y, z, _ent.m_146908_(), _ent.m_146909_());
						}
					}
				}
			}
			{
				Entity _ent = entity;
				// Yaw and pitch are taken from the followed entity after the position update, so a
				// chain of parts lines up with each link's orientation.
				_ent.m_146922_(((world instanceof ServerLevel _servLevel ? new Function<String, Entity>() {
					public Entity apply(String _uuidForEntity) {
						Entity _entityFromUUID = null;
						try {
							_entityFromUUID = _servLevel.m_8791_(UUIDTypeAdapter.fromString(_uuidForEntity));
						} catch (Exception e) {
							_entityFromUUID = null;
						}
						return _entityFromUUID;
					}
				}.apply(entity.getPersistentData().m_128461_("follow")) : null).m_146908_()));
				_ent.m_146926_(((world instanceof ServerLevel _servLevel ? new Function<String, Entity>() {
					public Entity apply(String _uuidForEntity) {
						Entity _entityFromUUID = null;
						try {
							_entityFromUUID = _servLevel.m_8791_(UUIDTypeAdapter.fromString(_uuidForEntity));
						} catch (Exception e) {
							_entityFromUUID = null;
						}
						return _entityFromUUID;
					}
				}.apply(entity.getPersistentData().m_128461_("follow")) : null).m_146909_()));
				// The part's own yaw is then copied to m_5618_, m_5616_ and the previous-rotation
				// fields, so the current and previous values end up equal after this call.
				_ent.m_5618_(_ent.m_146908_());
				_ent.m_5616_(_ent.m_146908_());
				_ent.f_19859_ = _ent.m_146908_();
				_ent.f_19860_ = _ent.m_146909_();
				// Only a LivingEntity has the extra fields f_20884_ and f_20886_; both receive the
				// same yaw as the fields above.
				if (_ent instanceof LivingEntity _entity) {
					_entity.f_20884_ = _entity.m_146908_();
					_entity.f_20886_ = _entity.m_146908_();
				}
			}
		}
	}
}
