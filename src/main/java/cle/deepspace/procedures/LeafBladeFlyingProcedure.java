/*
 * Moves a flying entity a short step along its look direction on each call, damages what it
 * touches, and removes it when its "master" can't be resolved or its "disappear" counter passes
 * 25. The "master" string in persistent data is parsed as a UUID and looked up in the server
 * level. The lookup is repeated for the existence check, for the skip test and for the damage
 * attacker. While a master is found, nearby entities whose boxes overlap this entity's box take 6
 * damage credited to the master, and then the entity steps 0.7 blocks.
 */
package cle.deepspace.procedures;

import com.mojang.util.UUIDTypeAdapter;

import java.util.Comparator;
import java.util.List;
import java.util.function.Function;
import java.util.stream.Collectors;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.EntityDamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class LeafBladeFlyingProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((world instanceof ServerLevel _serverLevelForGettingEntity
				? new Function<String, Entity>() {
					@Override
					public Entity apply(String _uuidForEntity) {
						Entity _entityFromUUID = null;
						try {
							// A malformed UUID string makes fromString throw, and the catch turns
							// that into null, so the entity is treated as having no master.
							_entityFromUUID = _serverLevelForGettingEntity.m_8791_(UUIDTypeAdapter.fromString(_uuidForEntity));
						} catch (Exception e) {
							_entityFromUUID = null;
						}
						return _entityFromUUID;
					}
				}.apply(entity.getPersistentData().m_128461_("master"))
				: null) == null) {
			// Removal only happens when the level is not client side, so on a client the
			// masterless entity stays until the server removes it.
			if (!entity.f_19853_.m_5776_())
				entity.m_146870_();
		} else {
			Vec3 _center = new Vec3(x, y, z);
			// The 15-block box only gathers candidates; the real hit test below is bounding-box
			// overlap. Sorting nearest-first sets the damage order, but every overlapping
			// candidate is damaged either way.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(15d), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
					.collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				// Items, the blade itself and its master are skipped, so the master is never hurt
				// by its own blade.
				if (entity.m_20191_().m_82381_(entityiterator.m_20191_()) && !(entityiterator instanceof ItemEntity) && !(entityiterator == entity)
						&& !(entityiterator == (world instanceof ServerLevel _serverLevelForGettingEntity1
								? new Function<String, Entity>() {
									@Override
									public Entity apply(String _uuidForEntity) {
										Entity _entityFromUUID = null;
										try {
											_entityFromUUID = _serverLevelForGettingEntity1.m_8791_(UUIDTypeAdapter.fromString(_uuidForEntity));
										} catch (Exception e) {
											_entityFromUUID = null;
										}
										return _entityFromUUID;
									}
								}.apply(entity.getPersistentData().m_128461_("master"))
								: null))) {
					// The master found by the lookup is the attacker in the "player" damage
					// source, and each overlapping target takes a flat 6 per call.
					entityiterator.m_6469_(new EntityDamageSource("player",
							(world instanceof ServerLevel _serverLevelForGettingEntity2
									? new Function<String, Entity>() {
										@Override
										public Entity apply(String _uuidForEntity) {
											Entity _entityFromUUID = null;
											try {
												_entityFromUUID = _serverLevelForGettingEntity2.m_8791_(UUIDTypeAdapter.fromString(_uuidForEntity));
											} catch (Exception e) {
												_entityFromUUID = null;
											}
											return _entityFromUUID;
										}
									}.apply(entity.getPersistentData().m_128461_("master"))
									: null)),
							(float) 6);
				}
			}
			{
				Entity _ent = entity;
				// The step is measured from the x, y, z arguments plus the look vector times 0.7;
				// for example, looking along +x from x = 10 gives x = 10.7 with y and z unchanged.
				_ent.m_6021_(x + entity.m_20154_().f_82479_ * 0.7, y + entity.m_20154_().f_82480_ * 0.7, z + entity.m_20154_().f_82481_ * 0.7);
				// A server player is also moved through its connection with its current yaw and
				// pitch, so the client sees the same step.
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(x + entity.m_20154_().f_82479_ * 0.7, y + entity.m_20154_().f_82480_ * 0.7, z + entity.m_20154_().f_82481_ * 0.7, _ent.m_146908_(), _ent.m_146909_());
			}
			// A missing key reads as 0, so the first call stores 1; on the 26th call the value 26
			// exceeds 25 and the entity is removed.
			entity.getPersistentData().m_128347_("disappear", (entity.getPersistentData().m_128459_("disappear") + 1));
			if (entity.getPersistentData().m_128459_("disappear") > 25) {
				if (!entity.f_19853_.m_5776_())
					entity.m_146870_();
			}
		}
	}
}
