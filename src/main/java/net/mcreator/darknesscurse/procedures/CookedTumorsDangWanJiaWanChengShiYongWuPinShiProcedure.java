/*
 * Always applies EVIL_WATCHING for 300 ticks to a living entity, then rolls two independent
 * extras: f_19605_ for 60 ticks at 30%, and f_19604_ for 200 ticks at amplifier 2 at 20%.
 */
package net.mcreator.darknesscurse.procedures;

import net.mcreator.darknesscurse.init.DarknessCurseModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class CookedTumorsDangWanJiaWanChengShiYongWuPinShiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(DarknessCurseModMobEffects.EVIL_WATCHING.get(), 300, 0, false, false));
		// On a draw in [0,1), <= 0.3 passes about 30% of the time; each roll is separate, so both
		// extras can land together.
		if (Math.random() <= 0.3) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 60, 0, false, false));
		}
		if (Math.random() <= 0.2) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 200, 2, false, false));
		}
	}
}
