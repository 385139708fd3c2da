// Stand-in for Minecraft's net.minecraft.nbt.Tag: an NBT value with its type id.
package net.minecraft.nbt;

public interface Tag {
	// getId
	byte m_7060_();
	// copy
	Tag m_6426_();
	// getAsString
	String m_7916_();
}
