// Stand-in for the host (Minecraft 1.20.1 / Forge 47 / GeckoLib 4): the server's players.
package net.minecraft.server.players;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;

public class PlayerList {
	private final MinecraftServer server;
	private final List<ServerPlayer> players = new ArrayList<>();

	public PlayerList(MinecraftServer server) {
		this.server = server;
	}

	/** broadcastSystemMessage: every player sees it, so the console prints it once. */
	public void m_240416_(Component message, boolean overlay) {
		// The overlay flag is ignored here; the game shows overlay messages on the action bar.
		server.chat(message.getString());
	}

	public List<ServerPlayer> getPlayers() {
		return players;
	}
}
