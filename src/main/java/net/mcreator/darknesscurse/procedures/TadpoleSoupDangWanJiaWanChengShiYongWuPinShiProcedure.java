/*
 * Makes two independent random rolls, each adding a timed mob effect to a living entity when the
 * level's m_5776_ check is false.
 */
package net.mcreator.darknesscurse.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class TadpoleSoupDangWanJiaWanChengShiYongWuPinShiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Math.random() lies in [0, 1), so this passes about 25% of the time; the effect lasts 140
		// ticks at amplifier 0.
		if (Math.random() >= 0.75) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 140, 0, false, true));
			}
		}
		// A separate roll passing about 55% of the time, so both, one or neither effect may apply;
		// 300 ticks, amplifier 1.
		if (Math.random() >= 0.45) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 300, 1, false, true));
			}
		}
	}
}
