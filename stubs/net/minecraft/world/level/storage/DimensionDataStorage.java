// Stand-in for Minecraft's net.minecraft.world.level.storage.DimensionDataStorage: a level's saved data by name, read from <folder>/<name>.dat on first use and written back by save.
package net.minecraft.world.level.storage;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtIo;
import net.minecraft.world.level.saveddata.SavedData;

public class DimensionDataStorage {
	private final Map<String, SavedData> cache = new HashMap<>();
	private final File dataFolder;

	public DimensionDataStorage(File dataFolder) {
		this.dataFolder = dataFolder;
	}
	// computeIfAbsent
	@SuppressWarnings("unchecked")
	public <T extends SavedData> T m_164861_(Function<CompoundTag, T> load, Supplier<T> create, String name) {
		return (T) this.cache.computeIfAbsent(name, key -> {
			CompoundTag saved = NbtIo.m_128953_(new File(this.dataFolder, key + ".dat"));
			return saved != null ? load.apply(saved.m_128469_("data")) : create.get();
		});
	}
	public void save() {
		this.cache.forEach((name, data) -> data.m_77757_(new File(this.dataFolder, name + ".dat")));
	}
}
