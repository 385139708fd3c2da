// Stand-in for Minecraft's net.minecraft.network.syncher.SynchedEntityData: an entity's synched values by key (no network).
package net.minecraft.network.syncher;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.world.entity.Entity;

/**
 * Keeps each value in a plain map by id; unlike Minecraft, no limit of 254 ids is checked, and a
 * set neither marks the value dirty nor calls the entity's onSyncedDataUpdated.
 */
public class SynchedEntityData {
	private static final Map<Class<? extends Entity>, Integer> ENTITY_ID_POOL = new HashMap<>();
	private final Entity entity;
	private final Map<Integer, Object> itemsById = new HashMap<>();

	public SynchedEntityData(Entity entity) {
		this.entity = entity;
	}
	public static <T> EntityDataAccessor<T> m_135353_(Class<? extends Entity> clazz, EntityDataSerializer<T> serializer) {
		synchronized (ENTITY_ID_POOL) {
			int id;
			if (ENTITY_ID_POOL.containsKey(clazz)) {
				id = ENTITY_ID_POOL.get(clazz) + 1;
			} else {
				id = 0;
				Class<?> c = clazz;
				while (c != Entity.class && c != null) {
					c = c.getSuperclass();
					if (ENTITY_ID_POOL.containsKey(c)) {
						id = ENTITY_ID_POOL.get(c) + 1;
						break;
					}
				}
			}
			ENTITY_ID_POOL.put(clazz, id);
			return new EntityDataAccessor<>(id, serializer);
		}
	}
	public <T> void m_135372_(EntityDataAccessor<T> key, T value) {
		int id = key.m_135015_();
		if (this.itemsById.containsKey(id))
			throw new IllegalArgumentException("Duplicate id value for " + id + "!");
		this.itemsById.put(id, value);
	}
	@SuppressWarnings("unchecked")
	public <T> T m_135370_(EntityDataAccessor<T> key) {
		int id = key.m_135015_();
		if (!this.itemsById.containsKey(id))
			throw new IllegalStateException("Getting synched entity data: unregistered id " + id + " of " + this.entity.getClass().getName());
		return (T) this.itemsById.get(id);
	}
	public <T> void m_135381_(EntityDataAccessor<T> key, T value) {
		int id = key.m_135015_();
		if (!this.itemsById.containsKey(id))
			throw new IllegalStateException("Setting synched entity data: unregistered id " + id + " of " + this.entity.getClass().getName());
		this.itemsById.put(id, value);
	}
}
