// Stand-in for the host (Minecraft 1.20.1 / Forge 47 / GeckoLib 4): DimensionDataStorage, a level's saved data by name (in memory; nothing is read from or written to disk).
package net.minecraft.world.level.storage;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.saveddata.SavedData;

public class DimensionDataStorage {
	private final Map<String, SavedData> cache = new HashMap<>();

	// computeIfAbsent: the data saved under the name, made with create on first use (there is no file to load).
	@SuppressWarnings("unchecked")
	public <T extends SavedData> T m_164861_(Function<CompoundTag, T> load, Supplier<T> create, String name) {
		return (T) cache.computeIfAbsent(name, n -> create.get());
	}
}
