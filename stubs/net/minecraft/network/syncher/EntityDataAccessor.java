// Stand-in for Minecraft's net.minecraft.network.syncher.EntityDataAccessor: only the members the mod uses.
package net.minecraft.network.syncher;

public class EntityDataAccessor<T> {
	public EntityDataAccessor() {
	}
}
