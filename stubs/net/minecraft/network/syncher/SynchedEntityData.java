// Stand-in for Minecraft's net.minecraft.network.syncher.SynchedEntityData: only the members the mod uses.
package net.minecraft.network.syncher;

import net.minecraft.world.entity.Entity;

public class SynchedEntityData {
	public SynchedEntityData() {
	}
	public static <T> EntityDataAccessor<T> m_135353_(Class<? extends Entity> p0, EntityDataSerializer<T> p1) {
		return null;
	}
	public <T> T m_135370_(EntityDataAccessor<T> p0) {
		return null;
	}
	public <T> void m_135372_(EntityDataAccessor<T> p0, T p1) {
	}
	public <T> void m_135381_(EntityDataAccessor<T> p0, T p1) {
	}
}
