// Stand-in for the host (Minecraft 1.20.1 / Forge 47 / GeckoLib 4): wander about now and then.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;

public class RandomStrollGoal extends Goal {
	protected final PathfinderMob f_25725_;
	protected final double f_25729_;
	protected int f_25730_;

	public RandomStrollGoal(PathfinderMob mob, double speedModifier) {
		this(mob, speedModifier, 120);
	}

	public RandomStrollGoal(PathfinderMob mob, double speedModifier, int interval) {
		this.f_25725_ = mob;
		this.f_25729_ = speedModifier;
		this.f_25730_ = interval;
	}

	/**
	 * Never moves the mob; vanilla picks a random spot and paths there.
	 */
	@Override
	public boolean m_8036_() {
		return !f_25725_.m_20160_() && f_25725_.m_217043_().m_188503_(f_25730_) == 0;
	}

	@Override
	public boolean m_8045_() {
		return !f_25725_.m_21573_().m_26571_();
	}
}
