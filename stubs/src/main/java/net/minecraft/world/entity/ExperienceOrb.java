// Stand-in for the host (Minecraft 1.20.1 / Forge 47 / GeckoLib 4): an experience orb; a player touching it gains its value.
package net.minecraft.world.entity;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ExperienceOrb extends Entity {
	private int value;
	private int age;

	public ExperienceOrb(EntityType<? extends ExperienceOrb> type, Level level) {
		super(type, level);
	}

	public ExperienceOrb(Level level, double x, double y, double z, int value) {
		this(EntityType.EXPERIENCE_ORB, level);
		m_6034_(x, y, z);
		m_146922_(level.m_213780_().m_188501_() * 360.0F);
		m_20334_((level.m_213780_().m_188500_() * 0.2 - 0.1) * 2.0, level.m_213780_().m_188500_() * 0.4, (level.m_213780_().m_188500_() * 0.2 - 0.1) * 2.0);
		this.value = value;
	}

	/** getValue. */
	public int m_20801_() {
		return value;
	}

	@Override
	protected double gravity() {
		return 0.03;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (++age >= 6000)
			m_146870_();
	}

	/**
	 * Gives the whole value at once and removes the orb, without Minecraft's pickup delay or
	 * mending repair.
	 */
	@Override
	public void m_6123_(Player player) {
		if (!m_213877_()) {
			player.m_6749_(value);
			m_146870_();
		}
	}
}
