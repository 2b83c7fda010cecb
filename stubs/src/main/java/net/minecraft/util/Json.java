// Stand-in for the host (Minecraft 1.20.1 / Forge 47 / GeckoLib 4): reads the data files with Gson, as the host does.
// Objects become Map<String, Object> in file order, arrays List<Object>, numbers Double, and true/false/null Boolean/null.
package net.minecraft.util;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import com.google.gson.Gson;

import net.minecraft.resources.ResourceLocation;

public class Json {
	private static final Gson GSON = new Gson();

	public static Object parse(String text) {
		return GSON.fromJson(text, Object.class);
	}

	// Every classpath resource with this path (data packs of several jars may add to the same file), parsed; empty if none.
	public static List<Object> readAll(String resourcePath) {
		List<Object> all = new ArrayList<>();
		try {
			for (URL url : Collections.list(Json.class.getClassLoader().getResources(resourcePath))) {
				try (InputStream in = url.openStream()) {
					all.add(parse(new String(in.readAllBytes(), StandardCharsets.UTF_8)));
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return all;
	}

	// The first classpath resource with this path, parsed; null if there is none.
	public static Object read(String resourcePath) {
		List<Object> all = readAll(resourcePath);
		return all.isEmpty() ? null : all.get(0);
	}

	// Every data/<ns>/<folder>/**.json in the class path's folders, parsed, by its id (<ns>:<path under the folder, without .json>), in path order.
	public static Map<ResourceLocation, Object> readFolder(String folder) {
		Map<ResourceLocation, Object> all = new LinkedHashMap<>();
		try {
			for (URL root : Collections.list(Json.class.getClassLoader().getResources("data"))) {
				// Data inside jars is skipped; the game's resource manager reads jar data packs
				// too.
				if (!root.getProtocol().equals("file"))
					continue;
				try (Stream<Path> namespaces = Files.list(Path.of(root.toURI()))) {
					for (Path ns : namespaces.toList()) {
						Path dir = ns.resolve(folder);
						if (!Files.isDirectory(dir))
							continue;
						try (Stream<Path> files = Files.walk(dir)) {
							for (Path file : files.filter(p -> p.toString().endsWith(".json")).sorted().toList()) {
								String path = dir.relativize(file).toString().replace('\\', '/');
								all.put(new ResourceLocation(ns.getFileName().toString(), path.substring(0, path.length() - 5)), parse(Files.readString(file)));
							}
						}
					}
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (URISyntaxException e) {
			throw new IllegalStateException(e);
		}
		return all;
	}
}
