/*
 * Runs one tick of a wave-based night event whose controlling entity is passed in and whose state
 * lives in that entity's persistent data: EntityAll (size of the last wave), RoundLeft and Rounds.
 * Each call counts the non-player entities tagged NSNevent_ent around the given point. While more
 * than half the wave is alive, the controller's health shows how many more must fall. Once half or
 * fewer remain, it refills health by one per call; at 100 it spends a round, spawns a new wave of
 * tagged phantoms and star flies, and stores the new count. Finally it steps the controller down
 * into nearby air.
 */
package cle.deepspace.procedures;

import cle.deepspace.entity.StarFlyEntity;
import cle.deepspace.init.DeepspaceModEntities;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Phantom;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class EventNoStarsNightTickProcedure {
	/**
	 * x, y, z center the mob search and the spawn area, and the closing moves are relative to
	 * them. Only entity must be non-null. On a client-side world nothing spawns or is removed, but
	 * counts and health still change.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double HasEntityNum = 0;
		double SpawnEntType = 0;
		double tpy = 0;
		double tpx = 0;
		double tpz = 0;
		HasEntityNum = 0;
		// Count the event mobs that are still alive
		{
			Vec3 _center = new Vec3(x, y, z);
			// The box reaches 1024 blocks from the point along each axis; the distance sort has no
			// effect on the count, and players are skipped even if tagged.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1024d), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				if (!(entityiterator instanceof Player) && entityiterator.getPersistentData().m_128471_("NSNevent_ent")) {
					HasEntityNum = HasEntityNum + 1;
				}
			}
		}
		// At most half of the wave left: recharge and start the next round
		if (HasEntityNum - Math.round(entity.getPersistentData().m_128459_("EntityAll") / 2) <= 0) {
			// A controller on its last round is removed on the server instead of recharging.
			if (entity.getPersistentData().m_128459_("RoundLeft") <= 1) {
				if (!entity.f_19853_.m_5776_())
					entity.m_146870_();
			} else {
				((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(100);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 1));
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) >= 100) {
					// A full bar spends one round. Starting from Rounds 5, waves spawn at
					// RoundLeft 4, 3, 2 and 1, and the next threshold after that removes the
					// controller at the check above.
					entity.getPersistentData().m_128347_("RoundLeft", entity.getPersistentData().m_128459_("RoundLeft") - 1);
					if (entity.getPersistentData().m_128459_("RoundLeft") <= 0) {
						if (!entity.f_19853_.m_5776_())
							entity.m_146870_();
					} else {
						// Operator precedence reads this as RoundLeft 1, or RoundLeft 3 on hard
						// difficulty; either way one extra star fly spawns before the main wave.
						if (((entity.getPersistentData().m_128459_("RoundLeft") == 1) || (entity.getPersistentData().m_128459_("RoundLeft") == 3) && (world.m_46791_() == Difficulty.HARD))
								&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0)) {
							// Up to 550 random spots are tried, within 25 blocks on x and z and 10
							// to 34 blocks above. A spot is used when neither its block nor the
							// one above passes m_60815_, and the mob is placed one block up. The
							// loop ends at the first usable spot and spawns nothing if none is
							// found.
							for (int index0 = 0; index0 < (int) (550); index0++) {
								tpx = Mth.m_216263_(RandomSource.m_216327_(), -25, 25);
								tpy = Mth.m_216263_(RandomSource.m_216327_(), 10, 34);
								tpz = Mth.m_216263_(RandomSource.m_216327_(), -25, 25);
								if (!world.m_8055_(new BlockPos(tpx + x, tpy + y, tpz + z)).m_60815_() && !world.m_8055_(new BlockPos(tpx + x, tpy + y + 1, tpz + z)).m_60815_()) {
									if (world instanceof ServerLevel _level) {
										Entity entityToSpawn = new StarFlyEntity(DeepspaceModEntities.STAR_FLY.get(), _level);
										entityToSpawn.m_7678_(tpx + x, tpy + y + 1, tpz + z, world.m_213780_().m_188501_() * 360F, 0);
										entityToSpawn.getPersistentData().m_128379_("NSNevent_ent", true);
										entityToSpawn.getPersistentData().m_128379_("event_ent", true);
										if (entityToSpawn instanceof LivingEntity _livingEntity && !_livingEntity.f_19853_.m_5776_())
											_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 60, 1));
										if (entityToSpawn instanceof LivingEntity _livingEntity && !_livingEntity.f_19853_.m_5776_())
											_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 60, 0));
										// On the final wave under hard difficulty, the controller
										// itself gets a 10,000,000-tick effect with the ambient
										// and visible flags off.
										if ((entity.getPersistentData().m_128459_("RoundLeft") == 1) && (world.m_46791_() == Difficulty.HARD)) {
											if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
												_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 10000000, 0, false, false));
										}
										if (entityToSpawn instanceof Mob _mobToSpawn)
											_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
										world.m_7967_(entityToSpawn);
									}
									break;
								}
							}
						}
						// The loop bound is drawn once, before the first pass: 5 to 12, and each
						// finished round adds 6: with Rounds 5 and RoundLeft 3 the extra is 12.
						for (int index1 = 0, count1 = (int) (Mth.m_216271_(RandomSource.m_216327_(), 5, 12) + (entity.getPersistentData().m_128459_("Rounds") - entity.getPersistentData().m_128459_("RoundLeft")) * 6); index1 < count1; index1++) {
							// Mth.m_216271_ includes both bounds, and values 1 and 2 both give a
							// phantom, so about two of every three wave mobs are phantoms and the
							// rest are star flies.
							SpawnEntType = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
							// Health is checked before each mob, so a controller whose health has
							// dropped to zero adds no further mobs.
							if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0) {
								for (int index2 = 0; index2 < (int) (550); index2++) {
									tpx = Mth.m_216263_(RandomSource.m_216327_(), -25, 25);
									tpy = Mth.m_216263_(RandomSource.m_216327_(), 10, 34);
									tpz = Mth.m_216263_(RandomSource.m_216327_(), -25, 25);
									if (!world.m_8055_(new BlockPos(tpx + x, tpy + y, tpz + z)).m_60815_() && !world.m_8055_(new BlockPos(tpx + x, tpy + y + 1, tpz + z)).m_60815_()) {
										if (SpawnEntType == 1) {
											if (world instanceof ServerLevel _level) {
												Entity entityToSpawn = new Phantom(EntityType.f_20509_, _level);
												entityToSpawn.m_7678_(tpx + x, tpy + y + 1, tpz + z, world.m_213780_().m_188501_() * 360F, 0);
												entityToSpawn.getPersistentData().m_128379_("NSNevent_ent", true);
												entityToSpawn.getPersistentData().m_128379_("event_ent", true);
												if (entityToSpawn instanceof LivingEntity _livingEntity && !_livingEntity.f_19853_.m_5776_())
													_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 60, 1));
												if (entityToSpawn instanceof LivingEntity _livingEntity && !_livingEntity.f_19853_.m_5776_())
													_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 60, 0));
												if (entityToSpawn instanceof Mob _mobToSpawn)
													_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
												world.m_7967_(entityToSpawn);
											}
											// This break ends the placement tries once a spot is
											// chosen, even on a non-server level where nothing was
											// spawned.
											break;
										} else if (SpawnEntType == 2) {
											if (world instanceof ServerLevel _level) {
												Entity entityToSpawn = new Phantom(EntityType.f_20509_, _level);
												entityToSpawn.m_7678_(tpx + x, tpy + y + 1, tpz + z, world.m_213780_().m_188501_() * 360F, 0);
												entityToSpawn.getPersistentData().m_128379_("NSNevent_ent", true);
												entityToSpawn.getPersistentData().m_128379_("event_ent", true);
												if (entityToSpawn instanceof LivingEntity _livingEntity && !_livingEntity.f_19853_.m_5776_())
													_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 60, 1));
												if (entityToSpawn instanceof LivingEntity _livingEntity && !_livingEntity.f_19853_.m_5776_())
													_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 60, 0));
												if (entityToSpawn instanceof Mob _mobToSpawn)
													_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
												world.m_7967_(entityToSpawn);
											}
											break;
										} else {
											if (world instanceof ServerLevel _level) {
												Entity entityToSpawn = new StarFlyEntity(DeepspaceModEntities.STAR_FLY.get(), _level);
												entityToSpawn.m_7678_(tpx + x, tpy + y + 1, tpz + z, world.m_213780_().m_188501_() * 360F, 0);
												entityToSpawn.getPersistentData().m_128379_("NSNevent_ent", true);
												entityToSpawn.getPersistentData().m_128379_("event_ent", true);
												if (entityToSpawn instanceof LivingEntity _livingEntity && !_livingEntity.f_19853_.m_5776_())
													_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 60, 1));
												if (entityToSpawn instanceof LivingEntity _livingEntity && !_livingEntity.f_19853_.m_5776_())
													_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 60, 0));
												if (entityToSpawn instanceof Mob _mobToSpawn)
													_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
												world.m_7967_(entityToSpawn);
											}
											break;
										}
									}
								}
							}
						}
						// Recount so the new wave size is stored
						HasEntityNum = 0;
						{
							Vec3 _center = new Vec3(x, y, z);
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1024d), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
							for (Entity entityiterator : _entfound) {
								if (!(entityiterator instanceof Player) && entityiterator.getPersistentData().m_128471_("NSNevent_ent")) {
									HasEntityNum = HasEntityNum + 1;
								}
							}
						}
						// The stored count includes survivors of the previous wave. For example, 3
						// survivors plus 10 new mobs store 13, so the next threshold is 7. On the
						// next call the else branch then lowers the cap from 100 to that half.
						entity.getPersistentData().m_128347_("EntityAll", HasEntityNum);
					}
				}
			}
		} else {
			((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(Math.round(entity.getPersistentData().m_128459_("EntityAll") / 2));
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) (HasEntityNum - Math.round(entity.getPersistentData().m_128459_("EntityAll") / 2)));
		}
		// Move down into air found directly below or beside below
		if (world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == Blocks.f_50016_) {
			Entity _ent = entity;
			_ent.m_6021_(x, y - 1, z);
			// Server players also have their connection's position set so that the client follows
			// the move.
			if (_ent instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_(x, y - 1, z, _ent.m_146908_(), _ent.m_146909_());
		}
		if (world.m_8055_(new BlockPos(x - 1, y - 1, z)).m_60734_() == Blocks.f_50016_) {
			Entity _ent = entity;
			_ent.m_6021_(x - 1, y - 1, z);
			if (_ent instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_(x - 1, y - 1, z, _ent.m_146908_(), _ent.m_146909_());
		}
		if (world.m_8055_(new BlockPos(x + 1, y - 1, z)).m_60734_() == Blocks.f_50016_) {
			Entity _ent = entity;
			_ent.m_6021_(x + 1, y - 1, z);
			if (_ent instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_(x + 1, y - 1, z, _ent.m_146908_(), _ent.m_146909_());
		}
		if (world.m_8055_(new BlockPos(x, y - 1, z + 1)).m_60734_() == Blocks.f_50016_) {
			Entity _ent = entity;
			_ent.m_6021_(x, y - 1, z + 1);
			if (_ent instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_(x, y - 1, z + 1, _ent.m_146908_(), _ent.m_146909_());
		}
		// Checked last, this step overrides any earlier move made in the same call.
		if (world.m_8055_(new BlockPos(x, y - 1, z - 1)).m_60734_() == Blocks.f_50016_) {
			Entity _ent = entity;
			_ent.m_6021_(x, y - 1, z - 1);
			if (_ent instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_(x, y - 1, z - 1, _ent.m_146908_(), _ent.m_146909_());
		}
	}
}
