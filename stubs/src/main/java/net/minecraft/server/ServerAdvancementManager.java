// Stand-in for the host (Minecraft 1.20.1 / Forge 47 / GeckoLib 4): the advancements, read from data/<ns>/advancements/**.json on the class path.
package net.minecraft.server;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Json;

public class ServerAdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new LinkedHashMap<>();

	public ServerAdvancementManager() {
		try {
			Enumeration<URL> roots = ServerAdvancementManager.class.getClassLoader().getResources("data");
			while (roots.hasMoreElements()) {
				URL root = roots.nextElement();
				if (root.getProtocol().equals("file"))
					load(Path.of(root.toURI()));
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (URISyntaxException e) {
			throw new IllegalStateException(e);
		}
	}

	private void load(Path data) throws IOException {
		try (Stream<Path> namespaces = Files.list(data)) {
			for (Path ns : namespaces.toList()) {
				Path dir = ns.resolve("advancements");
				if (!Files.isDirectory(dir))
					continue;
				try (Stream<Path> files = Files.walk(dir)) {
					for (Path file : files.filter(p -> p.toString().endsWith(".json")).sorted().toList()) {
						String path = dir.relativize(file).toString().replace('\\', '/');
						ResourceLocation id = new ResourceLocation(ns.getFileName().toString(), path.substring(0, path.length() - 5));
						Map<?, ?> criteria = (Map<?, ?>) ((Map<?, ?>) Json.parse(Files.readString(file))).get("criteria");
						advancements.put(id, new Advancement(id, criteria == null ? List.of() : criteria.keySet().stream().map(String::valueOf).toList()));
					}
				}
			}
		}
	}

	/** getAdvancement, null when absent. */
	public Advancement m_136041_(ResourceLocation id) {
		return advancements.get(id);
	}
}
