// Stand-in for the host (Minecraft 1.20.1 / Forge 47 / GeckoLib 4): a scoreboard team.
package net.minecraft.world.scores;

public abstract class Team {
	public abstract String m_5758_();

	public abstract boolean m_6260_();
}
