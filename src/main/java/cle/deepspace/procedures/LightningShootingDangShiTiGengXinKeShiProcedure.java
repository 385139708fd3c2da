/*
 * Moves a lightning entity and leaves a trail each call. It adds 1 to a counter in its persistent
 * data under "dwjpkillinticks" and calls m_146870_ on the server once the counter passes 90 or
 * m_5830_ is true. It then turns by a random yaw and pitch offset, spawns a LightlingLitEntity and
 * steps forward along its look vector. Next it undoes the offset, spawns a second
 * LightlingLitEntity and steps again. Each entity near (x, y, z) whose box overlaps the caller's
 * then takes 12 damage, unless it is the "master" entity or carries either excluded tag, and each
 * such hit adds 5 to the counter.
 */
package cle.deepspace.procedures;

import cle.deepspace.entity.LightlingLitEntity;
import cle.deepspace.init.DeepspaceModEntities;

import com.mojang.util.UUIDTypeAdapter;

import java.util.Comparator;
import java.util.function.Function;
import java.util.stream.Collectors;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.EntityDamageSource;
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

public class LightningShootingDangShiTiGengXinKeShiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// speed stays 1, so each step moves the entity by exactly one look vector. xa and xb keep
		// the random offsets so the later rotation block can subtract the same amounts.
		double speed = 0;
		double xa = 0;
		double xb = 0;
		speed = 1;
		// Without hits the counter rises by 1 per call, so the check at 90 first passes on the
		// 91st call. Hits add 5 more each, which shortens that.
		entity.getPersistentData().m_128347_("dwjpkillinticks", (entity.getPersistentData().m_128459_("dwjpkillinticks") + 1));
		if (entity.getPersistentData().m_128459_("dwjpkillinticks") > 90 && !entity.f_19853_.m_5776_()) {
			entity.m_146870_();
		}
		if (entity.m_5830_() && !entity.f_19853_.m_5776_()) {
			entity.m_146870_();
		}
		// Each offset is drawn from -28 to 28. For example, xa = 10 turns a yaw of 90 into 100 for
		// the first step and back to 90 for the second.
		xa = Mth.m_216263_(RandomSource.m_216327_(), -28, 28);
		xb = Mth.m_216263_(RandomSource.m_216327_(), -28, 28);
		{
			Entity _ent = entity;
			_ent.m_146922_((float) (entity.m_146908_() + xa));
			_ent.m_146926_((float) (entity.m_146909_() + xb));
			_ent.m_5618_(_ent.m_146908_());
			_ent.m_5616_(_ent.m_146908_());
			// Yaw and pitch are also copied into f_19859_ and f_19860_, and for a LivingEntity
			// into f_20884_ and f_20886_, so every stored angle carries the same new value.
			_ent.f_19859_ = _ent.m_146908_();
			_ent.f_19860_ = _ent.m_146909_();
			if (_ent instanceof LivingEntity _entity) {
				_entity.f_20884_ = _entity.m_146908_();
				_entity.f_20886_ = _entity.m_146908_();
			}
		}
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = new LightlingLitEntity((EntityType<LightlingLitEntity>) DeepspaceModEntities.LIGHTLING_LIT.get(), _level);
			// The trail entity is placed 0.18 below the caller and copies its "master" string, so
			// damage from the trail can be traced to the same owner.
			entityToSpawn.m_7678_(entity.m_20185_(), (entity.m_20186_() + -0.18), entity.m_20189_(), world.m_213780_().m_188501_() * 360, 0);
			entityToSpawn.getPersistentData().m_128359_("master", entity.getPersistentData().m_128461_("master"));
			{
				Entity _ent = entityToSpawn;
				// The trail entity takes the caller's jittered rotation at this point, not the
				// original heading.
				_ent.m_146922_((float) (entity.m_146908_()));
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
			if (entityToSpawn instanceof Mob _mobToSpawn)
				_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
			world.m_7967_(entityToSpawn);
		}
		{
			Entity _ent = entity;
			// This first step follows the jittered direction.
			_ent.m_6021_((entity.m_20185_() + (entity.m_20154_().f_82479_ * speed)), (entity.m_20186_() + (entity.m_20154_().f_82480_ * speed)), (entity.m_20189_() + (entity.m_20154_().f_82481_ * speed)));
			if (_ent instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_((entity.m_20185_() + (entity.m_20154_().f_82479_ * speed)), (entity.m_20186_() + (entity.m_20154_().f_82480_ * speed)), (entity.m_20189_() + (entity.m_20154_().f_82481_ * speed)),
						_ent.m_146908_(), _ent.m_146909_());
		}
		{
			Entity _ent = entity;
			_ent.m_146922_((float) (entity.m_146908_() - xa));
			_ent.m_146926_((float) (entity.m_146909_() - xb));
			_ent.m_5618_(_ent.m_146908_());
			_ent.m_5616_(_ent.m_146908_());
			_ent.f_19859_ = _ent.m_146908_();
			_ent.f_19860_ = _ent.m_146909_();
			if (_ent instanceof LivingEntity _entity) {
				_entity.f_20884_ = _entity.m_146908_();
				_entity.f_20886_ = _entity.m_146908_();
			}
		}
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = new LightlingLitEntity((EntityType<LightlingLitEntity>) DeepspaceModEntities.LIGHTLING_LIT.get(), _level);
			// This second trail entity is spawned at the position reached after the first step.
			entityToSpawn.m_7678_(entity.m_20185_(), (entity.m_20186_() + -0.18), entity.m_20189_(), world.m_213780_().m_188501_() * 360, 0);
			entityToSpawn.getPersistentData().m_128359_("master", entity.getPersistentData().m_128461_("master"));
			{
				Entity _ent = entityToSpawn;
				_ent.m_146922_((float) (entity.m_146908_()));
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
			if (entityToSpawn instanceof Mob _mobToSpawn)
				_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
			world.m_7967_(entityToSpawn);
		}
		{
			Entity _ent = entity;
			// The second step uses the restored heading. Over one call the entity moves two
			// look-vector lengths, with a kink at the midpoint.
			_ent.m_6021_((entity.m_20185_() + (entity.m_20154_().f_82479_ * speed)), (entity.m_20186_() + (entity.m_20154_().f_82480_ * speed)), (entity.m_20189_() + (entity.m_20154_().f_82481_ * speed)));
			if (_ent instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_((entity.m_20185_() + (entity.m_20154_().f_82479_ * speed)), (entity.m_20186_() + (entity.m_20154_().f_82480_ * speed)), (entity.m_20189_() + (entity.m_20154_().f_82481_ * speed)),
						_ent.m_146908_(), _ent.m_146909_());
		}
		Vec3 _center = new Vec3(x, y, z);
		// Candidates come from a box grown by 7 around (x, y, z) and are sorted by squared
		// distance, so nearer entities are handled first.
		for (Entity entityiterator : (world
				.m_6443_(Entity.class, new AABB(_center, _center).m_82400_((7)), e -> true).stream()
				.sorted((Comparator.comparingDouble((_entcnd) -> _entcnd.m_20238_(_center)))).collect(Collectors.toList()))) {
			// Only entities whose bounding box overlaps the caller's are hit; the 7-block box only
			// narrows the candidates.
			if (entity.m_20191_().m_82381_(entityiterator.m_20191_())) {
				// a missing or malformed master UUID resolves to no entity
				if ((world instanceof ServerLevel _servLevel ? new Function<String, Entity>() {
					@Override
					public Entity apply(String _uuid) {
						try {
							return _servLevel.m_8791_(UUIDTypeAdapter.fromString(_uuid));
						} catch (Exception e) {
							return null;
						}
					}
				}.apply(entity.getPersistentData().m_128461_("master")) : null) != entityiterator
						&& !entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registry.f_122903_, new ResourceLocation("forge:no_targing")))
						&& !entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registry.f_122903_, new ResourceLocation("forge:list_worm_body")))) {
					// Every hit adds 5, so an entity that keeps striking expires well before 90
					// calls.
					entity.getPersistentData().m_128347_("dwjpkillinticks", (entity.getPersistentData().m_128459_("dwjpkillinticks") + 5));
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							// The server plays the "deepspace:arc" sound for everyone nearby,
							// while a client plays it only locally. Volume is 0.03 either way.
							_level.m_5594_(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("deepspace:arc")),
									SoundSource.VOICE, (float) 0.03, 1);
						} else {
							_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("deepspace:arc")), SoundSource.VOICE,
									(float) 0.03, 1, false);
						}
					}
					// When the master UUID resolves to an entity, the damage is credited to it
					// under "lightningBolt.player". Otherwise a plain "lightningBolt" source is
					// used. The same lookup runs up to three times per hit.
					if ((world instanceof ServerLevel _servLevel ? new Function<String, Entity>() {
						@Override
						public Entity apply(String _uuid) {
							try {
								return _servLevel.m_8791_(UUIDTypeAdapter.fromString(_uuid));
							} catch (Exception e) {
								return null;
							}
						}
					}.apply(entity.getPersistentData().m_128461_("master")) : null) != null) {
						entityiterator.m_6469_(new EntityDamageSource("lightningBolt.player",
								(world instanceof ServerLevel _servLevel ? new Function<String, Entity>() {
									@Override
									public Entity apply(String _uuid) {
										try {
											return _servLevel.m_8791_(UUIDTypeAdapter.fromString(_uuid));
										} catch (Exception e) {
											return null;
										}
									}
								}.apply(entity.getPersistentData().m_128461_("master")) : null)), (float) 12);
					} else {
						entityiterator.m_6469_(new DamageSource("lightningBolt"), (float) 12);
					}
				}
			}
		}
	}
}
