// Stand-in for the host (Minecraft 1.20.1 / Forge 47 / GeckoLib 4): follow a boat a player steers; the stand-in has no boats.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;

public class FollowBoatGoal extends Goal {
	private final PathfinderMob mob;

	public FollowBoatGoal(PathfinderMob mob) {
		this.mob = mob;
	}

	@Override
	public boolean m_8036_() {
		return false;
	}
}
