// Stand-in for the host (Minecraft 1.20.1 / Forge 47 / GeckoLib 4): target the nearest living entity of a class within follow range.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
	protected final Class<T> f_26048_;
	private LivingEntity found;

	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee, boolean mustReach) {
		super(mob, mustSee, mustReach);
		this.f_26048_ = targetType;
	}

	@Override
	public boolean m_8036_() {
		// Vanilla skips most calls by a random roll.
		double range = followRange();
		found = null;
		// Vanilla's box reaches only 4 blocks vertically.
		for (T candidate : f_26135_.m_9236_().m_6443_(f_26048_, f_26135_.m_20191_().m_82400_(range), e -> e != f_26135_ && e.m_6084_())) {
			double distance = f_26135_.m_20238_(candidate.m_20182_());
			if (distance <= range * range && !allied(candidate) && (found == null || distance < f_26135_.m_20238_(found.m_20182_())))
				found = candidate;
		}
		return found != null;
	}

	@Override
	public void start() {
		f_26135_.m_6710_(found);
	}
}
