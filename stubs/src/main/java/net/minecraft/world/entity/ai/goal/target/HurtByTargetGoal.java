// Stand-in for the host (Minecraft 1.20.1 / Forge 47 / GeckoLib 4): target whoever last hurt the mob, once per new hurt, unless it is an ally.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;

public class HurtByTargetGoal extends TargetGoal {
	private final Class<?>[] toIgnoreDamage;
	private int hurtsSeen;

	public HurtByTargetGoal(PathfinderMob mob, Class<?>... toIgnoreDamage) {
		super(mob, true);
		this.toIgnoreDamage = toIgnoreDamage;
	}

	@Override
	public boolean m_8036_() {
		LivingEntity attacker = f_26135_.m_21188_();
		if (attacker == null || !attacker.m_6084_() || f_26135_.hurtByMobCount() == hurtsSeen || allied(attacker))
			return false;
		for (Class<?> ignored : toIgnoreDamage)
			if (ignored.isInstance(attacker))
				return false;
		return true;
	}

	@Override
	public void start() {
		hurtsSeen = f_26135_.hurtByMobCount();
		f_26135_.m_6710_(f_26135_.m_21188_());
	}

	/** setAlertOthers: the stand-in alerts no other mobs. */
	public HurtByTargetGoal m_26044_(Class<?>... toIgnoreAlert) {
		return this;
	}
}
