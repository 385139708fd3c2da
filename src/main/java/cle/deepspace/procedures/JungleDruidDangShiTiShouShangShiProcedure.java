/*
 * When the entity passed in is a LivingEntity with a positive m_21223_ value, roughly one call in
 * three tries up to 40 random offsets around (x, y, z) and takes the first one where both the
 * block and the block above it fail m_60815_. For that spot it applies a 70-tick effect to the
 * entity, plays the enderman teleport sound at the old position, draws a radius-3 particle shell
 * around the old position and another around the new one, and then moves the entity there.
 */
package cle.deepspace.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class JungleDruidDangShiTiShouShangShiProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double tpx = 0;
		double tpy = 0;
		double tpz = 0;
		// Non-living entities map to -1, so they never pass this test; Math.random() < 0.33 passes
		// on about a third of calls.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0 && Math.random() < 0.33) {
			for (int index0 = 0; index0 < 40; index0++) {
				// Each axis offset is drawn separately from a fresh RandomSource: x and z range
				// over -12..12 and y over -2..6, relative to the given position.
				tpx = Mth.m_216263_(RandomSource.m_216327_(), -12, 12);
				tpy = Mth.m_216263_(RandomSource.m_216327_(), -2, 6);
				tpz = Mth.m_216263_(RandomSource.m_216327_(), -12, 12);
				// The summed doubles are turned into block coordinates, and the two checks
				// together require a two-block-tall column, the target block and the one above it.
				if (!world.m_8055_(new BlockPos(tpx + x, tpy + y, tpz + z)).m_60815_()
						&& !world.m_8055_(new BlockPos(tpx + x, tpy + y + 1, tpz + z)).m_60815_()) {
					if (entity instanceof LivingEntity _entity)
						if (!_entity.f_19853_.m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 70, 0, false, false));
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							// The sound always plays at the original position, before the move;
							// the server branch passes a null player, and the other branch uses
							// m_7785_ with the same sound, volume 1 and pitch 1.3.
							_level.m_5594_(null, new BlockPos(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.teleport")), SoundSource.NEUTRAL, 1,
									(float) 1.3);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.teleport")), SoundSource.NEUTRAL, 1,
									(float) 1.3, false);
						}
					}
					// hollow particle sphere around the old position
					double radius = 3;
					double tolerance = 0.15;
					// Brute-force shell with 0.1 steps gives about 61 offsets per axis, so about
					// 227,000 tests per sphere; a point emits only when its squared distance is
					// within 0.15 of radius² = 9, e.g. (3, 0, 0) gives |9 - 9| = 0 and is drawn,
					// while (2, 0, 0) gives 5 and is skipped.
					for (double xx = -radius; xx <= radius; xx = xx + 0.1) {
						for (double yy = -radius; yy <= radius; yy = yy + 0.1) {
							for (double zz = -radius; zz <= radius; zz = zz + 0.1) {
								if (Math.abs(xx * xx + yy * yy + zz * zz - radius * radius) <= tolerance) {
									double posX = x + xx;
									// The shell is centred one block above y.
									double posY = y + 1 + yy;
									double posZ = z + zz;
									if (world instanceof ServerLevel _level)
										_level.m_8767_(ParticleTypes.f_123760_, posX, posY, posZ, 1, 0.01, 0.01, 0.01, 0);
								}
							}
						}
					}
					// hollow particle sphere around the destination
					double radius1 = 3;
					double tolerance1 = 0.15;
					for (double xx = -radius1; xx <= radius1; xx = xx + 0.1) {
						for (double yy = -radius1; yy <= radius1; yy = yy + 0.1) {
							for (double zz = -radius1; zz <= radius1; zz = zz + 0.1) {
								if (Math.abs(xx * xx + yy * yy + zz * zz - radius1 * radius1) <= tolerance1) {
									// Same shell around the chosen destination, also centred one
									// block above it.
									double posX = tpx + x + xx;
									double posY = tpy + y + 1 + yy;
									double posZ = tpz + z + zz;
									if (world instanceof ServerLevel _level)
										_level.m_8767_(ParticleTypes.f_123760_, posX, posY, posZ, 1, 0.01, 0.01, 0.01, 0);
								}
							}
						}
					}
					{
						Entity _ent = entity;
						// Server players also get the new coordinates and their current yaw and
						// pitch passed to their connection's m_9774_.
						_ent.m_6021_(tpx + x, tpy + y, tpz + z);
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_(tpx + x, tpy + y, tpz + z, _ent.m_146908_(), _ent.m_146909_());
					}
					// Stops after the first valid spot; if all 40 tries fail, nothing happens at
					// all: no effect, sound, particles or move.
					break;
				}
			}
		}
	}
}
