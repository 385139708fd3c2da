/*
 * Drives a beam entity tied to a master whose UUID string is stored under "master" in the beam's
 * persistent data, and looks that master up again through an identical anonymous Function at each
 * use. Without a master, the beam calls m_146870_ on itself when m_5776_() is false. With one, it
 * counts calls in "counter1", moves to the master's position, and damages living entities at 70
 * points along its m_20154_ vector. If the master is a Mob with a non-null m_5448_(), the beam
 * also eases its yaw toward that target and passes its rotation back to the master.
 */
package cle.deepspace.procedures;

import com.mojang.util.UUIDTypeAdapter;

import java.util.Comparator;
import java.util.List;
import java.util.function.Function;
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

public class AnnihilateLeaserTickProcedure {
	/**
	 * The ray samples are measured from the passed x, y, z, not from the position that m_6021_
	 * sets further down on this call.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity FacingTarget = null;
		double kdis = 0;
		double xspeed = 0;
		double xz = 0;
		double yl = 0;
		// Any exception from UUIDTypeAdapter.fromString or the lookup is swallowed, so a missing
		// or malformed "master" value gives null just like an entity that can't be found. Outside
		// a ServerLevel the expression is null too, and every null leads to the removal branch.
		if ((world instanceof ServerLevel _server ? new Function<String, Entity>() {
			@Override
			public Entity apply(String uuid) {
				Entity entity = null;
				try {
					entity = _server.m_8791_(UUIDTypeAdapter.fromString(uuid));
				} catch (Exception e) {
				}
				return entity;
			}
		}.apply(entity.getPersistentData().m_128461_("master")) : null) == null) {
			if (!entity.f_19853_.m_5776_())
				entity.m_146870_();
		} else {
			entity.f_19811_ = true;
			// The counter is read, raised by 1 and written back. The end check fires on the first
			// call that takes it past 120, and the rest of the method still runs on that call
			// because nothing returns.
			entity.getPersistentData().m_128347_("counter1", entity.getPersistentData().m_128459_("counter1") + 1);
			if (entity.getPersistentData().m_128459_("counter1") > 120 && !entity.f_19853_.m_5776_())
				entity.m_146870_();
			kdis = 0;
			Entity _ent = entity;
			// Each coordinate looks the master up again and dereferences it without a check,
			// relying on it resolving as it did in the test above. Only the vertical coordinate
			// gets the 1.4 offset.
			_ent.m_6021_(
					(world instanceof ServerLevel _server ? new Function<String, Entity>() {
						@Override
						public Entity apply(String uuid) {
							Entity entity = null;
							try {
								entity = _server.m_8791_(UUIDTypeAdapter.fromString(uuid));
							} catch (Exception e) {
							}
							return entity;
						}
					}.apply(entity.getPersistentData().m_128461_("master")) : null).m_20185_(), ((world instanceof ServerLevel _server ? new Function<String, Entity>() {
						@Override
						public Entity apply(String uuid) {
							Entity entity = null;
							try {
								entity = _server.m_8791_(UUIDTypeAdapter.fromString(uuid));
							} catch (Exception e) {
							}
							return entity;
						}
					}.apply(entity.getPersistentData().m_128461_("master")) : null).m_20186_() + 1.4), (world instanceof ServerLevel _server ? new Function<String, Entity>() {
						@Override
						public Entity apply(String uuid) {
							Entity entity = null;
							try {
								entity = _server.m_8791_(UUIDTypeAdapter.fromString(uuid));
							} catch (Exception e) {
							}
							return entity;
						}
					}.apply(entity.getPersistentData().m_128461_("master")) : null).m_20189_());
			if (_ent instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_((world instanceof ServerLevel _server ? new Function<String, Entity>() {
					@Override
					public Entity apply(String uuid) {
						Entity entity = null;
						try {
							entity = _server.m_8791_(UUIDTypeAdapter.fromString(uuid));
						} catch (Exception e) {
						}
						return entity;
					}
				}.apply(entity.getPersistentData().m_128461_("master")) : null).m_20185_(),
						(world instanceof ServerLevel _server ? new Function<String, Entity>() {
							@Override
							public Entity apply(String uuid) {
								Entity entity = null;
								try {
									entity = _server.m_8791_(UUIDTypeAdapter.fromString(uuid));
								} catch (Exception e) {
								}
								return entity;
							}
						}.apply(entity.getPersistentData().m_128461_("master")) : null).m_20186_() + 1.4,
						(world instanceof ServerLevel _server ? new Function<String, Entity>() {
							@Override
							public Entity apply(String uuid) {
								Entity entity = null;
								try {
									entity = _server.m_8791_(UUIDTypeAdapter.fromString(uuid));
								} catch (Exception e) {
								}
								return entity;
							}
						}.apply(entity.getPersistentData().m_128461_("master")) : null).m_20189_(), _ent.m_146908_(), _ent.m_146909_());
			// Samples lie 0.4 apart, from 0.4 to about 28.0. At the tenth step kdis is about 4.0,
			// so an m_20154_ vector of (0, 0, 1) centres that query on (x, y, z + 4).
			for (int index0 = 0; index0 < 70; index0++) {
				kdis += 0.4;
				{
					Vec3 _center = new Vec3(x + entity.m_20154_().f_82479_ * kdis, y + entity.m_20154_().f_82480_ * kdis, z + entity.m_20154_().f_82481_ * kdis);
					// An entity that overlaps two neighbouring sample boxes built with
					// m_82400_(0.225) appears in both lists, so m_6469_ is called on it once per
					// such sample. The nearest-first sort only fixes the order of those calls.
					List<Entity> _entfound = (List<Entity>) world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.225), e -> true).stream().sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(_x, _y, _z)));
						}
					}.compareDistOf(_center.f_82479_, _center.f_82480_, _center.f_82481_)).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						// Only the master is skipped, by reference comparison. Any other
						// LivingEntity, including the beam itself if it is one, gets 6 through an
						// IndirectEntityDamageSource named "ray.player", with the beam as the
						// first entity and the master as the second.
						if ((world instanceof ServerLevel _server ? new Function<String, Entity>() {
							@Override
							public Entity apply(String uuid) {
								Entity entity = null;
								try {
									entity = _server.m_8791_(UUIDTypeAdapter.fromString(uuid));
								} catch (Exception e) {
								}
								return entity;
							}
						}.apply(entity.getPersistentData().m_128461_("master")) : null) != entityiterator) {
							if (entityiterator instanceof LivingEntity) {
								entityiterator.m_6469_(new IndirectEntityDamageSource("ray.player", entity, (world instanceof ServerLevel _server ? new Function<String, Entity>() {
									@Override
									public Entity apply(String uuid) {
										Entity entity = null;
										try {
											entity = _server.m_8791_(UUIDTypeAdapter.fromString(uuid));
										} catch (Exception e) {
										}
										return entity;
									}
								}.apply(entity.getPersistentData().m_128461_("master")) : null)), (float) 6);
							}
						}
					}
				}
			}
			if (((world instanceof ServerLevel _server ? new Function<String, Entity>() {
				@Override
				public Entity apply(String uuid) {
					Entity entity = null;
					try {
						entity = _server.m_8791_(UUIDTypeAdapter.fromString(uuid));
					} catch (Exception e) {
					}
					return entity;
				}
			}.apply(entity.getPersistentData().m_128461_("master")) : null) instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null) != null) {
				xspeed = 0.09;
				// yl keeps the yaw from before m_7618_ points the beam at the target's position
				// raised by 1. The gap between yl and the new yaw is what xspeed 0.09 scales down.
				yl = entity.m_146908_();
				FacingTarget = ((world instanceof ServerLevel _server ? new Function<String, Entity>() {
					@Override
					public Entity apply(String uuid) {
						Entity entity = null;
						try {
							entity = _server.m_8791_(UUIDTypeAdapter.fromString(uuid));
						} catch (Exception e) {
						}
						return entity;
					}
				}.apply(entity.getPersistentData().m_128461_("master")) : null) instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null);
				entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(FacingTarget.m_20185_(), FacingTarget.m_20186_() + 1, FacingTarget.m_20189_()));
				// Turn only a fraction of the way towards the target, taking the shorter way around
				if (180 + yl + 180 - entity.m_146908_() < Math.abs(entity.m_146908_() - yl)) {
					// Example: yl -170 and a new yaw of 170 give 360 - 170 - 170 = 20, which is
					// below 340, so xz = -1.8 and the yaw becomes -171.8, turning across -180.
					xz = (180 + yl + 180 - entity.m_146908_()) * -1 * xspeed;
				} else if ((180 + entity.m_146908_()) + 180 - yl < Math.abs(entity.m_146908_() - yl)) {
					// Example: yl 170 and a new yaw of -170 fail the first test (700 is not below
					// 340) but give 20 here, so xz = 1.8 and the yaw becomes 171.8.
					xz = ((180 + entity.m_146908_()) + 180 - yl) * 1 * xspeed;
				} else {
					xz = (entity.m_146908_() - yl) * xspeed;
				}
				Entity _ent1 = entity;
				_ent1.m_146922_((float) (yl + xz));
				_ent1.m_146926_(entity.m_146909_());
				_ent1.m_5618_(_ent1.m_146908_());
				_ent1.m_5616_(_ent1.m_146908_());
				_ent1.f_19859_ = _ent1.m_146908_();
				_ent1.f_19860_ = _ent1.m_146909_();
				if (_ent1 instanceof LivingEntity _entity) {
					_entity.f_20884_ = _entity.m_146908_();
					_entity.f_20886_ = _entity.m_146908_();
				}
				// The master gets the beam's new yaw and pitch through the same writes, so both
				// face the same way. _ent2 is used without a check, relying on the lookup that
				// passed the test above.
				Entity _ent2 = world instanceof ServerLevel _server ? new Function<String, Entity>() {
					@Override
					public Entity apply(String uuid) {
						Entity entity = null;
						try {
							entity = _server.m_8791_(UUIDTypeAdapter.fromString(uuid));
						} catch (Exception e) {
						}
						return entity;
					}
				}.apply(entity.getPersistentData().m_128461_("master")) : null;
				_ent2.m_146922_(entity.m_146908_());
				_ent2.m_146926_(entity.m_146909_());
				_ent2.m_5618_(_ent2.m_146908_());
				_ent2.m_5616_(_ent2.m_146908_());
				_ent2.f_19859_ = _ent2.m_146908_();
				_ent2.f_19860_ = _ent2.m_146909_();
				if (_ent2 instanceof LivingEntity _entity) {
					_entity.f_20884_ = _entity.m_146908_();
					_entity.f_20886_ = _entity.m_146908_();
				}
			}
		}
	}
}
