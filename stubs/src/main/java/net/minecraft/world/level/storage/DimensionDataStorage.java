// Stand-in for the host (Minecraft 1.20.1 / Forge 47 / GeckoLib 4): DimensionDataStorage, a level's saved data by name. Each one is kept in
// <folder>/<name>.dat: read through the data's load when first asked for, written through its save by save().
package net.minecraft.world.level.storage;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.saveddata.SavedData;

public class DimensionDataStorage {
	private final Map<String, SavedData> cache = new HashMap<>();
	private final Path folder;

	public DimensionDataStorage(Path folder) {
		this.folder = folder;
	}

	// computeIfAbsent: the data saved under the name, loaded from its file if there is one, else made with create.
	@SuppressWarnings("unchecked")
	public <T extends SavedData> T m_164861_(Function<CompoundTag, T> load, Supplier<T> create, String name) {
		// A file that fails to read throws here. Minecraft logs the error and makes the data with
		// create.
		return (T) cache.computeIfAbsent(name, n -> Files.exists(file(n)) ? load.apply(read(file(n))) : create.get());
	}

	// Writes each data marked dirty to its file.
	public void save() {
		cache.forEach((name, data) -> {
			if (data.isDirty()) {
				write(file(name), data.m_7176_(new CompoundTag()));
				data.m_77760_(false);
			}
		});
	}

	private Path file(String name) {
		return folder.resolve(name + ".dat");
	}

	// A tag file's tag (the stand-in's tags in Java's object stream form).
	public static CompoundTag read(Path file) {
		try (ObjectInputStream in = new ObjectInputStream(Files.newInputStream(file))) {
			return (CompoundTag) in.readObject();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}

	public static void write(Path file, CompoundTag tag) {
		try {
			Files.createDirectories(file.getParent());
			try (ObjectOutputStream out = new ObjectOutputStream(Files.newOutputStream(file))) {
				out.writeObject(tag);
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
