// Stand-in for the host (Minecraft 1.20.1 / Forge 47 / GeckoLib 4): MappedRegistry, the registry the stand-in keeps its entries in.
package net.minecraft.core;

import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class MappedRegistry<T> implements Registry<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final Map<ResourceLocation, T> byId = new LinkedHashMap<>();
	private final Map<T, ResourceLocation> byValue = new IdentityHashMap<>();
	// For data-driven registries: makes the value of an id not registered yet (null if there is none).
	private final Function<ResourceLocation, T> loader;

	public MappedRegistry(ResourceKey<? extends Registry<T>> key) {
		this(key, null);
	}

	public MappedRegistry(ResourceKey<? extends Registry<T>> key, Function<ResourceLocation, T> loader) {
		this.key = key;
		this.loader = loader;
	}

	/**
	 * Registration never closes here, while the game freezes its registries after loading and then
	 * rejects new entries.
	 */
	public synchronized void register(ResourceLocation id, T value) {
		if (byId.containsKey(id))
			throw new IllegalStateException("Duplicate id " + id + " in " + key.m_135782_());
		byId.put(id, value);
		byValue.put(value, id);
	}

	@Override
	public synchronized T get(ResourceLocation id) {
		T value = byId.get(id);
		if (value == null && loader != null) {
			value = loader.apply(id);
			if (value != null)
				register(id, value);
		}
		return value;
	}

	@Override
	public synchronized ResourceLocation getKey(T value) {
		return byValue.get(value);
	}

	@Override
	public synchronized Set<ResourceLocation> keySet() {
		return Set.copyOf(byId.keySet());
	}

	@Override
	public synchronized Collection<T> values() {
		return java.util.List.copyOf(byId.values());
	}

	@Override
	public ResourceKey<? extends Registry<T>> key() {
		return key;
	}

	@Override
	public Holder.Reference<T> m_246971_(ResourceKey<T> entry) {
		T value = get(entry.m_135782_());
		if (value == null)
			throw new IllegalStateException("Missing key in " + key.m_135782_() + ": " + entry.m_135782_());
		// Each call makes a new holder, where the game returns the one holder it keeps for each
		// entry.
		return new Holder.Reference<>(entry, value);
	}
}
