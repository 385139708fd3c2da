/*
 * Keeps an entity tied to a master whose UUID string is stored under "master" in its persistent
 * data, and discards the entity when that master can't be resolved. On each call it looks the
 * master up again from that string and moves the entity above it. It counts calls in
 * "rendcounter1", and on even counts it draws a particle shell of radius 35 around the given x, y,
 * z by turning the entity's own facing step by step and reading its look vector. When the master
 * is a Mob with a target, that target is damaged if it stands 35 or more from the point.
 */
package cle.deepspace.procedures;

import com.mojang.util.UUIDTypeAdapter;

import java.util.Comparator;
import java.util.List;
import java.util.function.Function;
import java.util.stream.Collectors;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class SbRenderDangShiTiGengXinKeShiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double distance = 0;
		// The lookup yields null outside a ServerLevel, when the stored string is missing or not a
		// valid UUID (the exception is swallowed), and when no entity matches it.
		if ((world instanceof ServerLevel _serverLevelForGettingEntity ? new Function<String, Entity>() {
			public Entity apply(String _uuidForEntity) {
				Entity _entityFromUUID = null;
				try {
					_entityFromUUID = _serverLevelForGettingEntity.m_8791_(UUIDTypeAdapter.fromString(_uuidForEntity));
				} catch (Exception e) {
					_entityFromUUID = null;
				}
				return _entityFromUUID;
			}
		}.apply(entity.getPersistentData().m_128461_("master")) : null) == null) {
			if (!entity.f_19853_.m_5776_())
				entity.m_146870_();
		} else {
			{
				Entity _ent = entity;
				// The move goes to the master's x, y plus 4 and z, keeping the entity's current
				// yaw and pitch, which are whatever the last sweep below left behind. The master
				// is looked up once more for each coordinate.
				_ent.m_6021_((world instanceof ServerLevel _serverLevelForGettingEntity ? new Function<String, Entity>() {
					public Entity apply(String _uuidForEntity) {
						Entity _entityFromUUID = null;
						try {
							_entityFromUUID = _serverLevelForGettingEntity.m_8791_(UUIDTypeAdapter.fromString(_uuidForEntity));
						} catch (Exception e) {
							_entityFromUUID = null;
						}
						return _entityFromUUID;
					}
				}.apply(entity.getPersistentData().m_128461_("master")) : null).m_20185_(), (world instanceof ServerLevel _serverLevelForGettingEntity ? new Function<String, Entity>() {
					public Entity apply(String _uuidForEntity) {
						Entity _entityFromUUID = null;
						try {
							_entityFromUUID = _serverLevelForGettingEntity.m_8791_(UUIDTypeAdapter.fromString(_uuidForEntity));
						} catch (Exception e) {
							_entityFromUUID = null;
						}
						return _entityFromUUID;
					}
				}.apply(entity.getPersistentData().m_128461_("master")) : null).m_20186_() + 4,
						(world instanceof ServerLevel _serverLevelForGettingEntity ? new Function<String, Entity>() {
							public Entity apply(String _uuidForEntity) {
								Entity _entityFromUUID = null;
								try {
									_entityFromUUID = _serverLevelForGettingEntity.m_8791_(UUIDTypeAdapter.fromString(_uuidForEntity));
								} catch (Exception e) {
									_entityFromUUID = null;
								}
								return _entityFromUUID;
							}
						}.apply(entity.getPersistentData().m_128461_("master")) : null).m_20189_());
				// Players get the same position and rotation sent through their connection field
				// as well.
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_((world instanceof ServerLevel _serverLevelForGettingEntity ? new Function<String, Entity>() {
						public Entity apply(String _uuidForEntity) {
							Entity _entityFromUUID = null;
							try {
								_entityFromUUID = _serverLevelForGettingEntity.m_8791_(UUIDTypeAdapter.fromString(_uuidForEntity));
							} catch (Exception e) {
								_entityFromUUID = null;
							}
							return _entityFromUUID;
						}
					}.apply(entity.getPersistentData().m_128461_("master")) : null).m_20185_(), (world instanceof ServerLevel _serverLevelForGettingEntity ? new Function<String, Entity>() {
						public Entity apply(String _uuidForEntity) {
							Entity _entityFromUUID = null;
							try {
								_entityFromUUID = _serverLevelForGettingEntity.m_8791_(UUIDTypeAdapter.fromString(_uuidForEntity));
							} catch (Exception e) {
								_entityFromUUID = null;
							}
							return _entityFromUUID;
						}
					}.apply(entity.getPersistentData().m_128461_("master")) : null).m_20186_() + 4,
							(world instanceof ServerLevel _serverLevelForGettingEntity ? new Function<String, Entity>() {
								public Entity apply(String _uuidForEntity) {
									Entity _entityFromUUID = null;
									try {
										_entityFromUUID = _serverLevelForGettingEntity.m_8791_(UUIDTypeAdapter.fromString(_uuidForEntity));
									} catch (Exception e) {
										_entityFromUUID = null;
									}
									return _entityFromUUID;
								}
							}.apply(entity.getPersistentData().m_128461_("master")) : null).m_20189_(),
							_ent.m_146908_(), _ent.m_146909_());
			}
			// The counter is a double kept in persistent data, so it survives between calls and
			// drives the drawing below: a count of 1 skips, 2 draws, 3 skips.
			entity.getPersistentData().m_128347_("rendcounter1", (entity.getPersistentData().m_128459_("rendcounter1") + 1));
			distance = 35;
			// every other tick, sweep the facing direction over a sphere and draw particles on its surface
			if (entity.getPersistentData().m_128459_("rendcounter1") % 2 == 0) {
				{
					Entity _ent = entity;
					// The sweep starts at yaw -180 and pitch -90, and every rotation field is set
					// to match so that no older angle remains.
					_ent.m_146922_(-180);
					_ent.m_146926_(-90);
					_ent.m_5618_(_ent.m_146908_());
					_ent.m_5616_(_ent.m_146908_());
					_ent.f_19859_ = _ent.m_146908_();
					_ent.f_19860_ = _ent.m_146909_();
					if (_ent instanceof LivingEntity _entity) {
						_entity.f_20884_ = _entity.m_146908_();
						_entity.f_20886_ = _entity.m_146908_();
					}
				}
				// 180 steps of 2 degrees take yaw from -178 to 180, which is one full turn. Pitch
				// goes back to -90 at the start of each column.
				for (int index0 = 0; index0 < (int) (180); index0++) {
					{
						Entity _ent = entity;
						_ent.m_146922_(entity.m_146908_() + 2);
						_ent.m_146926_(-90);
						_ent.m_5618_(_ent.m_146908_());
						_ent.m_5616_(_ent.m_146908_());
						_ent.f_19859_ = _ent.m_146908_();
						_ent.f_19860_ = _ent.m_146909_();
						if (_ent instanceof LivingEntity _entity) {
							_entity.f_20884_ = _entity.m_146908_();
							_entity.f_20886_ = _entity.m_146908_();
						}
					}
					// 90 steps of 2 degrees take pitch from -90 to 88, with a particle drawn
					// before each step, so one draw emits 180 × 90 = 16200 particles.
					for (int index1 = 0; index1 < (int) (90); index1++) {
						// Each particle lies 35 along the current look vector from x, y, z. For
						// example, pitch -90 gives a look vector of (0, 1, 0), which places the
						// particle at (x, y + 35, z).
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_175827_, x + entity.m_20154_().f_82479_ * distance, y + entity.m_20154_().f_82480_ * distance, z + entity.m_20154_().f_82481_ * distance, 1, 0, 0, 0, 0);
						{
							Entity _ent = entity;
							_ent.m_146922_(entity.m_146908_());
							_ent.m_146926_(entity.m_146909_() + 2);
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
			}
			// hurt the master's target while it stays outside the sphere
			if (((world instanceof ServerLevel _serverLevelForGettingEntity ? new Function<String, Entity>() {
				public Entity apply(String _uuidForEntity) {
					Entity _entityFromUUID = null;
					try {
						_entityFromUUID = _serverLevelForGettingEntity.m_8791_(UUIDTypeAdapter.fromString(_uuidForEntity));
					} catch (Exception e) {
						_entityFromUUID = null;
					}
					return _entityFromUUID;
				}
			}.apply(entity.getPersistentData().m_128461_("master")) : null) instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
				Vec3 _center = new Vec3(x, y, z);
				// Candidates are all entities in a box reaching 400 from the point on each axis,
				// sorted nearest first. A target farther than that on any axis is never found and
				// takes no damage.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(400.0), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					// The master's target is looked up again for each candidate, and only the
					// candidate identical to it can match.
					if ((entityiterator == ((world instanceof ServerLevel _serverLevelForGettingEntity ? new Function<String, Entity>() {
						public Entity apply(String _uuidForEntity) {
							Entity _entityFromUUID = null;
							try {
								_entityFromUUID = _serverLevelForGettingEntity.m_8791_(UUIDTypeAdapter.fromString(_uuidForEntity));
							} catch (Exception e) {
								_entityFromUUID = null;
							}
							return _entityFromUUID;
						}
					}.apply(entity.getPersistentData().m_128461_("master")) : null) instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null))
							&& (new Vec3(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()).m_82554_(new Vec3(x, y, z)) >= distance)) {
						// The damage is 18 with a fixed source. A target at exactly 35 is included
						// by the >= test.
						entityiterator.m_6469_(DamageSource.f_19319_, (float) 18);
						// The ability changes run only when this procedure's own entity is a
						// Player whose first checked ability flag is false. For a non-player
						// entity the branch does nothing.
						if ((entity instanceof Player _plr ? _plr.m_150110_().f_35937_ : false) || (!(entity instanceof Player))) {
						} else if (entity instanceof Player _player) {
							_player.m_150110_().f_35935_ = false;
							_player.m_6885_();
						}
					}
				}
			}
		}
	}
}
