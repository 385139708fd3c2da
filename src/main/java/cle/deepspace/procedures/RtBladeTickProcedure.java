/*
 * Runs one tick of a blade entity tied to an owner through the UUID string stored under its
 * persistent "master" key. If no entity with that UUID is found, the blade removes itself on the
 * server. Otherwise it counts ticks in "ltick" and damages living entities whose bounding box
 * touches its own, with a decaying amount kept in "damagen". It then turns its yaw by 10 degrees
 * toward the nearest monster within 6 blocks and moves 1.1 blocks along its look direction. Once
 * the count exceeds 80 it removes itself on the server.
 */
package cle.deepspace.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.stream.StreamSupport;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.EntityDamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class RtBladeTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity FacingTarget = null;
		double xspeed = 0;
		double xz = 0;
		double yl = 0;
		double xl = 0;
		double fspeed = 0;
		// The owner lookup scans every entity in a client or server level for a matching UUID
		// string; an unmatched UUID or any other level type gives null, through the caught
		// exception or the early return.
		if (new Object() {
			public Entity get(LevelAccessor _world, String _uuid) {
				try {
					Stream<Entity> _entities = null;
					if (_world.m_5776_() && _world instanceof ClientLevel _level)
						_entities = StreamSupport.stream(_level.m_104735_().spliterator(), false);
					else if (_world instanceof ServerLevel _level)
						_entities = StreamSupport.stream(_level.m_8583_().spliterator(), false);
					else
						return null;
					return _entities.filter(_e -> _e.m_20149_().equals(_uuid)).findFirst().get();
				} catch (Exception e) {
					return null;
				}
			}
		}.get(world, entity.getPersistentData().m_128461_("master")) == null) {
			if (!entity.f_19853_.m_5776_())
				entity.m_146870_();
		} else {
			// The counter grows by one per call, e.g. the 81st call stores 81 and triggers removal
			// at the end of the tick.
			entity.getPersistentData().m_128347_("ltick", (entity.getPersistentData().m_128459_("ltick") + 1));
			{
				Vec3 _center = new Vec3(x, y, z);
				// Radius 8 is only a coarse filter; the bounding-box intersection below decides
				// which entities are hit.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(8.0), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					// The blade itself and its owner are excluded from hits.
					if (((entity.m_20191_().m_82381_(entityiterator.m_20191_())) && entityiterator instanceof LivingEntity && !(entityiterator == entity
							|| entityiterator == new Object() {
								public Entity get(LevelAccessor _world, String _uuid) {
									try {
										Stream<Entity> _entities = null;
										if (_world.m_5776_() && _world instanceof ClientLevel _level)
											_entities = StreamSupport.stream(_level.m_104735_().spliterator(), false);
										else if (_world instanceof ServerLevel _level)
											_entities = StreamSupport.stream(_level.m_8583_().spliterator(), false);
										else
											return null;
										return _entities.filter(_e -> _e.m_20149_().equals(_uuid)).findFirst().get();
									} catch (Exception e) {
										return null;
									}
								}
							}.get(world, entity.getPersistentData().m_128461_("master"))))) {
						// A stored value of 0, as when the key is absent, starts the damage at 15.
						if (entity.getPersistentData().m_128459_("damagen") == 0) {
							entity.getPersistentData().m_128347_("damagen", 15);
						}
						// The damage source is indirect magic attributed to the owner; each hit
						// the target accepts scales the stored damage by 0.6 for the next hit,
						// e.g. 15, 9, 5.4, 3.24, while a rejected hit leaves it unchanged.
						if (entityiterator.m_6469_(new EntityDamageSource("indirectMagic", new Object() {
							public Entity get(LevelAccessor _world, String _uuid) {
								try {
									Stream<Entity> _entities = null;
									if (_world.m_5776_() && _world instanceof ClientLevel _level)
										_entities = StreamSupport.stream(_level.m_104735_().spliterator(), false);
									else if (_world instanceof ServerLevel _level)
										_entities = StreamSupport.stream(_level.m_8583_().spliterator(), false);
									else
										return null;
									return _entities.filter(_e -> _e.m_20149_().equals(_uuid)).findFirst().get();
								} catch (Exception e) {
									return null;
								}
							}
						}.get(world, entity.getPersistentData().m_128461_("master"))), (float) entity.getPersistentData().m_128459_("damagen"))) {
							entity.getPersistentData().m_128347_("damagen",
									(entity.getPersistentData().m_128459_("damagen") * 0.6));
						}
					}
				}
			}
			{
				final Vec3 _center = new Vec3(x, y, z);
				// 12 / 2d gives a 6-block radius around the blade, with monsters sorted by squared
				// distance from the given position.
				List<Entity> _entfound = world.m_6443_(Monster.class, new AABB(_center, _center).m_82400_(12 / 2d), e -> true).stream().sorted(new Object() {
					Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
						return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
					}
				}.compareDistOf(x, y, z)).collect(Collectors.toList());
				if (!_entfound.isEmpty()) {
					xspeed = 0.34;
					// Yaw and pitch are saved before lookAt so the new yaw can be compared with
					// the old one.
					yl = entity.m_146908_();
					xl = entity.m_146909_();
					{
						List<Entity> _entfound2 = world.m_6443_(Monster.class, new AABB(_center, _center).m_82400_(12 / 2d), e -> true).stream().sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
							}
						}.compareDistOf(x, y, z)).collect(Collectors.toList());
						// The same query is repeated to take the nearest monster; the earlier
						// check already found the list non-empty.
						FacingTarget = _entfound2.isEmpty() ? null : _entfound2.get(0);
					}
					// Aims at a point 1.3 above the target's feet.
					entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((FacingTarget.m_20185_()), (FacingTarget.m_20186_() + 1.3), (FacingTarget.m_20189_())));
					// Chooses the shorter way round the yaw circle by measuring across the ±180
					// seam when that is shorter, e.g. old yaw -170 and new yaw 170 give 360 - 170
					// - 170 = 20, less than 340, so xz = -20 × 0.34 = -6.8 and the blade turns in
					// the negative direction.
					if (((180 + yl + 180) - entity.m_146908_()) < Math.abs(entity.m_146908_() - yl)) {
						xz = (1 * (((180 + yl + 180) - entity.m_146908_()) * -1) * xspeed);
					} else if (((180 + entity.m_146908_() + 180) - yl) < Math.abs(entity.m_146908_() - yl)) {
						xz = (1 * ((180 + entity.m_146908_() + 180) - yl) * xspeed);
					} else {
						xz = (entity.m_146908_() - yl) * xspeed;
					}
					// Only the sign of xz is used: the yaw becomes the saved yaw plus or minus a
					// fixed 10 degrees, replacing the full turn made by lookAt.
					fspeed = 10;
					if (xz > 0) {
						{
							Entity _ent = entity;
							_ent.m_146922_((float) ((float) (yl + fspeed)));
							_ent.m_146926_((float) (entity.m_146909_()));
							_ent.m_5618_(_ent.m_146908_());
							_ent.m_5616_(_ent.m_146908_());
							// The previous-rotation fields are set equal to the new rotation so
							// that rendering does not interpolate the turn.
							_ent.f_19859_ = _ent.m_146908_();
							_ent.f_19860_ = _ent.m_146909_();
							if (_ent instanceof LivingEntity _entity) {
								_entity.f_20884_ = _entity.m_146908_();
								_entity.f_20886_ = _entity.m_146908_();
							}
						}
					} else {
						{
							Entity _ent = entity;
							_ent.m_146922_((float) ((float) (yl + fspeed * -1.0)));
							_ent.m_146926_((float) (entity.m_146909_()));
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
			{
				Entity _ent = entity;
				// Moves from the passed position 1.1 blocks along the look vector, e.g. facing
				// straight along +x shifts x by 1.1; a player is also moved through its network
				// connection.
				_ent.m_6021_(x + entity.m_20154_().f_82479_ * 1.1, y + entity.m_20154_().f_82480_ * 1.1, z + entity.m_20154_().f_82481_ * 1.1);
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(x + entity.m_20154_().f_82479_ * 1.1, y + entity.m_20154_().f_82480_ * 1.1, z + entity.m_20154_().f_82481_ * 1.1, _ent.m_146908_(), _ent.m_146909_());
			}
			// The lifetime check runs after the move, so the tick that exceeds 80 still moves the
			// blade before removal.
			if (entity.getPersistentData().m_128459_("ltick") > 80) {
				if (!entity.f_19853_.m_5776_())
					entity.m_146870_();
			}
		}
	}
}
