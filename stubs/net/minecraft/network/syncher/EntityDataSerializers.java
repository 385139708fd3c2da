// Stand-in for Minecraft's net.minecraft.network.syncher.EntityDataSerializers: only the members the mod uses.
package net.minecraft.network.syncher;

public class EntityDataSerializers {
	public EntityDataSerializers() {
	}
	public static EntityDataSerializer<String> f_135030_ = null;
	public static EntityDataSerializer<Boolean> f_135035_ = null;
}
