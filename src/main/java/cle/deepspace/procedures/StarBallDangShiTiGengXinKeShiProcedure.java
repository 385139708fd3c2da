/*
 * Runs one tick of a star ball. It emits a particle, counts ticks in persistent data, and discards
 * the ball after 160 ticks. It moves the ball by the stored offsets mx, my and mz. It then looks
 * for the nearest entity whose box touches the ball's, skipping the ball's master and other
 * StarBallEntity instances. It deals 8 damage to that entity and discards the ball. The master is
 * found on a server level from the UUID string under "master".
 */
package cle.deepspace.procedures;

import cle.deepspace.entity.StarBallEntity;

import com.mojang.util.UUIDTypeAdapter;

import java.util.Comparator;
import java.util.List;
import java.util.function.Function;
import java.util.stream.Collectors;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.IndirectEntityDamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class StarBallDangShiTiGengXinKeShiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		world.m_7106_(ParticleTypes.f_175827_, x, y, z, 0, 0, 0);
		// The counter is stored as a double and read back after each write.
		entity.getPersistentData().m_128347_("dwjpkillinticks", entity.getPersistentData().m_128459_("dwjpkillinticks") + 1);
		// The counter goes above 160 on the 161st call. Discarding does not return, so the rest of
		// this tick still runs.
		if (entity.getPersistentData().m_128459_("dwjpkillinticks") > 160) {
			if (!entity.f_19853_.m_5776_())
				entity.m_146870_();
		}
		// Moves the ball by its stored motion each tick
		{
			Entity _ent = entity;
			// The new position is the current position plus the stored offset. For example, x=10
			// and mx=0.5 gives 10.5.
			_ent.m_6021_(x + entity.getPersistentData().m_128459_("mx"), y + entity.getPersistentData().m_128459_("my"), z + entity.getPersistentData().m_128459_("mz"));
			if (_ent instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_(x + entity.getPersistentData().m_128459_("mx"), y + entity.getPersistentData().m_128459_("my"), z + entity.getPersistentData().m_128459_("mz"), _ent.m_146908_(),
						_ent.m_146909_());
		}
		{
			Vec3 _center = new Vec3(x, y, z);
			// The search covers a cube reaching 50 in every direction. Sorting nearest first makes
			// the closest overlapping entity the one that is hit.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(50), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
					.collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				// Only entities whose bounding box intersects the ball's count as hits.
				if (entity.m_20191_().m_82381_(entityiterator.m_20191_())) {
					// The master lookup parses the "master" string as a UUID. A bad string throws,
					// which is caught and gives null, and a non-server level also gives null. The
					// master and other star balls are never damaged.
					if (!((world instanceof ServerLevel _serverLevel ? (Entity) ((Function<String, Entity>) ((_uuidForEntity) -> {
						Entity _entityFromUUID = null;
						try {
							_entityFromUUID = ((ServerLevel) world).m_8791_(UUIDTypeAdapter.fromString(_uuidForEntity));
						} catch (Exception e) {
							_entityFromUUID = null;
						}
						return _entityFromUUID;
					})).apply(entity.getPersistentData().m_128461_("master")) : null) == entityiterator || (entityiterator instanceof StarBallEntity))) {
						// The lookup is repeated here. If the master is found, the damage source
						// names the ball as the direct entity and the master as the one
						// responsible.
						if ((world instanceof ServerLevel _serverLevel ? (Entity) ((Function<String, Entity>) ((_uuidForEntity) -> {
							Entity _entityFromUUID = null;
							try {
								_entityFromUUID = ((ServerLevel) world).m_8791_(UUIDTypeAdapter.fromString(_uuidForEntity));
							} catch (Exception e) {
								_entityFromUUID = null;
							}
							return _entityFromUUID;
						})).apply(entity.getPersistentData().m_128461_("master")) : null) != null) {
							entityiterator
									.m_6469_(new IndirectEntityDamageSource("star.player", entity, (world instanceof ServerLevel _serverLevel
											? (Entity) ((Function<String, Entity>) ((_uuidForEntity) -> {
												Entity _entityFromUUID = null;
												try {
													_entityFromUUID = ((ServerLevel) world).m_8791_(UUIDTypeAdapter.fromString(_uuidForEntity));
												} catch (Exception e) {
													_entityFromUUID = null;
												}
												return _entityFromUUID;
											})).apply(entity.getPersistentData().m_128461_("master")) : null)), 8);
							if (!entity.f_19853_.m_5776_())
								entity.m_146870_();
						} else {
							// Without a master, the hit uses a plain "star" source with the same 8
							// damage.
							entityiterator.m_6469_(new DamageSource("star"), 8);
							if (!entity.f_19853_.m_5776_())
								entity.m_146870_();
						}
						// Stops after the first hit, so one ball damages at most one entity.
						break;
					}
				}
			}
		}
	}
}
