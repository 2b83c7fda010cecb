// Stand-in for the host (Minecraft 1.20.1 / Forge 47 / GeckoLib 4): the advancements, read from data/<ns>/advancements/**.json on the class path.
package net.minecraft.server;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Json;

public class ServerAdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new LinkedHashMap<>();

	public ServerAdvancementManager() {
		Json.readFolder("advancements").forEach((id, json) -> {
			Map<?, ?> criteria = (Map<?, ?>) ((Map<?, ?>) json).get("criteria");
			advancements.put(id, new Advancement(id, criteria == null ? List.of() : criteria.keySet().stream().map(String::valueOf).toList()));
		});
	}

	/** getAdvancement, null when absent. */
	public Advancement m_136041_(ResourceLocation id) {
		return advancements.get(id);
	}
}
