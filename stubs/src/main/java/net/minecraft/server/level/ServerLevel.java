// Stand-in for the host (Minecraft 1.20.1 / Forge 47 / GeckoLib 4): ServerLevel, a dimension on the server. The levels of one server share
// the level data (game rules, weather, day time) and the scoreboard; each has its own blocks, entities and saved data.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Json;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.scores.Scoreboard;

public class ServerLevel extends Level implements WorldGenLevel {
	private static final Map<MinecraftServer, Shared> SHARED = new WeakHashMap<>();
	private final MinecraftServer server;
	private final ServerChunkCache chunkSource = new ServerChunkCache();
	private final DimensionDataStorage dataStorage;
	public final List<String> recordedParticles = new ArrayList<>();

	private record Shared(LevelData levelData, Scoreboard scoreboard) {
	}

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) {
		super(dimension, shared(server).levelData(), shared(server).scoreboard(), false);
		this.server = server;
		this.dataStorage = new DimensionDataStorage(server.dataFolder(dimension));
		this.biome = biomeOf(dimension);
	}

	private static synchronized Shared shared(MinecraftServer server) {
		return SHARED.computeIfAbsent(server, s -> new Shared(new LevelData(), new Scoreboard()));
	}

	// The overworld is plains; another dimension has the first "biome" its data/<ns>/dimension/<path>.json names.
	private static ResourceLocation biomeOf(ResourceKey<Level> dimension) {
		ResourceLocation id = dimension.m_135782_();
		String biome = findBiome(Json.read("data/" + id.getNamespace() + "/dimension/" + id.m_135815_() + ".json"));
		return new ResourceLocation(biome != null ? biome : "plains");
	}

	private static String findBiome(Object json) {
		if (json instanceof Map<?, ?> map) {
			if (map.get("biome") instanceof String s)
				return s;
			json = new ArrayList<>(map.values());
		}
		if (json instanceof List<?> list) {
			for (Object o : list) {
				String s = findBiome(o);
				if (s != null)
					return s;
			}
		}
		return null;
	}

	@Override
	public MinecraftServer m_7654_() {
		return server;
	}

	@Override
	public ServerLevel m_6018_() {
		return this;
	}

	public ServerChunkCache m_7726_() {
		return chunkSource;
	}

	public DimensionDataStorage m_8895_() {
		return dataStorage;
	}

	// sendParticles: recorded as "<type id> <x> <y> <z> <count>".
	public int m_8767_(ParticleOptions particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		recordedParticles.add(BuiltInRegistries.PARTICLE_TYPE.getKey(particle.m_6012_()) + " " + x + " " + y + " " + z + " " + count);
		// The host returns how many players were sent the particles, while this returns the count
		// asked for.
		return count;
	}

	// One server tick of this level: the overworld advances the day time, then every entity ticks once, players last, and removed ones leave.
	public void tick() {
		// Day time always advances here, while the host skips it when doDaylightCycle is off.
		if (m_46472_() == Level.f_46428_)
			levelData.setDayTime(levelData.getDayTime() + 1);
		List<Entity> all = allEntities();
		all.sort(Comparator.comparing(e -> e instanceof Player));
		for (Entity e : all) {
			if (!e.m_213877_())
				e.m_8119_();
		}
		entities.removeIf(Entity::m_213877_);
	}

	// Takes an entity out of this level at once, for its move to another dimension.
	public void removeForDimensionChange(Entity entity) {
		entities.remove(entity);
	}
}
