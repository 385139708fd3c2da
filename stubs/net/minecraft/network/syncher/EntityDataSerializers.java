// Stand-in for Minecraft's net.minecraft.network.syncher.EntityDataSerializers: the built-in serializers the mod uses.
package net.minecraft.network.syncher;

public class EntityDataSerializers {
	public static final EntityDataSerializer<String> f_135030_ = new EntityDataSerializer<String>() {
	};
	public static final EntityDataSerializer<Boolean> f_135035_ = new EntityDataSerializer<Boolean>() {
	};
}
