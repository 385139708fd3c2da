/*
 * Runs one step of a flying entity that serves a master, stored as a UUID string under "master" in
 * its persistent data. It picks one of three behaviours. If no master can be resolved, it rises.
 * If it has no target, it flies back to the master and vanishes on contact. Otherwise it makes
 * timed attack runs at its target, with "canattack" starting a run and "rs" counting it down.
 * Every path steers the same way: read the yaw, turn to face a goal point, then pull the yaw back
 * so only a fraction of the turn happens, and move along the resulting look direction.
 */
package cle.deepspace.procedures;

import cle.deepspace.network.DeepspaceModVariables;

import com.mojang.util.UUIDTypeAdapter;

import java.util.Comparator;
import java.util.List;
import java.util.function.Function;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.stream.StreamSupport;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.EntityDamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class StarPhantomTickProcedure {
	/**
	 * x, y, z serve only as the centre of the entity searches; steering and motion use the
	 * entity's own rotation and coordinates.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// FacingTarget is the steering goal, xspeed the fraction of the yaw difference turned per
		// call, xz the resulting yaw step and yl the yaw before turning.
		Entity FacingTarget = null;
		double xspeed = 0;
		double xz = 0;
		double yl = 0;
		double xl = 0;
		// no master found: drift slowly upward
		if ((world instanceof ServerLevel _serverLevelForGettingEntity ? new Function<String, Entity>() {
			Entity _entityFromUUID;

			@Override
			public Entity apply(String _uuidForEntity) {
				_entityFromUUID = null;
				try {
					// Any UUID parse failure or lookup exception becomes null, so a bad key and an
					// absent master both take this branch; a non-server level also yields null
					// here.
					_entityFromUUID = _serverLevelForGettingEntity.m_8791_(UUIDTypeAdapter.fromString(_uuidForEntity));
				} catch (Exception e) {
					_entityFromUUID = null;
				}
				return _entityFromUUID;
			}
		}.apply(entity.getPersistentData().m_128461_("master")) : null) == null) {
			xspeed = 0.03;
			// The look-at call below overwrites the rotation, so the old yaw has to be read first
			// to allow a partial turn.
			yl = entity.m_146908_();
			xl = entity.m_146909_();
			FacingTarget = entity;
			// The goal point is 40 blocks straight above the entity itself, so the look direction
			// and the motion point upward.
			entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(FacingTarget.m_20185_(), (FacingTarget.m_20186_() + 40), FacingTarget.m_20189_()));
			// turn only a fraction of the way to the new yaw, taking the short way across +-180
			if (180 + yl + 180 - entity.m_146908_() < Math.abs(entity.m_146908_() - yl))
				xz = ((180 + yl + 180 - entity.m_146908_()) * -1) * xspeed;
			else if (180 + entity.m_146908_() + 180 - yl < Math.abs(entity.m_146908_() - yl))
				xz = ((180 + entity.m_146908_() + 180 - yl) * 1) * xspeed;
			else
				xz = ((entity.m_146908_() - yl)) * xspeed;
			{
				Entity _ent = entity;
				// Worked case: with yl = -170, a faced yaw of 170 and xspeed 0.03, the first test
				// gives 20 < 340, so xz = -0.6 and the yaw becomes -170.6, crossing -180 instead
				// of turning back through 0.
				_ent.m_146922_((float) (yl + xz));
				// Pitch is kept as the look-at call left it, so only yaw is smoothed.
				_ent.m_146926_(entity.m_146909_());
				// Body, head and previous-tick rotations are all set to the new yaw, so the entity
				// is not drawn interpolating from the old angle.
				_ent.m_5618_(_ent.m_146908_());
				_ent.m_5616_(_ent.m_146908_());
				_ent.f_19859_ = _ent.m_146908_();
				_ent.f_19860_ = _ent.m_146909_();
				if (_ent instanceof LivingEntity _entity) {
					_entity.f_20884_ = _entity.m_146908_();
					_entity.f_20886_ = _entity.m_146908_();
				}
			}
			{
				// The look vector has unit length, so dividing by 5 gives a speed of 0.2 blocks
				// per tick.
				entity.m_20256_(new Vec3(entity.m_20154_().f_82479_ / 5, entity.m_20154_().f_82480_ / 5, entity.m_20154_().f_82481_ / 5));
			}
		} else if (null == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
			// no target: fly back to the master and vanish on contact
			xspeed = 0.07;
			// This turn rate is more than twice the 0.03 used in the other return and rising
			// paths.
			yl = entity.m_146908_();
			xl = entity.m_146909_();
			// The first branch took the null case, so a master exists here and FacingTarget is not
			// null.
			FacingTarget = (world instanceof ServerLevel _serverLevelForGettingEntity1 ? new Function<String, Entity>() {
				Entity _entityFromUUID;

				@Override
				public Entity apply(String _uuidForEntity) {
					_entityFromUUID = null;
					try {
						_entityFromUUID = _serverLevelForGettingEntity1.m_8791_(UUIDTypeAdapter.fromString(_uuidForEntity));
					} catch (Exception e) {
						_entityFromUUID = null;
					}
					return _entityFromUUID;
				}
			}.apply(entity.getPersistentData().m_128461_("master")) : null);
			// Aims at 1.4 blocks above the master's feet.
			entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(FacingTarget.m_20185_(), (FacingTarget.m_20186_() + 1.4), FacingTarget.m_20189_()));
			if (180 + yl + 180 - entity.m_146908_() < Math.abs(entity.m_146908_() - yl))
				xz = ((180 + yl + 180 - entity.m_146908_()) * -1) * xspeed;
			else if (180 + entity.m_146908_() + 180 - yl < Math.abs(entity.m_146908_() - yl))
				xz = ((180 + entity.m_146908_() + 180 - yl) * 1) * xspeed;
			else
				xz = ((entity.m_146908_() - yl)) * xspeed;
			{
				Entity _ent = entity;
				_ent.m_146922_((float) (yl + xz));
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
			{
				Vec3 _center = new Vec3(x, y, z);
				// Searches a box reaching 2 blocks out from the centre on each axis; the distance
				// sort does not change the outcome.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					// Scans all loaded entities, or rendered ones on a client, comparing UUID
					// strings; when none matches, findFirst().get() throws and the catch returns
					// null, which equals no found entity.
					if (entityiterator == (new Object() {
						public Entity get(LevelAccessor _world, String _uuid) {
							try {
								Stream<Entity> _entities;
								if (_world.m_5776_() && _world instanceof ClientLevel _level) {
									_entities = StreamSupport.stream(_level.m_104735_().spliterator(), false);
								} else if (_world instanceof ServerLevel _level) {
									_entities = StreamSupport.stream(_level.m_8583_().spliterator(), false);
								} else {
									return null;
								}
								return _entities.filter(_e -> _e.m_20149_().equals(_uuid)).findFirst().get();
							} catch (Exception e) {
								return null;
							}
						}
					}.get(world, entity.getPersistentData().m_128461_("master")))) {
						// Removal happens only on the server side.
						if (!entity.f_19853_.m_5776_())
							entity.m_146870_();
					}
				}
			}
			{
				// A speed of 0.25 blocks per tick.
				entity.m_20256_(new Vec3(entity.m_20154_().f_82479_ / 4, entity.m_20154_().f_82480_ / 4, entity.m_20154_().f_82481_ / 4));
			}
		} else {
			// Touching the ground ends any attack run by zeroing its counter.
			if (entity.m_20096_()) {
				entity.getPersistentData().m_128347_("rs", 0);
			}
			// The flag is cleared as soon as it is read, so one set flag starts exactly one
			// 160-step run. A random yaw and level pitch make the run start in an arbitrary
			// direction, then curve toward the target as the slow turn catches up.
			if (entity.getPersistentData().m_128471_("canattack")) {
				entity.getPersistentData().m_128379_("canattack", false);
				FacingTarget = (entity instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null);
				{
					Entity _ent = entity;
					_ent.m_146922_((float) Mth.m_216263_(RandomSource.m_216327_(), -180, 180));
					_ent.m_146926_(0);
					_ent.m_5618_(_ent.m_146908_());
					_ent.m_5616_(_ent.m_146908_());
					_ent.f_19859_ = _ent.m_146908_();
					_ent.f_19860_ = _ent.m_146909_();
					if (_ent instanceof LivingEntity _entity) {
						_entity.f_20884_ = _entity.m_146908_();
						_entity.f_20886_ = _entity.m_146908_();
					}
				}
				entity.getPersistentData().m_128347_("rs", 160);
			}
			// "rs" counts down the ticks of an attack run
			if (entity.getPersistentData().m_128459_("rs") > 0) {
				// On the last step of a run there is a 30% chance the entity vanishes; otherwise
				// it falls to the return path next call.
				if (entity.getPersistentData().m_128459_("rs") == 1) {
					if (Math.random() < 0.3) {
						if (!entity.f_19853_.m_5776_())
							entity.m_146870_();
					}
				}
				// Sets the turn rate by difficulty: 0.01 below normal, 0.02 on normal and 0.03 on
				// hard. HellMode scales it, so hard gives 0.051.
				xspeed = 0.01;
				if (world.m_46791_() == Difficulty.NORMAL)
					xspeed = 0.02;
				if (world.m_46791_() == Difficulty.HARD)
					xspeed = 0.03;
				if (DeepspaceModVariables.HellMode)
					xspeed = xspeed * 1.7;
				yl = entity.m_146908_();
				xl = entity.m_146909_();
				FacingTarget = (entity instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null);
				// The earlier null-target test guarantees a target here; the aim is 0.4 blocks
				// above its feet.
				entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(FacingTarget.m_20185_(), (FacingTarget.m_20186_() + 0.4), FacingTarget.m_20189_()));
				if (180 + yl + 180 - entity.m_146908_() < Math.abs(entity.m_146908_() - yl))
					xz = ((180 + yl + 180 - entity.m_146908_()) * -1) * xspeed;
				else if (180 + entity.m_146908_() + 180 - yl < Math.abs(entity.m_146908_() - yl))
					xz = ((180 + entity.m_146908_() + 180 - yl) * 1) * xspeed;
				else
					xz = ((entity.m_146908_() - yl)) * xspeed;
				{
					Entity _ent = entity;
					_ent.m_146922_((float) (yl + xz));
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
				{
					// A speed of 0.5 blocks per tick, the fastest of all paths.
					entity.m_20256_(new Vec3(entity.m_20154_().f_82479_ / 2, entity.m_20154_().f_82480_ / 2, entity.m_20154_().f_82481_ / 2));
				}
				// With no landing, a run started at 160 moves for 160 calls before rs reaches 0.
				entity.getPersistentData().m_128347_("rs", (entity.getPersistentData().m_128459_("rs") - 1));
				{
					Vec3 _center = new Vec3(x, y, z);
					// The 11.5-block box is only a pre-filter: just the current target, and only
					// while its hitbox overlaps this entity's, takes 7 damage credited to this
					// entity, on every call that contact lasts.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(11.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
							.collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						if ((entity.m_20191_()).m_82381_(entityiterator.m_20191_()) && entityiterator instanceof LivingEntity) {
							if (entityiterator == (entity instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null)) {
								entityiterator.m_6469_(new EntityDamageSource("mob", entity), 7);
							}
						}
					}
				}
			} else {
				// When the run counter is spent, the entity returns to its master as in the
				// no-target branch, but turns at 0.03.
				xspeed = 0.03;
				yl = entity.m_146908_();
				xl = entity.m_146909_();
				// The first branch excluded an unresolved master, so this lookup is not null.
				FacingTarget = (world instanceof ServerLevel _serverLevelForGettingEntity1 ? new Function<String, Entity>() {
					Entity _entityFromUUID;

					@Override
					public Entity apply(String _uuidForEntity) {
						_entityFromUUID = null;
						try {
							_entityFromUUID = _serverLevelForGettingEntity1.m_8791_(UUIDTypeAdapter.fromString(_uuidForEntity));
						} catch (Exception e) {
							_entityFromUUID = null;
						}
						return _entityFromUUID;
					}
				}.apply(entity.getPersistentData().m_128461_("master")) : null);
				entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(FacingTarget.m_20185_(), (FacingTarget.m_20186_() + 1.4), FacingTarget.m_20189_()));
				if (180 + yl + 180 - entity.m_146908_() < Math.abs(entity.m_146908_() - yl))
					xz = ((180 + yl + 180 - entity.m_146908_()) * -1) * xspeed;
				else if (180 + entity.m_146908_() + 180 - yl < Math.abs(entity.m_146908_() - yl))
					xz = ((180 + entity.m_146908_() + 180 - yl) * 1) * xspeed;
				else
					xz = ((entity.m_146908_() - yl)) * xspeed;
				{
					Entity _ent = entity;
					_ent.m_146922_((float) (yl + xz));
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
				{
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
							.collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						if (entityiterator == (new Object() {
							public Entity get(LevelAccessor _world, String _uuid) {
								try {
									Stream<Entity> _entities;
									if (_world.m_5776_() && _world instanceof ClientLevel _level) {
										_entities = StreamSupport.stream(_level.m_104735_().spliterator(), false);
									} else if (_world instanceof ServerLevel _level) {
										_entities = StreamSupport.stream(_level.m_8583_().spliterator(), false);
									} else {
										return null;
									}
									return _entities.filter(_e -> _e.m_20149_().equals(_uuid)).findFirst().get();
								} catch (Exception e) {
									return null;
								}
							}
						}.get(world, entity.getPersistentData().m_128461_("master")))) {
							if (!entity.f_19853_.m_5776_())
								entity.m_146870_();
						}
					}
				}
				{
					entity.m_20256_(new Vec3(entity.m_20154_().f_82479_ / 4, entity.m_20154_().f_82480_ / 4, entity.m_20154_().f_82481_ / 4));
				}
			}
		}
	}
}
