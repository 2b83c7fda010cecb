// Stand-in for the host (Minecraft 1.20.1 / Forge 47 / GeckoLib 4): TagKey; its members come from data/<ns>/tags/<registry dir>/<path>.json
// and host/data/... on the classpath (blocks, items, entity_types, worldgen/biome), all files of that path merged; "#ns:path" values nest another tag.
package net.minecraft.tags;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Json;

public class TagKey<T> {
	private static final Map<String, Set<ResourceLocation>> LOADED = new ConcurrentHashMap<>();
	private final ResourceKey<? extends Registry<T>> registry;
	private final ResourceLocation location;

	private TagKey(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
		this.registry = registry;
		this.location = location;
	}

	public static <T> TagKey<T> m_203882_(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
		return new TagKey<>(registry, location);
	}

	// Whether the entry with this id is in the tag.
	public boolean contains(ResourceLocation id) {
		String path = registry.m_135782_().m_135815_();
		String dir = path.startsWith("worldgen/") ? path : path + "s";
		return members(dir, location, new HashSet<>()).contains(id);
	}

	private static Set<ResourceLocation> members(String dir, ResourceLocation tag, Set<ResourceLocation> visiting) {
		String file = "data/" + tag.getNamespace() + "/tags/" + dir + "/" + tag.m_135815_() + ".json";
		Set<ResourceLocation> cached = LOADED.get(file);
		if (cached != null)
			return cached;
		Set<ResourceLocation> ids = new HashSet<>();
		if (visiting.add(tag)) {
			// The host's own tags sit under host/: a mod file of the same path would overwrite them in the one output folder.
			List<Object> copies = new ArrayList<>(Json.readAll(file));
			// All copies are merged; "replace": true is ignored, unlike the game.
			copies.addAll(Json.readAll("host/" + file));
			for (Object json : copies) {
				for (Object entry : (List<?>) ((Map<?, ?>) json).get("values")) {
					// "required": false is not read; the game drops such an id when it is not
					// registered.
					String value = (String) (entry instanceof Map<?, ?> m ? m.get("id") : entry);
					if (value.startsWith("#"))
						ids.addAll(members(dir, new ResourceLocation(value.substring(1)), visiting));
					else
						ids.add(new ResourceLocation(value));
				}
			}
			visiting.remove(tag);
		}
		LOADED.put(file, ids);
		return ids;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof TagKey<?> t && t.registry == registry && t.location.equals(location);
	}

	@Override
	public int hashCode() {
		return location.hashCode();
	}

	@Override
	public String toString() {
		return "TagKey[" + registry.m_135782_() + " / " + location + "]";
	}
}
