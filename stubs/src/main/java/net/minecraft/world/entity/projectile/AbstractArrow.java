// Stand-in for the host (Minecraft 1.20.1 / Forge 47 / GeckoLib 4): an arrow-like projectile: damage by speed, knockback, sticking in blocks, pick-up by players.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Projectile {
	public enum Pickup {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}

	protected boolean f_36703_;
	public Pickup f_36705_ = Pickup.DISALLOWED;
	private double baseDamage = 2.0;
	private int knockback;
	private boolean critArrow;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	public void m_36781_(double baseDamage) {
		this.baseDamage = baseDamage;
	}

	public void m_36735_(int knockback) {
		this.knockback = knockback;
	}

	/** The item a player gets back on picking it up. */
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	/** doPostHurtEffects: after it hurt a living entity. */
	protected void m_7761_(LivingEntity target) {
	}

	@Override
	protected double gravity() {
		return 0.05;
	}

	@Override
	protected void moveByMotion() {
		if (!f_36703_)
			super.moveByMotion();
	}

	@Override
	protected void m_5790_(EntityHitResult result) {
		Entity target = result.m_82443_();
		Entity owner = m_19749_();
		Vec3 motion = m_20184_();
		int damage = (int) Math.ceil(Math.max(Math.sqrt(motion.m_82557_(Vec3.f_82478_)) * baseDamage, 0.0));
		if (critArrow)
			damage += m_217043_().m_188503_(damage / 2 + 2);
		if (target.m_6469_(m_269291_().arrow(this, owner == null ? this : owner), damage)) {
			if (target instanceof LivingEntity living) {
				if (knockback > 0) {
					// Unlike vanilla, knockback resistance does not reduce this push.
					double length = Math.sqrt(motion.f_82479_ * motion.f_82479_ + motion.f_82481_ * motion.f_82481_);
					if (length > 0)
						living.m_20256_(living.m_20184_().m_82520_(motion.f_82479_ / length * knockback * 0.6, 0.1, motion.f_82481_ / length * knockback * 0.6));
				}
				m_7761_(living);
			}
			m_146870_();
		} else {
			m_20256_(motion.m_82490_(-0.1));
		}
	}

	@Override
	protected void m_8060_(BlockHitResult result) {
		f_36703_ = true;
		m_20334_(0, 0, 0);
	}

	@Override
	public void m_6123_(Player player) {
		// CREATIVE_ONLY arrows are never picked up here; vanilla lets creative-mode players take
		// them.
		if (!m_9236_().m_5776_() && f_36703_ && f_36705_ == Pickup.ALLOWED && player.m_150109_().m_36054_(m_7941_()))
			m_146870_();
	}
}
