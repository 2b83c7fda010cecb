// Stand-in for the host (Minecraft 1.20.1 / Forge 47 / GeckoLib 4): ConfiguredFeature, read from data/<ns>/worldgen/configured_feature/<path>.json.
// The stand-in places one kind, a plain tree; the fields it reads (others are ignored):
// {
//   "type": "minecraft:tree",
//   "config": {
//     "trunk_provider":   { "state": { "Name": "<log block id>" } },
//     "foliage_provider": { "state": { "Name": "<leaves block id>" } },
//     "trunk_placer":     { "base_height": 5, "height_rand_a": 2, "height_rand_b": 0 },
//     "foliage_placer":   { "radius": 2, "height": 3 }
//   }
// }
// The trunk is base_height + random(0..height_rand_a) + random(0..height_rand_b) logs up from the position (replacing air, leaves or the log).
// The leaves fill, where there is air, the foliage "height" layers that end one block above the trunk: squares of the radius without their
// corners, the top layer one smaller. Missing numbers: height_rand 0, radius 2, foliage height 3. Another type places nothing.
package net.minecraft.world.level.levelgen.feature;

import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Json;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.ChunkGenerator;

public class ConfiguredFeature<FC, F> {
	private final Map<?, ?> json;

	private ConfiguredFeature(Map<?, ?> json) {
		this.json = json;
	}

	// The feature in the data files, or null if there is no file for the id.
	public static ConfiguredFeature<?, ?> load(ResourceLocation id) {
		Object json = Json.read("data/" + id.getNamespace() + "/worldgen/configured_feature/" + id.m_135815_() + ".json");
		return json == null ? null : new ConfiguredFeature<>((Map<?, ?>) json);
	}

	public boolean m_224953_(WorldGenLevel level, ChunkGenerator generator, RandomSource random, BlockPos pos) {
		if (!"minecraft:tree".equals(new ResourceLocation(String.valueOf(json.get("type"))).toString()))
			return false;
		Map<?, ?> config = (Map<?, ?>) json.get("config");
		Block log = block(config, "trunk_provider");
		Block leaves = block(config, "foliage_provider");
		Map<?, ?> trunk = (Map<?, ?>) config.get("trunk_placer");
		Map<?, ?> foliage = (Map<?, ?>) config.get("foliage_placer");
		int height = number(trunk, "base_height", 5) + random.m_188503_(number(trunk, "height_rand_a", 0) + 1) + random.m_188503_(number(trunk, "height_rand_b", 0) + 1);
		int radius = number(foliage, "radius", 2);
		int foliageHeight = number(foliage, "height", 3);
		// Minecraft's tree feature also turns the block below to dirt and places nothing without
		// room. Here the trunk always goes in and the call returns true.
		for (int i = 0; i < height; i++) {
			BlockPos p = pos.m_7918_(0, i, 0);
			BlockState here = level.m_8055_(p);
			if (here.m_60795_() || here.m_60734_() == log || here.m_60734_() instanceof LeavesBlock)
				level.m_7731_(p, log.m_49966_(), 19);
		}
		for (int dy = 1 - foliageHeight; dy <= 0; dy++) {
			int r = dy == 0 ? radius - 1 : radius;
			for (int dx = -r; dx <= r; dx++) {
				for (int dz = -r; dz <= r; dz++) {
					if (r > 0 && Math.abs(dx) == r && Math.abs(dz) == r)
						continue;
					BlockPos p = pos.m_7918_(dx, height + dy, dz);
					if (level.m_8055_(p).m_60795_())
						level.m_7731_(p, leaves.m_49966_(), 19);
				}
			}
		}
		return true;
	}

	private static Block block(Map<?, ?> config, String provider) {
		Map<?, ?> state = (Map<?, ?>) ((Map<?, ?>) config.get(provider)).get("state");
		Block block = BuiltInRegistries.BLOCK.get(new ResourceLocation((String) state.get("Name")));
		if (block == null)
			throw new IllegalStateException("Unknown block in configured feature: " + state.get("Name"));
		return block;
	}

	private static int number(Map<?, ?> map, String key, int fallback) {
		return map != null && map.get(key) instanceof Double d ? d.intValue() : fallback;
	}
}
