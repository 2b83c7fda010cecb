// Stand-in for the host (Minecraft 1.20.1 / Forge 47 / GeckoLib 4): a server player's game mode.
package net.minecraft.server.level;

import net.minecraft.world.level.GameType;

public class ServerPlayerGameMode {
	/**
	 * Always survival here; the game's mode can change, as with /gamemode.
	 */
	private final GameType gameModeForPlayer = GameType.SURVIVAL;

	public GameType m_9290_() {
		return gameModeForPlayer;
	}
}
