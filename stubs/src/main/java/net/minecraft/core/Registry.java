// Stand-in for the host (Minecraft 1.20.1 / Forge 47 / GeckoLib 4): Registry, ids to values and back.
package net.minecraft.core;

import java.util.Collection;
import java.util.Set;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public interface Registry<T> {
	// getHolderOrThrow: throws when the key has no value.
	Holder.Reference<T> m_246971_(ResourceKey<T> key);

	T get(ResourceLocation id);

	ResourceLocation getKey(T value);

	Set<ResourceLocation> keySet();

	Collection<T> values();

	ResourceKey<? extends Registry<T>> key();
}
