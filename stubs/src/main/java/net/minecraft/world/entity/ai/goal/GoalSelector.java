// Stand-in for the host (Minecraft 1.20.1 / Forge 47 / GeckoLib 4): a mob's goals by priority (lower runs first), one running at a time.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class GoalSelector {
	public record Entry(int priority, Goal goal) {
	}

	private final List<Entry> goals = new ArrayList<>();
	private Entry running;

	public void m_25352_(int priority, Goal goal) {
		goals.add(new Entry(priority, goal));
		goals.sort(Comparator.comparingInt(Entry::priority));
	}

	// One AI step: the running goal stops when it may not go on; a goal of higher priority that can start replaces it; the running goal then ticks.
	public void tick() {
		if (running != null && !running.goal().m_8045_()) {
			running.goal().stop();
			running = null;
		}
		for (Entry entry : goals) {
			if (running != null && entry.priority() >= running.priority())
				break;
			if (entry.goal().m_8036_()) {
				if (running != null)
					running.goal().stop();
				running = entry;
				entry.goal().start();
				break;
			}
		}
		if (running != null)
			running.goal().tick();
	}
}
