// Stand-in for the host (Minecraft 1.20.1 / Forge 47 / GeckoLib 4): a player's progress on one advancement.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class AdvancementProgress {
	private final Advancement advancement;
	private final Set<String> completed = new LinkedHashSet<>();

	public AdvancementProgress(Advancement advancement) {
		this.advancement = advancement;
	}

	/** Returns true when the criterion was newly granted. */
	public boolean grantProgress(String criterion) {
		return advancement.getCriteria().contains(criterion) && completed.add(criterion);
	}

	/** isDone. */
	public boolean m_8193_() {
		// With no criteria this is true, while the host's isDone gives false.
		return completed.size() == advancement.getCriteria().size();
	}

	/** getRemainingCriteria. */
	public Iterable<String> m_8219_() {
		List<String> remaining = new ArrayList<>(advancement.getCriteria());
		remaining.removeAll(completed);
		return remaining;
	}

	public Set<String> getCompletedCriteria() {
		return completed;
	}
}
