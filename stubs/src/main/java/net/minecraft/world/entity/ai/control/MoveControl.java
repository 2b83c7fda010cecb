// Stand-in for the host (Minecraft 1.20.1 / Forge 47 / GeckoLib 4): a mob's move controller: the wanted position and speed the navigation sets.
package net.minecraft.world.entity.ai.control;

import net.minecraft.util.Mth;
import net.minecraft.world.entity.Mob;

public class MoveControl {
	public enum Operation {
		WAIT, MOVE_TO, STRAFE, JUMPING
	}

	protected final Mob f_24974_;
	protected double f_24975_;
	protected double f_24976_;
	protected double f_24977_;
	protected double f_24978_;
	protected Operation f_24981_ = Operation.WAIT;

	public MoveControl(Mob mob) {
		this.f_24974_ = mob;
	}

	/**
	 * Empty here; Minecraft's tick moves the mob.
	 */
	public void m_8126_() {
	}

	/** Turns from one angle toward another by at most maxStep degrees. */
	protected float m_24991_(float from, float to, float maxStep) {
		return from + Mth.m_14036_(Mth.m_14177_(to - from), -maxStep, maxStep);
	}
}
