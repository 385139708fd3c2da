// Stand-in for Minecraft's net.minecraft.world.level.saveddata.SavedData: data kept by a level's data storage and written to its file while dirty.
package net.minecraft.world.level.saveddata;

import java.io.File;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtIo;

public abstract class SavedData {
	private boolean dirty;

	// save
	public abstract CompoundTag m_7176_(CompoundTag tag);
	// setDirty
	public void m_77762_() {
		this.dirty = true;
	}
	// isDirty
	public boolean m_77764_() {
		return this.dirty;
	}
	// save(File): the data under "data", then no longer dirty
	public void m_77757_(File file) {
		if (this.m_77764_()) {
			CompoundTag tag = new CompoundTag();
			tag.m_128365_("data", this.m_7176_(new CompoundTag()));
			NbtIo.m_128955_(tag, file);
			this.dirty = false;
		}
	}
}
