// Stand-in for the host (Minecraft 1.20.1 / Forge 47 / GeckoLib 4): a level's scoreboard teams.
package net.minecraft.world.scores;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class Scoreboard {
	private final Map<String, PlayerTeam> teamsByName = new LinkedHashMap<>();
	private final Map<String, PlayerTeam> teamsByPlayer = new HashMap<>();

	public PlayerTeam m_83489_(String name) {
		return teamsByName.get(name);
	}

	/** addPlayerTeam: the existing team when the name is taken. */
	public PlayerTeam m_83492_(String name) {
		// Minecraft's addPlayerTeam throws IllegalArgumentException for a taken name.
		return teamsByName.computeIfAbsent(name, n -> new PlayerTeam(this, n));
	}

	/** addPlayerToTeam: leaves the old team first. */
	public boolean m_6546_(String member, PlayerTeam team) {
		if (m_83500_(member) != null)
			m_83495_(member);
		teamsByPlayer.put(member, team);
		return team.m_6809_().add(member);
	}

	/** removePlayerFromTeam: throws when the member is not on that team. */
	public void m_6519_(String member, PlayerTeam team) {
		if (m_83500_(member) != team)
			throw new IllegalStateException("Player is either on another team or not on any team. Cannot remove from team '" + team.m_5758_() + "'.");
		teamsByPlayer.remove(member);
		team.m_6809_().remove(member);
	}

	/** removePlayerFromTeam: from whatever team the member is on. */
	public boolean m_83495_(String member) {
		PlayerTeam team = m_83500_(member);
		if (team == null)
			return false;
		m_6519_(member, team);
		return true;
	}

	public PlayerTeam m_83500_(String member) {
		return teamsByPlayer.get(member);
	}
}
