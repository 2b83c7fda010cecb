// Stand-in for the host (Minecraft 1.20.1 / Forge 47 / GeckoLib 4): attack the target in melee: walk straight at it (no path finding), hit it within reach every 20 ticks at most.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.phys.Vec3;

public class MeleeAttackGoal extends Goal {
	protected final PathfinderMob f_25540_;
	private final double speedModifier;
	private int ticksUntilNextAttack;

	/**
	 * followingTargetEvenIfNotSeen is ignored; vanilla uses it to decide whether the goal goes on.
	 */
	public MeleeAttackGoal(PathfinderMob mob, double speedModifier, boolean followingTargetEvenIfNotSeen) {
		this.f_25540_ = mob;
		this.speedModifier = speedModifier;
	}

	@Override
	public boolean m_8036_() {
		LivingEntity target = f_25540_.m_5448_();
		return target != null && target.m_6084_();
	}

	@Override
	public void start() {
		ticksUntilNextAttack = 0;
	}

	@Override
	public void tick() {
		LivingEntity target = f_25540_.m_5448_();
		if (target == null)
			return;
		f_25540_.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(target.m_20185_(), target.m_20188_(), target.m_20189_()));
		ticksUntilNextAttack = Math.max(ticksUntilNextAttack - 1, 0);
		if (f_25540_.m_20238_(target.m_20182_()) > m_6639_(target)) {
			double dx = target.m_20185_() - f_25540_.m_20185_(), dz = target.m_20189_() - f_25540_.m_20189_();
			double scale = f_25540_.m_21133_(Attributes.f_22279_) * speedModifier / Math.max(Math.sqrt(dx * dx + dz * dz), 1.0E-4);
			f_25540_.m_20334_(dx * scale, f_25540_.m_20184_().f_82480_, dz * scale);
		} else if (ticksUntilNextAttack == 0) {
			ticksUntilNextAttack = 20;
			// Vanilla swings the main hand before this hit; the stub plays no swing.
			f_25540_.doHurtTarget(target);
		}
	}

	protected double m_6639_(LivingEntity target) {
		return f_25540_.m_20205_() * 2.0F * f_25540_.m_20205_() * 2.0F + target.m_20205_();
	}
}
