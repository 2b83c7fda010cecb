// Stand-in for the host (Minecraft 1.20.1 / Forge 47 / GeckoLib 4): a thrown splash potion: where it lands, living entities within 4 blocks get its effects, weaker with distance.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;

public class ThrownPotion extends ThrowableItemProjectile {
	public ThrownPotion(EntityType<? extends ThrownPotion> type, Level level) {
		super(type, level);
	}

	public ThrownPotion(Level level, LivingEntity shooter) {
		super(EntityType.f_20486_, shooter, level);
	}

	@Override
	protected Item m_7881_() {
		return Items.f_42736_;
	}

	@Override
	protected double gravity() {
		return 0.05;
	}

	@Override
	protected void m_6532_(HitResult result) {
		super.m_6532_(result);
		if (m_9236_().m_5776_())
			return;
		Entity direct = result instanceof EntityHitResult hit ? hit.m_82443_() : null;
		for (LivingEntity living : m_9236_().m_6443_(LivingEntity.class, m_20191_().m_82400_(4.0), e -> true)) {
			double distanceSqr = m_20238_(living.m_20182_());
			if (distanceSqr >= 16.0)
				continue;
			double scale = living == direct ? 1.0 : 1.0 - Math.sqrt(distanceSqr) / 4.0;
			for (MobEffectInstance effect : PotionUtils.m_43579_(m_7846_()).m_43488_()) {
				int duration = (int) (scale * effect.m_19557_() + 0.5);
				// Instant effects such as healing last 1 tick, so this stub never applies them;
				// vanilla applies them at once, scaled the same way.
				if (duration > 20)
					living.m_7292_(new MobEffectInstance(effect.m_19544_(), duration, effect.m_19564_(), effect.m_19571_(), effect.m_19572_()));
			}
		}
		m_146870_();
	}
}
