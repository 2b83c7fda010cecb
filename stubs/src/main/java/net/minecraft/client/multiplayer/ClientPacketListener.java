// Stand-in for the host (Minecraft 1.20.1 / Forge 47 / GeckoLib 4): the client's connection; the stand-in lists no players on it.
package net.minecraft.client.multiplayer;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class ClientPacketListener {
	public final Map<UUID, PlayerInfo> playerInfos = new HashMap<>();

	/** getPlayerInfo, null when the player is not listed. */
	public PlayerInfo m_104949_(UUID id) {
		return playerInfos.get(id);
	}
}
