// Stand-in for the host (Minecraft 1.20.1 / Forge 47 / GeckoLib 4): target the nearest living entity of a class within follow range, the mob's allies (its scoreboard team) aside.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.scores.PlayerTeam;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
	protected final Class<T> f_26048_;
	private LivingEntity found;

	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee, boolean mustReach) {
		super(mob, mustSee, mustReach);
		this.f_26048_ = targetType;
	}

	@Override
	public boolean m_8036_() {
		double range = followRange();
		PlayerTeam team = teamOf(f_26135_);
		found = null;
		for (T candidate : f_26135_.m_9236_().m_6443_(f_26048_, f_26135_.m_20191_().m_82400_(range), e -> e != f_26135_ && e.m_6084_())) {
			double distance = f_26135_.m_20238_(candidate.m_20182_());
			if (distance <= range * range && (team == null || teamOf(candidate) != team) && (found == null || distance < f_26135_.m_20238_(found.m_20182_())))
				found = candidate;
		}
		return found != null;
	}

	@Override
	public void start() {
		f_26135_.m_6710_(found);
	}

	private static PlayerTeam teamOf(LivingEntity entity) {
		return entity.m_9236_().m_6188_().m_83500_(entity instanceof Player player ? player.m_36316_().getName() : entity.m_20149_());
	}
}
