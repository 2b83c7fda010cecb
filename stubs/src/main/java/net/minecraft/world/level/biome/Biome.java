// Stand-in for the host (Minecraft 1.20.1 / Forge 47 / GeckoLib 4): Biome; a biome is its id (the Holder's key), its tags, and the entity types
// that spawn in it naturally: its own "spawners" (data/<ns>/worldgen/biome/<path>.json) and those the Forge add-spawns biome modifiers
// (data/<ns>/forge/biome_modifier/*.json) give it, by its id or a tag holding it.
package net.minecraft.world.level.biome;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Json;

public class Biome {
	private final Set<ResourceLocation> spawns = new HashSet<>();

	public Biome(ResourceLocation id) {
		if (Json.read("data/" + id.getNamespace() + "/worldgen/biome/" + id.m_135815_() + ".json") instanceof Map<?, ?> biome
				&& biome.get("spawners") instanceof Map<?, ?> byCategory)
			byCategory.values().forEach(this::addSpawners);
		for (Object json : Json.readFolder("forge/biome_modifier").values()) {
			Map<?, ?> modifier = (Map<?, ?>) json;
			String biomes = (String) modifier.get("biomes");
			if ("forge:add_spawns".equals(modifier.get("type")) && (biomes.startsWith("#")
					? TagKey.m_203882_(Registries.f_256952_, new ResourceLocation(biomes.substring(1))).contains(id)
					: new ResourceLocation(biomes).equals(id)))
				addSpawners(modifier.get("spawners"));
		}
	}

	// A spawner is {"type": <entity type id>, "weight", "minCount", "maxCount"}; a list holds several.
	private void addSpawners(Object spawners) {
		for (Object spawner : spawners instanceof List<?> list ? list : List.of(spawners))
			spawns.add(new ResourceLocation((String) ((Map<?, ?>) spawner).get("type")));
	}

	// Whether the entity type with this id spawns here naturally.
	public boolean spawns(ResourceLocation type) {
		return spawns.contains(type);
	}
}
