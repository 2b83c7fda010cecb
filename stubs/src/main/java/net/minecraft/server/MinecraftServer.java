// Stand-in for the host (Minecraft 1.20.1 / Forge 47 / GeckoLib 4): the server: its levels, the one player, the tick, and the chat the console prints.
package net.minecraft.server;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.function.Consumer;

import com.mojang.authlib.GameProfile;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.level.LevelEvent;
import net.minecraftforge.fml.ModLoader;

public class MinecraftServer {
	public Consumer<String> chatListener = text -> System.out.println("[chat] " + text);
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final PlayerList playerList = new PlayerList(this);
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();
	private final Path world;
	private ServerPlayer player;

	private MinecraftServer(Path world) {
		this.world = world;
	}

	/** Loads the mod (once per process), then makes a new server on the world folder: its game rules from level.dat, the overworld and its player, entity #1, at 0.5 64 0.5. */
	public static MinecraftServer boot(Path world) {
		ModLoader.loadMods();
		MinecraftServer server = new MinecraftServer(world);
		ServerLevel overworld = server.overworld();
		if (Files.exists(world.resolve("level.dat")))
			overworld.m_6106_().m_5470_().load(DimensionDataStorage.read(world.resolve("level.dat")));
		server.player = new ServerPlayer(overworld, new GameProfile(UUID.nameUUIDFromBytes("Player".getBytes()), "Player"));
		server.player.m_20219_(new Vec3(0.5, 64, 0.5));
		server.playerList.getPlayers().add(server.player);
		overworld.m_7967_(server.player);
		return server;
	}

	public ServerLevel overworld() {
		return m_129880_(Level.f_46428_);
	}

	/** getLevel: creates a level on first use: the overworld, or a dimension whose data/<ns>/dimension file exists; null otherwise. */
	public ServerLevel m_129880_(ResourceKey<Level> dimension) {
		ServerLevel level = levels.get(dimension);
		if (level == null && (dimension == Level.f_46428_ || MinecraftServer.class.getClassLoader()
				.getResource("data/" + dimension.m_135782_().getNamespace() + "/dimension/" + dimension.m_135782_().m_135815_() + ".json") != null)) {
			level = new ServerLevel(this, dimension);
			levels.put(dimension, level);
			MinecraftForge.EVENT_BUS.post(new LevelEvent.Load(level));
		}
		return level;
	}

	/** The folder of a level's saved data in the world folder, as the host lays it out. */
	public Path dataFolder(ResourceKey<Level> dimension) {
		ResourceLocation id = dimension.m_135782_();
		return (dimension == Level.f_46428_ ? world : world.resolve("dimensions").resolve(id.getNamespace()).resolve(id.m_135815_())).resolve("data");
	}

	/** Writes the levels' saved data, and the game rules' tag as level.dat. */
	public void save() {
		for (ServerLevel level : levels())
			level.m_8895_().save();
		DimensionDataStorage.write(world.resolve("level.dat"), overworld().m_6106_().m_5470_().m_46163_());
	}

	public Iterable<ServerLevel> levels() {
		return new ArrayList<>(levels.values());
	}

	public ServerPlayer player() {
		return player;
	}

	public void tickServer() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		for (ServerLevel level : levels())
			level.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}

	/** getPlayerList. */
	public PlayerList m_6846_() {
		return playerList;
	}

	/** getAdvancements. */
	public ServerAdvancementManager m_129889_() {
		return advancements;
	}

	public void chat(String text) {
		chatListener.accept(text);
	}
}
