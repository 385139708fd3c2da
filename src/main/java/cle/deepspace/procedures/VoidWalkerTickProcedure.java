/*
 * Runs a hopping attack for a mob, called with its position. While the mob is aggressive and has a
 * target, a countdown in its persistent data ("jumpct") fires at random intervals; each firing
 * plays a sound, launches the mob and sets "plc". When the mob is next on the ground with "plc"
 * set, the flag is cleared, BlockP entities are spawned on the solid blocks below it and the sound
 * plays again, so each jump ends in one landing effect.
 */
package cle.deepspace.procedures;

import cle.deepspace.entity.BlockPEntity;
import cle.deepspace.init.DeepspaceModEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class VoidWalkerTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity mobtorotate = null;
		Entity facetarget = null;
		// Clearing "plc" first keeps the landing effect to once per jump, even while the mob stays
		// grounded on later calls.
		if (entity.m_20096_() && entity.getPersistentData().m_128471_("plc")) {
			entity.getPersistentData().m_128379_("plc", false);
			// on landing, spawn block entities on the solid ground in a disc around the walker
			{
				int _radius = (int) 2;
				int _yradius = (int) 1;
				int _zradius = (int) 2;
				int _yaradius = (int) _yradius;
				// With _yradius at 1 only _y = 0 runs, so the scan is a single layer, one block
				// below the mob.
				for (int _y = 0; _y < _yaradius; _y++) {
					if (_y != _yradius) {
						for (int _x = -_radius; _x <= _radius; _x++) {
							for (int _z = -_zradius; _z <= _zradius; _z++) {
								double _rx = _x / (_radius * 1d);
								double _ry = _y / (_yradius * 1d);
								double _rz = _z / (_zradius * 1d);
								// With radii of 2 a cell passes when x² + z² ≤ 4, which gives 13
								// cells: the centre, four at distance 1, four at distance 2 on the
								// axes and four at (±1,±1); (2,1) gives 1.25 and fails. The block
								// there must be neither air nor a liquid.
								if (_rx * _rx + _ry * _ry + _rz * _rz <= 1 && !(world.m_8055_(new BlockPos(x + _x, y + _y - 1, z + _z)).m_60734_() instanceof LiquidBlock)
										&& (Blocks.f_50016_) != world.m_8055_(new BlockPos(x + _x, y + _y - 1, z + _z)).m_60734_()) {
									if (world instanceof ServerLevel _level) {
										Entity entityToSpawn = new BlockPEntity(DeepspaceModEntities.BLOCK_P.get(), _level);
										// Centred on the block column, 0.16 above the bottom of
										// the ground block, with a random yaw of 0 to 360.
										entityToSpawn.m_7678_(x + _x + 0.5, y + _y + 0.16 - 1, z + _z + 0.5, world.m_213780_().m_188501_() * 360F, 0);
										entityToSpawn.getPersistentData().m_128379_("eg", true);
										entityToSpawn.m_20256_(new Vec3(0, 0, 0));
										if (entityToSpawn instanceof Mob _mobToSpawn)
											_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
										world.m_7967_(entityToSpawn);
									}
								}
							}
						}
					}
				}
			}
			// The server plays the sound to nearby players and the client plays it locally, both
			// at volume 3 and pitch 0.6.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.attack_wooden_door")), SoundSource.NEUTRAL, 3, 0.6f);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.attack_wooden_door")), SoundSource.NEUTRAL, 3, 0.6f, false);
				}
			}
		}
		if (((Mob) entity).m_5912_() && ((entity instanceof Mob _mobTarget) ? _mobTarget.m_5448_() : null) != null) {
			entity.getPersistentData().m_128347_("jumpct", (entity.getPersistentData().m_128459_("jumpct") - 1));
			if (entity.getPersistentData().m_128459_("jumpct") < 0) {
				// This is a random whole count from 25 to 140, so at one call per tick the jumps
				// come 25 to 140 ticks apart.
				entity.getPersistentData().m_128347_("jumpct", Mth.m_216271_(RandomSource.m_216327_(), 25, 140));
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.attack_wooden_door")), SoundSource.NEUTRAL, 3, 0.6f);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.attack_wooden_door")), SoundSource.NEUTRAL, 3, 0.6f, false);
					}
				}
				mobtorotate = entity;
				facetarget = (entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null);
				entity.getPersistentData().m_128379_("plc", true);
				// The target is used only for distance: within 8 blocks the mob leaps against its
				// look direction, and farther out it leaps along it.
				if (new Vec3(mobtorotate.m_20185_(), mobtorotate.m_20186_(), mobtorotate.m_20189_()).m_82554_(new Vec3(facetarget.m_20185_(), facetarget.m_20186_(), facetarget.m_20189_())) < 8) {
					// The horizontal factor lies between −0.3 and −0.02, times 21; with look x 1
					// and factor −0.1 the x speed is −2.1. Lift is 0.41 to 1.2.
					entity.m_20256_(new Vec3((entity.m_20154_().f_82479_ * Mth.m_216263_(RandomSource.m_216327_(), -0.02, -0.3) * 21), Mth.m_216263_(RandomSource.m_216327_(), 0.41, 1.2),
							(entity.m_20154_().f_82481_ * Mth.m_216263_(RandomSource.m_216327_(), -0.02, -0.3) * 21)));
				} else {
					// A factor of 0.02 to 0.3 is scaled by distance; at 20 blocks with factor 0.1
					// and look x 1 the x speed is 2.0.
					entity.m_20256_(new Vec3((entity.m_20154_().f_82479_ * Mth.m_216263_(RandomSource.m_216327_(), 0.02, 0.3)
							* (new Vec3(mobtorotate.m_20185_(), mobtorotate.m_20186_(), mobtorotate.m_20189_()).m_82554_(new Vec3(facetarget.m_20185_(), facetarget.m_20186_(), facetarget.m_20189_())))),
							Mth.m_216263_(RandomSource.m_216327_(), 0.41, 1.2),
							(entity.m_20154_().f_82481_ * Mth.m_216263_(RandomSource.m_216327_(), 0.02, 0.3)
									* (new Vec3(mobtorotate.m_20185_(), mobtorotate.m_20186_(), mobtorotate.m_20189_()).m_82554_(new Vec3(facetarget.m_20185_(), facetarget.m_20186_(), facetarget.m_20189_()))))));
				}
			}
		}
	}
}
