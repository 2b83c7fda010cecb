// Stand-in for the host (Minecraft 1.20.1 / Forge 47 / GeckoLib 4): a tab-list entry on the client.
package net.minecraft.client.multiplayer;

import net.minecraft.world.level.GameType;

public class PlayerInfo {
	private final GameType gameMode;

	public PlayerInfo(GameType gameMode) {
		this.gameMode = gameMode;
	}

	/** getGameMode. */
	public GameType m_105325_() {
		return gameMode;
	}
}
