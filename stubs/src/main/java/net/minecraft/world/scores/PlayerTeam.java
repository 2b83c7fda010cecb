// Stand-in for the host (Minecraft 1.20.1 / Forge 47 / GeckoLib 4): a scoreboard team and its members (player names or entity UUIDs).
package net.minecraft.world.scores;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public class PlayerTeam extends Team {
	private final String name;
	private final Set<String> players = new LinkedHashSet<>();
	private boolean allowFriendlyFire = true;

	public PlayerTeam(Scoreboard scoreboard, String name) {
		this.name = name;
	}

	@Override
	public String m_5758_() {
		return name;
	}

	/** getPlayers. */
	public Collection<String> m_6809_() {
		return players;
	}

	@Override
	public boolean m_6260_() {
		return allowFriendlyFire;
	}

	public void m_83355_(boolean allowFriendlyFire) {
		this.allowFriendlyFire = allowFriendlyFire;
	}
}
