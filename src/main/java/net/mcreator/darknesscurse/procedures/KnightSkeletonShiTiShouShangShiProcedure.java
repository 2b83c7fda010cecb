package net.mcreator.darknesscurse.procedures;

import net.mcreator.darknesscurse.entity.SkeletonKnightEntity;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

/**
 * Runs when a skeleton knight is hurt: strengthened knights regenerate and are put out, and any
 * knight at half health or less gains a short f_19600_ boost.
 */
public class KnightSkeletonShiTiShouShangShiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof SkeletonKnightEntity _datEntL0 && _datEntL0.m_20088_().m_135370_(SkeletonKnightEntity.DATA_strengthened) ? 1 : 0) == 1) {
			// f_19605_ is only applied when absent, so a running effect is not restarted by
			// repeated hits.
			if (!(entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(MobEffects.f_19605_))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 100, 0, (false), (false)));
			}
			// Strengthened knights have their fire cleared on every hit.
			entity.m_20095_();
		}
		// At half health or below, e.g. 20 of 40, an 80-tick f_19600_ effect is applied; a
		// non-living entity passes the test with -1 against -0.5 but receives nothing.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21233_() : -1) / 2) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 80, 0, (false), (false)));
		}
	}
}
