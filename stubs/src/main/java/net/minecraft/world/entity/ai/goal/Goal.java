// Stand-in for the host (Minecraft 1.20.1 / Forge 47 / GeckoLib 4): an AI goal: whether it may start and go on, and what it does while it runs.
package net.minecraft.world.entity.ai.goal;

public abstract class Goal {
	public abstract boolean m_8036_();

	public boolean m_8045_() {
		return m_8036_();
	}

	public void start() {
	}

	public void stop() {
	}

	public void tick() {
	}
}
