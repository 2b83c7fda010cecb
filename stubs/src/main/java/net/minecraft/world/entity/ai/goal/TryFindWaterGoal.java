// Stand-in for the host (Minecraft 1.20.1 / Forge 47 / GeckoLib 4): a water mob on land looks for water.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;

public class TryFindWaterGoal extends Goal {
	private final PathfinderMob mob;

	public TryFindWaterGoal(PathfinderMob mob) {
		this.mob = mob;
	}

	@Override
	public boolean m_8036_() {
		return mob.m_20096_() && !mob.m_20069_();
	}
}
