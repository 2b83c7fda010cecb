// Stand-in for the host (Minecraft 1.20.1 / Forge 47 / GeckoLib 4): a Forge registry.
package net.minecraftforge.registries;

import java.util.Set;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public interface IForgeRegistry<V> {
	ResourceKey<? extends Registry<V>> getRegistryKey();

	/** Null when absent. */
	V getValue(ResourceLocation key);

	ResourceLocation getKey(V value);

	Set<ResourceLocation> getKeys();
}
