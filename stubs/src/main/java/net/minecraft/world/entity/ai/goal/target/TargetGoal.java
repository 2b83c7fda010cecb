// Stand-in for the host (Minecraft 1.20.1 / Forge 47 / GeckoLib 4): a goal that picks the mob's target and keeps it while it lives within follow range; the mob's allies (its scoreboard team) are never picked.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.scores.PlayerTeam;

public abstract class TargetGoal extends Goal {
	protected final Mob f_26135_;
	protected final boolean f_26136_;

	public TargetGoal(Mob mob, boolean mustSee) {
		this(mob, mustSee, false);
	}

	/**
	 * mustReach is ignored here, unlike Minecraft, which then picks only targets the mob can
	 * reach.
	 */
	public TargetGoal(Mob mob, boolean mustSee, boolean mustReach) {
		this.f_26135_ = mob;
		this.f_26136_ = mustSee;
	}

	@Override
	public boolean m_8045_() {
		LivingEntity target = f_26135_.m_5448_();
		return target != null && target.m_6084_() && f_26135_.m_20238_(target.m_20182_()) <= followRange() * followRange();
	}

	@Override
	public void stop() {
		f_26135_.m_6710_(null);
	}

	/** Whether the other entity is on the mob's scoreboard team. */
	protected boolean allied(LivingEntity other) {
		PlayerTeam team = teamOf(f_26135_);
		return team != null && teamOf(other) == team;
	}

	private static PlayerTeam teamOf(LivingEntity entity) {
		return entity.m_9236_().m_6188_().m_83500_(entity instanceof Player player ? player.m_36316_().getName() : entity.m_20149_());
	}

	protected double followRange() {
		return f_26135_.m_21204_().m_22171_(Attributes.f_22277_) ? f_26135_.m_21133_(Attributes.f_22277_) : 16.0;
	}
}
