/*
 * Runs one tick of a mob's behaviour and keeps all of its state in the entity's persistent data.
 * Two counters grow on each call. aichangetick switches the mob among aitype values 0 to 2 after
 * more than 160 calls. lvtick is zeroed whenever one of the mob's own ChaosSymbiontsHandsEntity is
 * near. Every mode steers by adding small fractions of vectors to velocity. Below half health the
 * mob swaps texture and, only once, summons two hands that are linked back to it by its UUID
 * string.
 */
package cle.deepspace.procedures;

import cle.deepspace.entity.ChaosSymbiontsEntity;
import cle.deepspace.entity.ChaosSymbiontsHandsEntity;
import cle.deepspace.init.DeepspaceModEntities;

import com.mojang.util.UUIDTypeAdapter;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class ChaosSymTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null )
			return;
		Entity entitya = null;
		Entity entityb = null;
		// Both counters rise by one per call. aichangetick is zeroed when a new mode is drawn, and
		// lvtick is zeroed when the scan at the end finds a bound hand.
		entity.getPersistentData().m_128347_("aichangetick", (entity.getPersistentData().m_128459_("aichangetick") + 1));
		entity.getPersistentData().m_128347_("lvtick", (entity.getPersistentData().m_128459_("lvtick") + 1));
		// This pull toward the target applies in every mode. The gap to the target, divided by
		// 130, is added to velocity, so a target 13 blocks away along x adds 0.1 to x velocity
		// this call.
		if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
			entity.m_20256_(new Vec3((entity.m_20184_().m_7096_() + ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_() - entity.m_20185_()) / 130),
					(entity.m_20184_().m_7098_() + ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() - entity.m_20186_()) / 130),
					(entity.m_20184_().m_7094_() + ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_() - entity.m_20189_()) / 130)));
		}
		// Modes 0 and 1 turn the mob toward the target's mid-height. They then push it forward
		// along its unit look vector by 1/45, about 0.022 per call.
		if (entity.getPersistentData().m_128459_("aitype") == 0) {
			if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
				entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
						new Vec3((entity instanceof Mob _entcnd ? _entcnd.m_5448_() : null).m_20185_(), (entity instanceof Mob _entcnd ? _entcnd.m_5448_() : null).m_20186_() + 0.5f * (entity instanceof Mob _entcnd ? _entcnd.m_5448_() : null).m_20206_(),
								(entity instanceof Mob _entcnd ? _entcnd.m_5448_() : null).m_20189_()));
				entity.m_20256_(new Vec3((entity.m_20184_().m_7096_() + entity.m_20154_().f_82479_ / 45), (entity.m_20184_().m_7098_() + entity.m_20154_().f_82480_ / 45), (entity.m_20184_().m_7094_() + entity.m_20154_().f_82481_ / 45)));
			}
			// After more than 160 calls the counter restarts and a new mode is drawn from 0, 1 or
			// 2, which may be the same mode. The mode checks are separate ifs, not else-ifs, so a
			// mode drawn here can also run in a later block during this same call.
			if (entity.getPersistentData().m_128459_("aichangetick") > 160) {
				entity.getPersistentData().m_128347_("aichangetick", (0));
				entity.getPersistentData().m_128347_("aitype", Mth.m_216271_(RandomSource.m_216327_(), 0, 2));
			}
		}
		if (entity.getPersistentData().m_128459_("aitype") == 1) {
			if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
				entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
						new Vec3((entity instanceof Mob _entcnd ? _entcnd.m_5448_() : null).m_20185_(), (entity instanceof Mob _entcnd ? _entcnd.m_5448_() : null).m_20186_() + 0.5f * (entity instanceof Mob _entcnd ? _entcnd.m_5448_() : null).m_20206_(),
								(entity instanceof Mob _entcnd ? _entcnd.m_5448_() : null).m_20189_()));
				entity.m_20256_(new Vec3((entity.m_20184_().m_7096_() + entity.m_20154_().f_82479_ / 45), (entity.m_20184_().m_7098_() + entity.m_20154_().f_82480_ / 45), (entity.m_20184_().m_7094_() + entity.m_20154_().f_82481_ / 45)));
			}
			if (entity.getPersistentData().m_128459_("aichangetick") > 160) {
				entity.getPersistentData().m_128347_("aichangetick", (0));
				entity.getPersistentData().m_128347_("aitype", Mth.m_216271_(RandomSource.m_216327_(), 0, 2));
			}
		}
		// Mode 2 keeps its distance. Closer than 14 blocks the mob backs away from the target;
		// farther out it closes in the way modes 0 and 1 do.
		if (entity.getPersistentData().m_128459_("aitype") == 2) {
			if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
				entitya = entity;
				entityb = entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null;
				if (new Vec3(entitya.m_20185_(), entitya.m_20186_(), entitya.m_20189_()).m_82554_(new Vec3(entityb.m_20185_(), entityb.m_20186_(), entityb.m_20189_())) < 14) {
					entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _entcnd ? _entcnd.m_5448_() : null).m_20185_(), (entity instanceof Mob _entcnd ? _entcnd.m_5448_() : null).m_20186_() + 0.5f * (entity instanceof Mob _entcnd ? _entcnd.m_5448_() : null).m_20206_(),
							(entity instanceof Mob _entcnd ? _entcnd.m_5448_() : null).m_20189_()));
					{
						// Adding 180 to yaw and negating pitch reverses the look vector that was
						// just aimed at the target, so the push below drives the mob away from it.
						// The previous-rotation fields and the body and head angles are set to
						// match, so the new facing is not blended from the old one.
						Entity _ent = entity;
						_ent.m_146922_(entity.m_146908_() + 180);
						_ent.m_146926_(0 - entity.m_146909_());
						_ent.m_5618_(_ent.m_146908_());
						_ent.m_5616_(_ent.m_146908_());
						_ent.f_19859_ = _ent.m_146908_();
						_ent.f_19860_ = _ent.m_146909_();
						if (_ent instanceof LivingEntity _entity) {
							_entity.f_20884_ = _entity.m_146908_();
							_entity.f_20886_ = _entity.m_146908_();
						}
					}
					entity.m_20256_(new Vec3((entity.m_20184_().m_7096_() + entity.m_20154_().f_82479_ / 45), (entity.m_20184_().m_7098_() + entity.m_20154_().f_82480_ / 45), (entity.m_20184_().m_7094_() + entity.m_20154_().f_82481_ / 45)));
				} else {
					entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _entcnd ? _entcnd.m_5448_() : null).m_20185_(), (entity instanceof Mob _entcnd ? _entcnd.m_5448_() : null).m_20186_() + 0.5f * (entity instanceof Mob _entcnd ? _entcnd.m_5448_() : null).m_20206_(),
							(entity instanceof Mob _entcnd ? _entcnd.m_5448_() : null).m_20189_()));
					entity.m_20256_(new Vec3((entity.m_20184_().m_7096_() + entity.m_20154_().f_82479_ / 45), (entity.m_20184_().m_7098_() + entity.m_20154_().f_82480_ / 45), (entity.m_20184_().m_7094_() + entity.m_20154_().f_82481_ / 45)));
				}
			}
			if (entity.getPersistentData().m_128459_("aichangetick") > 160) {
				entity.getPersistentData().m_128347_("aichangetick", (0));
				entity.getPersistentData().m_128347_("aitype", Mth.m_216271_(RandomSource.m_216327_(), 0, 2));
			}
		}
		// The texture follows health and is chosen again on every call. Below half of max health
		// it uses the second texture; healing back past half restores the first.
		if ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21223_() : -1) < (entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21233_() : -1) / 2 + 0) {
			if (entity instanceof ChaosSymbiontsEntity animatable)
				animatable.setTexture("chaossymbiont2");
		} else {
			if (entity instanceof ChaosSymbiontsEntity animatable)
				animatable.setTexture("chaossymbiont1");
		}
		// Below half health, s2summoned limits the summon to the first such call. The flag is set
		// before spawning, so every later call skips this block.
		if ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21223_() : -1) < (entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21233_() : -1) / 2 + 0 && !(entity.getPersistentData().m_128471_("s2summoned"))) {
			{
				boolean _setval = true;
				entity.getPersistentData().m_128379_("s2summoned", _setval);
			}
			if (world instanceof ServerLevel _level) {
				// Both hands spawn at the given position with a random yaw in [0, 360). They
				// differ only in the l flag, false here and true below. Each stores this mob's
				// UUID string as master, which the scan below resolves back to this mob.
				Entity entityToSpawn = new ChaosSymbiontsHandsEntity(DeepspaceModEntities.CHAOS_SYMBIONTS_HANDS.get(), _level);
				entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360F, 0);
				entityToSpawn.getPersistentData().m_128379_("l", false);
				entityToSpawn.getPersistentData().m_128359_("master", (entity.m_20149_()));
				// Each spawned mob gets its spawn-time setup as a summoned spawn, using the local
				// difficulty at its block.
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new ChaosSymbiontsHandsEntity(DeepspaceModEntities.CHAOS_SYMBIONTS_HANDS.get(), _level);
				entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360F, 0);
				entityToSpawn.getPersistentData().m_128379_("l", true);
				entityToSpawn.getPersistentData().m_128359_("master", (entity.m_20149_()));
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
		}
		{
			// Searches a box that reaches 15 blocks from (x, y, z) along each axis, nearest first,
			// for hands whose master resolves to this mob. Finding any such hand resets lvtick, so
			// lvtick counts the calls since a bound hand was last in range.
			final Vec3 _center = new Vec3(x, y, z);
			List<Entity> _entfound = world
					.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(15.0),
							e -> true)
					.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof ChaosSymbiontsHandsEntity && (world instanceof ServerLevel _lvlClosure ? new Object() {
					// Looks up the entity with the given UUID string on the server level. A
					// missing or malformed string makes the parse throw; the exception is
					// swallowed and null is returned, so that hand never matches. Off a server
					// level the whole lookup is null.
					Entity entityF(String uuid) {
						Entity _ent = null;
						try {
							_ent = _lvlClosure.m_8791_(UUIDTypeAdapter.fromString(uuid));
						} catch (Exception e) {
						}
						return _ent;
					}
				}.entityF(entityiterator.getPersistentData().m_128461_("master")) : null) == entity) {
					entity.getPersistentData().m_128347_("lvtick", (0));
				}
			}
		}
	}
}
