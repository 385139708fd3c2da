/*
 * Runs one step of a wave event driven by a controller entity, keeping state across calls in its
 * persistent data keys Rounds, RoundLeft and EntityAll. Each call counts the non-player entities
 * flagged UBevent_ent around x, y, z. While any remain, the controller's health mirrors how many
 * are left. Once none remain, health climbs by one per call to 100, which uses up a round and
 * spawns the next, larger wave of flagged zombies, skeletons or husks. The controller is removed
 * when rounds run out.
 */
package cle.deepspace.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Husk;
import net.minecraft.world.entity.monster.Skeleton;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class EventUndeadBanquetDangShiTiGengXinKeShiProcedure {
	/**
	 * The health steps cast the entity to LivingEntity; x, y, z is the centre for both the entity
	 * search and the spawn offsets.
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
		{
			Vec3 _center = new Vec3(x, y, z);
			// The box is grown by 1024 on each side of the centre; the distance sort does not
			// change the count that follows.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1024), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				// Players are left out of the count even if they carry the UBevent_ent flag.
				if (!(entityiterator instanceof Player) && entityiterator.getPersistentData().m_128471_("UBevent_ent") == true) {
					HasEntityNum = HasEntityNum + 1;
				}
			}
		}
		// A count of zero means the current wave is cleared, so the controller either ends or
		// refills toward the next round; otherwise the else branch shows the remaining count.
		if (HasEntityNum == 0) {
			// With the wave cleared and RoundLeft at 1 or less, the last round is done and the
			// controller is discarded, guarded by the level's m_5776_ check.
			if (entity.getPersistentData().m_128459_("RoundLeft") <= 1) {
				if (!entity.f_19853_.m_5776_())
					entity.m_146870_();
			} else {
				((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(100);
				// Together with the line above, this fixes the f_22276_ base at 100 and adds one
				// health per call, so the pause between rounds lasts until health reaches 100.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 1));
				// A full bar marks the end of the pause: one round is used up and the next wave is
				// spawned.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) >= 100) {
					{
						double _setval = entity.getPersistentData().m_128459_("RoundLeft") - 1;
						entity.getPersistentData().m_128347_("RoundLeft", _setval);
					}
					if (entity.getPersistentData().m_128459_("RoundLeft") <= 0) {
						if (!entity.f_19853_.m_5776_())
							entity.m_146870_();
					} else {
						// Wave size is a random 2 or 3 plus four per completed round (Rounds minus
						// RoundLeft); for example Rounds 5 and RoundLeft 3 give 2 completed rounds
						// and 10 or 11 spawn attempts.
						for (int index0 = 0, count0 = (int) (Mth.m_216271_(RandomSource.m_216327_(), 2, 3) + (entity.getPersistentData().m_128459_("Rounds") - entity.getPersistentData().m_128459_("RoundLeft")) * 4); index0 < count0; index0++) {
							// The husk joins the random choice only after more than two completed
							// rounds; with Rounds 5 and RoundLeft 2 the type is drawn from 1 to 3.
							if (entity.getPersistentData().m_128459_("Rounds") - entity.getPersistentData().m_128459_("RoundLeft") > 2) {
								SpawnEntType = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
							} else {
								SpawnEntType = Mth.m_216271_(RandomSource.m_216327_(), 1, 2);
							}
							if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0) {
								// Each attempt goes ahead only about a third of the time, so a
								// wave spawns at most, and on average far fewer than, the attempt
								// count.
								if (Math.random() < 0.33) {
									// Tries up to 550 random spots within 25 blocks horizontally
									// and from 2 below to 14 above the centre, stopping at the
									// first that fits.
									for (int index1 = 0; index1 < 550; index1++) {
										tpx = Mth.m_216263_(RandomSource.m_216327_(), -25, 25);
										tpy = Mth.m_216263_(RandomSource.m_216327_(), -2, 14);
										tpz = Mth.m_216263_(RandomSource.m_216327_(), -25, 25);
										// A spot fits when the block there and the one above fail
										// the m_60815_ test while the block four below passes it.
										if (!world.m_8055_(new BlockPos(tpx + x, tpy + y, tpz + z)).m_60815_() && (!world.m_8055_(new BlockPos(tpx + x, tpy + y + 1, tpz + z)).m_60815_() && world.m_8055_(new BlockPos(tpx + x, tpy + y - 4, tpz + z)).m_60815_())) {
											if (SpawnEntType == 1) {
												if (world instanceof ServerLevel _serverLevelForEntitySpawn) {
													Entity _entityForSpawning = new Zombie(EntityType.f_20501_, _serverLevelForEntitySpawn);
													_entityForSpawning.m_7678_((double) (tpx + x), (double) (tpy + y + 1), (double) (tpz + z), (float) world.m_213780_().m_188501_() * 360.0F, 0.0F);
													// UBevent_ent is the flag the counting loops look
													// for, so each spawned mob keeps the wave open until
													// it is gone.
													_entityForSpawning.getPersistentData().m_128379_("UBevent_ent", (boolean) true);
													_entityForSpawning.getPersistentData().m_128379_("event_ent", (boolean) true);
													if (_entityForSpawning instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
														_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 60, 1));
													if (_entityForSpawning instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
														_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 60, 0));
													if (_entityForSpawning instanceof Mob _mobForSpawning) {
														_mobForSpawning.m_6518_(_serverLevelForEntitySpawn, world.m_6436_(_entityForSpawning.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
													}
													world.m_7967_(_entityForSpawning);
												}
												// Leaves the 550-try search after one placement, so
												// each attempt that goes ahead adds at most one mob.
												break;
											} else if (SpawnEntType == 2) {
												if (world instanceof ServerLevel _serverLevelForEntitySpawn) {
													Entity _entityForSpawning = new Skeleton(EntityType.f_20524_, _serverLevelForEntitySpawn);
													_entityForSpawning.m_7678_((double) (tpx + x), (double) (tpy + y + 1), (double) (tpz + z), (float) world.m_213780_().m_188501_() * 360.0F, 0.0F);
													_entityForSpawning.getPersistentData().m_128379_("UBevent_ent", (boolean) true);
													_entityForSpawning.getPersistentData().m_128379_("event_ent", (boolean) true);
													if (_entityForSpawning instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
														_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 60, 1));
													if (_entityForSpawning instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
														_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 60, 0));
													if (_entityForSpawning instanceof Mob _mobForSpawning) {
														_mobForSpawning.m_6518_(_serverLevelForEntitySpawn, world.m_6436_(_entityForSpawning.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
													}
													world.m_7967_(_entityForSpawning);
												}
												break;
											} else {
												// Type 3 spawns a husk with the same flags and
												// effects as the other two branches.
												if (world instanceof ServerLevel _serverLevelForEntitySpawn) {
													Entity _entityForSpawning = new Husk(EntityType.f_20458_, _serverLevelForEntitySpawn);
													_entityForSpawning.m_7678_((double) (tpx + x), (double) (tpy + y + 1), (double) (tpz + z), (float) world.m_213780_().m_188501_() * 360.0F, 0.0F);
													_entityForSpawning.getPersistentData().m_128379_("UBevent_ent", (boolean) true);
													_entityForSpawning.getPersistentData().m_128379_("event_ent", (boolean) true);
													if (_entityForSpawning instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
														_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 60, 1));
													if (_entityForSpawning instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
														_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 60, 0));
													if (_entityForSpawning instanceof Mob _mobForSpawning) {
														_mobForSpawning.m_6518_(_serverLevelForEntitySpawn, world.m_6436_(_entityForSpawning.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
													}
													world.m_7967_(_entityForSpawning);
												}
												break;
											}
										}
									}
								}
							}
						}
						// Recounts after spawning so EntityAll holds the new wave's total, which
						// later calls use as the f_22276_ base while the wave is fought.
						HasEntityNum = 0;
						{
							Vec3 _center = new Vec3(x, y, z);
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1024), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
							for (Entity entityiterator : _entfound) {
								if (!(entityiterator instanceof Player) && entityiterator.getPersistentData().m_128471_("UBevent_ent") == true) {
									HasEntityNum = HasEntityNum + 1;
								}
							}
						}
						{
							double _setval = HasEntityNum;
							entity.getPersistentData().m_128347_("EntityAll", _setval);
						}
					}
				}
			}
		} else {
			((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(entity.getPersistentData().m_128459_("EntityAll"));
			// While flagged entities remain, the f_22276_ base is the wave total from EntityAll
			// and health is the live count; with EntityAll 11 and 4 left, health reads 4 of 11.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) HasEntityNum);
		}
		// Each of the five checks looks one block below the original point, straight down or one
		// step along x or z, and moves the controller there if that block is Blocks.f_50016_; all
		// use the original x, y, z, so the last passing check decides the final spot.
		if (world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == Blocks.f_50016_) {
			{
				Entity _ent = entity;
				_ent.m_6021_(x, y - 1, z);
				// For a ServerPlayer the new position is also sent through f_8906_ with the
				// current rotation.
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(x, y - 1, z, _ent.m_146908_(), _ent.m_146909_());
			}
		}
		if (world.m_8055_(new BlockPos(x - 1, y - 1, z)).m_60734_() == Blocks.f_50016_) {
			{
				Entity _ent = entity;
				_ent.m_6021_(x - 1, y - 1, z);
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(x - 1, y - 1, z, _ent.m_146908_(), _ent.m_146909_());
			}
		}
		if (world.m_8055_(new BlockPos(x + 1, y - 1, z)).m_60734_() == Blocks.f_50016_) {
			{
				Entity _ent = entity;
				_ent.m_6021_(x + 1, y - 1, z);
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(x + 1, y - 1, z, _ent.m_146908_(), _ent.m_146909_());
			}
		}
		if (world.m_8055_(new BlockPos(x, y - 1, z + 1)).m_60734_() == Blocks.f_50016_) {
			{
				Entity _ent = entity;
				_ent.m_6021_(x, y - 1, z + 1);
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(x, y - 1, z + 1, _ent.m_146908_(), _ent.m_146909_());
			}
		}
		if (world.m_8055_(new BlockPos(x, y - 1, z - 1)).m_60734_() == Blocks.f_50016_) {
			{
				Entity _ent = entity;
				_ent.m_6021_(x, y - 1, z - 1);
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(x, y - 1, z - 1, _ent.m_146908_(), _ent.m_146909_());
			}
		}
	}
}
