/*
 * Runs each call for an entity bound to a master UUID string kept in its persistent data. It
 * discards itself when no master is found or when m_6084_ on the master is false. Otherwise it
 * moves itself to 3.1 above the master and counts calls in counter1. After 8 calls it damages
 * entities near 20 points along its m_20154_ vector, skipping the master. It discards itself once
 * counter1 passes 100.
 */
package cle.deepspace.procedures;

import com.mojang.util.UUIDTypeAdapter;

import java.util.Comparator;
import java.util.List;
import java.util.function.Function;
import java.util.stream.Collectors;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.IndirectEntityDamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class ShadowLeasertcProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double kdis = 0;
		entity.f_19811_ = true;
		// Every master lookup parses the stored string as a UUID and asks the server level for
		// that entity. A parse or lookup exception yields null, and so does a non-server level, so
		// any of these leads to removal here.
		if ((
				world instanceof ServerLevel _serverLevelForGettingEntity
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
						: null) == null) {
			if (!entity.f_19853_.m_5776_())
				entity.m_146870_();
		} else {
			// This repeats the same lookup; in this branch the master was found, so only its
			// m_6084_ result decides removal.
			if (!(
					world instanceof ServerLevel _serverLevelForGettingEntity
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
							: null).m_6084_()) {
				if (!entity.f_19853_.m_5776_())
					entity.m_146870_();
			}
			// counter1 grows by one per call and drives both the beam start and the removal limit
			// below.
			entity.getPersistentData().m_128347_("counter1", (entity.getPersistentData().m_128459_("counter1") + 1));
			Entity _ent = entity;
			// The entity is placed at the master's x and z and at the master's y plus 3.1, on
			// every call, so it follows the master. Each coordinate does its own UUID lookup.
			_ent.m_6021_((world instanceof ServerLevel _serverLevelForGettingEntity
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
					: null).m_20185_(),
					(3.1)
							+ (world instanceof ServerLevel _serverLevelForGettingEntity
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
									: null).m_20186_(),
					(world instanceof ServerLevel _serverLevelForGettingEntity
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
							: null).m_20189_());
			// For a ServerPlayer, the same coordinates plus the entity's own two rotation values
			// are also passed to m_9774_ on f_8906_.
			if (_ent instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_(
						(world instanceof ServerLevel _serverLevelForGettingEntity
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
								: null).m_20185_(),
						(3.1)
								+ (world instanceof ServerLevel _serverLevelForGettingEntity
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
										: null).m_20186_(),
						(world instanceof ServerLevel _serverLevelForGettingEntity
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
								: null).m_20189_(),
						_ent.m_146908_(), _ent.m_146909_());
			// kdis is reset so the sample distances start from 1 on each call.
			kdis = 0;
			// The damage pass starts only once counter1 exceeds 8, i.e. from the 9th call on. It
			// then repeats on every later call until removal.
			if (entity.getPersistentData().m_128459_("counter1") > 8) {
				// The loop samples 20 points at kdis 1 to 20 times the m_20154_ vector from (x, y,
				// z). For example, a vector (0, 0, 1) from (0, 64, 0) gives points (0, 64, 1)
				// through (0, 64, 20).
				for (int index0 = 0; index0 < 20; index0++) {
					kdis = kdis + 1;
					Vec3 _center = new Vec3(x + entity.m_20154_().f_82479_ * kdis, y + entity.m_20154_().f_82480_ * kdis, z + entity.m_20154_().f_82481_ * kdis);
					// The query box is built from the point with m_82400_(0.55). The filter
					// accepts every entity, and the results are sorted nearest to the point first.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.55), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						// The master is the only entity skipped; every other entity found at a
						// point is damaged.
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
								: null) != entityiterator) {
							// Each hit deals 6 damage through an IndirectEntityDamageSource named
							// ray.player. This entity is the direct source and the master is the
							// indirect one, with m_19386_ applied to the source.
							entityiterator.m_6469_(
									new IndirectEntityDamageSource("ray.player", entity, (world instanceof ServerLevel _serverLevelForGettingEntity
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
											: null)).m_19386_(),
									(float) 6);
						}
					}
				}
			}
			// Removal happens on the 101st call, since counter1 must exceed 100.
			if (entity.getPersistentData().m_128459_("counter1") > 100) {
				if (!entity.f_19853_.m_5776_())
					entity.m_146870_();
			}
		}
	}
}
