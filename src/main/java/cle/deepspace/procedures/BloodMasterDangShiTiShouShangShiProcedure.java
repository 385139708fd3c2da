/*
 * Counts hits in the entity's persistent data under "hurtcountsec" and acts once the count passes
 * five, but only while m_21223_ is positive. When it acts, it resets the count, sets the pitch to
 * -90 and launches a ThrownEnderpearl owned by the entity. It then tries up to 40 random offsets,
 * looking for one where neither the block there nor the block above passes the m_60815_ test. Only
 * the first such offset gets the effect, the sound, the two particle spheres and the move; if all
 * 40 tries fail, the pearl is the only result.
 */
package cle.deepspace.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.entity.projectile.ThrownEnderpearl;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/*
 * On hurt: after more than five hits, throws an ender pearl upward and teleports to a random free spot nearby,
 * with particle spheres at the old and the new position.
 */
public class BloodMasterDangShiTiShouShangShiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double tpx = 0;
		double tpy = 0;
		double tpz = 0;

		// The count is stored as a double, so it persists between calls; the first hit on an
		// entity with no stored value stores 1. "healthCount" is zeroed on every call, whatever
		// happens next.
		entity.getPersistentData().m_128347_("hurtcountsec", (entity.getPersistentData().m_128459_("hurtcountsec") + 1));
		entity.getPersistentData().m_128347_("healthCount", 0);
		// An entity that is not a LivingEntity reads -1 here and never teleports, though its
		// counter still rises above.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0) {
			// The test is strictly greater than five, so counts 1 to 5 do nothing, and the sixth
			// hit since the last reset fires the jump and sets the count back to 0.
			if (entity.getPersistentData().m_128459_("hurtcountsec") > 5) {
				entity.getPersistentData().m_128347_("hurtcountsec", 0);
				// look straight up so the pearl is thrown upward
				{
					Entity _ent = entity;
					// The yaw from m_146908_ is written back into every yaw field, so the only
					// change to the facing is the -90 pitch.
					_ent.m_146922_(entity.m_146908_());
					_ent.m_146926_((float) (-90));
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
					Entity _shootFrom = entity;
					Level projectileLevel = _shootFrom.f_19853_;
					// The pearl is created only off the client side, so a single pearl exists.
					if (!projectileLevel.m_5776_()) {
						Projectile _entityToSpawn = new Object() {
							public Projectile getProjectile(Level level, Entity shooter) {
								Projectile entityToSpawn = new ThrownEnderpearl(EntityType.f_20484_, level);
								entityToSpawn.m_5602_(shooter);
								return entityToSpawn;
							}
						}.getProjectile(projectileLevel, entity);
						_entityToSpawn.m_6034_(_shootFrom.m_20185_(), (_shootFrom.m_20188_() - 0.1), _shootFrom.m_20189_());
						// m_20154_ is read after the pitch change, so the shot direction comes
						// from the upward facing set above; the spawn point is 0.1 below m_20188_
						// at the entity's x and z.
						_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, (float) 0.5, (float) 80);
						projectileLevel.m_7967_(_entityToSpawn);
					}
				}
				for (int index0 = 0; index0 < 40; index0++) {
					// Each axis uses a fresh RandomSource: x and z range over -12 to 12 and y over
					// 0 to 2, and the offset is added to the call's x, y, z. For example, x = 100
					// with an offset of 5.3 gives a target x of 105.3.
					tpx = Mth.m_216263_(RandomSource.m_216327_(), -12, 12);
					tpy = Mth.m_216263_(RandomSource.m_216327_(), 0, 2);
					tpz = Mth.m_216263_(RandomSource.m_216327_(), -12, 12);
					// The empty branch means the spot is blocked and the loop tries again. A spot
					// is accepted only when the target block and the block above both fail
					// m_60815_.
					if (world.m_8055_(new BlockPos((tpx + x), (tpy + y), (tpz + z))).m_60815_()
							|| world.m_8055_(new BlockPos((tpx + x), (tpy + y + 1), (tpz + z))).m_60815_()) {
					} else {
						if (entity instanceof LivingEntity _entity)
							if (!_entity.f_19853_.m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 70, 0, false, false));
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								// The sound plays at the old position. A server level sends it
								// with a null player, and a client level plays it locally.
								_level.m_5594_(null, new BlockPos(x, y, z),
										(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.teleport")), SoundSource.NEUTRAL, (float) 0.6, (float) 1.3);
							} else {
								_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.teleport")), SoundSource.NEUTRAL, (float) 0.6, (float) 1.3, false);
							}
						}
						{
							double _radius = (double) 1.7;
							double _tolerance = (double) 0.15;
							// Steps of 0.1 from -1.7 to 1.7 on each axis. A point is kept when its
							// squared distance is within 0.15 of 2.89, which is 1.7 squared, so
							// only points near the shell of the sphere spawn particles. Particles
							// appear only on a ServerLevel.
							for (double _cx = -_radius; _cx <= _radius; _cx += 0.1)
								for (double _cy = -_radius; _cy <= _radius; _cy += 0.1)
									for (double _cz = -_radius; _cz <= _radius; _cz += 0.1)
										if (Math.abs(_cx * _cx + _cy * _cy + _cz * _cz - _radius * _radius) <= _tolerance) {
											double px = x + _cx;
											// The sphere is centred one block above the given y.
											double py = y + 1 + _cy;
											double pz = z + _cz;
											if (world instanceof ServerLevel _level)
												_level.m_8767_(ParticleTypes.f_123770_, px, py, pz, 1, 0.01, 0.01, 0.01, 0);
										}
						}
						{
							// The same shell is drawn around the destination before the entity is
							// moved there.
							double _radius = (double) 1.7;
							double _tolerance = (double) 0.15;
							for (double _cx = -_radius; _cx <= _radius; _cx += 0.1)
								for (double _cy = -_radius; _cy <= _radius; _cy += 0.1)
									for (double _cz = -_radius; _cz <= _radius; _cz += 0.1)
										if (Math.abs(_cx * _cx + _cy * _cy + _cz * _cz - _radius * _radius) <= _tolerance) {
											double px = tpx + x + _cx;
											double py = tpy + y + 1 + _cy;
											double pz = tpz + z + _cz;
											if (world instanceof ServerLevel _level)
												_level.m_8767_(ParticleTypes.f_123770_, px, py, pz, 1, 0.01, 0.01, 0.01, 0);
										}
						}
						{
							Entity _ent = entity;
							// Server players also get their connection position updated with the
							// same coordinates and the current rotation.
							_ent.m_6021_((tpx + x), (tpy + y), (tpz + z));
							if (_ent instanceof ServerPlayer _serverPlayer)
								_serverPlayer.f_8906_.m_9774_((tpx + x), (tpy + y), (tpz + z), _ent.m_146908_(), _ent.m_146909_());
						}
						// The first accepted spot ends the search.
						break;
					}
				}
			}
		}
	}
}
