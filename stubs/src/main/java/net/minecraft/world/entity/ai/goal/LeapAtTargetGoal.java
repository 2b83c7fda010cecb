// Stand-in for the host (Minecraft 1.20.1 / Forge 47 / GeckoLib 4): leap at a near target.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public class LeapAtTargetGoal extends Goal {
	private final Mob mob;

	/**
	 * Ignores yd and never leaps, unlike vanilla's start.
	 */
	public LeapAtTargetGoal(Mob mob, float yd) {
		this.mob = mob;
	}

	@Override
	public boolean m_8036_() {
		LivingEntity target = mob.m_5448_();
		if (target == null || !mob.m_20096_())
			return false;
		double distance = mob.m_20238_(target.m_20182_());
		return distance >= 4.0 && distance <= 16.0 && mob.m_217043_().m_188503_(5) == 0;
	}

	@Override
	public boolean m_8045_() {
		return !mob.m_20096_();
	}
}
