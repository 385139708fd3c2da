/*
 * Draws a line of particles between an entity and a second entity found through it. The "master"
 * string in the entity's persistent data is parsed as a UUID and resolved on a ServerLevel with
 * m_8791_. If that result is a Mob whose m_5448_ is non-null, that value becomes the far end of
 * the line. Starting at the far end's coordinates, a loop steps toward the entity and emits one
 * f_123784_ particle per step. Nothing happens outside a ServerLevel, when the master is not
 * found, or when m_5448_ is null.
 */
package cle.deepspace.procedures;

import com.mojang.util.UUIDTypeAdapter;

import java.util.function.Function;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class ReanderLProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double xn = 0;
		double xj = 0;
		double yn = 0;
		double yj = 0;
		double zn = 0;
		double zj = 0;
		double Dist = 0;
		Entity entityA = null;
		Entity entityB = null;
		// The same lookup runs three times: once to check that the master exists, once to check
		// that its m_5448_ is non-null, and once below to fetch it. UUIDTypeAdapter.fromString
		// throws on a string it cannot parse, and the catch turns that into null, so a missing or
		// malformed "master" entry skips everything.
		if ((world instanceof ServerLevel _serverLevelForGettingEntity
				? new Function<String, Entity>() {
					@Override
					public Entity apply(String _uuidForEntity) {
						Entity _entityFromUUID = null;
						try {
							_entityFromUUID = _serverLevelForGettingEntity.m_8791_(UUIDTypeAdapter.fromString(_uuidForEntity));
						} catch (Exception e) {
							_entityFromUUID = null;
						}
						return _entityFromUUID;
					}
				}.apply(entity.getPersistentData().m_128461_("master"))
				: null) != null
						&& ((world instanceof ServerLevel _serverLevelForGettingEntity
								? new Function<String, Entity>() {
									@Override
									public Entity apply(String _uuidForEntity) {
										Entity _entityFromUUID = null;
										try {
											_entityFromUUID = _serverLevelForGettingEntity
													.m_8791_(UUIDTypeAdapter.fromString(_uuidForEntity));
										} catch (Exception e) {
											_entityFromUUID = null;
										}
										return _entityFromUUID;
									}
								}.apply(entity.getPersistentData().m_128461_("master"))
								: null) instanceof Mob _mobEnt
										? _mobEnt.m_5448_()
										: null) != null) {
			// Dist sets the density, in steps per unit of d, where d is the m_82554_ value between
			// the two position vectors.
			Dist = 3;
			entityA = entity;
			entityB = (world instanceof ServerLevel _serverLevelForGettingEntity
					? new Function<String, Entity>() {
						@Override
						public Entity apply(String _uuidForEntity) {
							Entity _entityFromUUID = null;
							try {
								_entityFromUUID = _serverLevelForGettingEntity.m_8791_(UUIDTypeAdapter.fromString(_uuidForEntity));
							} catch (Exception e) {
								_entityFromUUID = null;
							}
							return _entityFromUUID;
						}
					}.apply(entity.getPersistentData().m_128461_("master"))
					: null) instanceof Mob _mobEnt
							? _mobEnt.m_5448_()
							: null;
			// Each step component is (A − B) / (d·Dist). With d = 2 and Dist = 3, each step is one
			// sixth of the A − B difference.
			xj = ((entityA.m_20185_() - entityB.m_20185_()) / (new Vec3(entityA.m_20185_(), entityA.m_20186_(), entityA.m_20189_()).m_82554_(new Vec3(entityB.m_20185_(), entityB.m_20186_(), entityB.m_20189_())) * Dist));
			yj = ((entityA.m_20186_() - entityB.m_20186_()) / (new Vec3(entityA.m_20185_(), entityA.m_20186_(), entityA.m_20189_()).m_82554_(new Vec3(entityB.m_20185_(), entityB.m_20186_(), entityB.m_20189_())) * Dist));
			zj = ((entityA.m_20189_() - entityB.m_20189_()) / (new Vec3(entityA.m_20185_(), entityA.m_20186_(), entityA.m_20189_()).m_82554_(new Vec3(entityB.m_20185_(), entityB.m_20186_(), entityB.m_20189_())) * Dist));
			// The walk starts at B's coordinates, so the first particle appears there.
			xn = entityB.m_20185_();
			yn = entityB.m_20186_();
			zn = entityB.m_20189_();
			// The loop runs round(d·Dist) times, which is 6 for d = 2. Each particle is emitted
			// before the step is added, so 6 steps put particles at B and five further points
			// toward A, and the point reached after the last add is never drawn. When d is 0, the
			// step values are not finite but the count is 0, so nothing spawns.
			for (int index0 = 0; index0 < (int) Math.round((new Vec3(entityA.m_20185_(), entityA.m_20186_(), entityA.m_20189_()).m_82554_(new Vec3(entityB.m_20185_(), entityB.m_20186_(), entityB.m_20189_())) * Dist)); index0++) {
				// Each call passes a count of 1 with zero offsets and speed.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123784_, xn, yn, zn, 1, 0, 0, 0, 0);
				xn = (double) (xn + xj);
				yn = (double) (yn + yj);
				zn = (double) (zn + zj);
			}
		}
	}
}
