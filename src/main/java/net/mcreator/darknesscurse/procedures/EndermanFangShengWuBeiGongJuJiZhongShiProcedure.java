/*
 * Applies on-hit effects to a struck living entity on the server: a 200-tick watching effect at
 * amplifier 1, plus an incurable effect that lasts longer when health is low.
 */
package net.mcreator.darknesscurse.procedures;

import net.mcreator.darknesscurse.init.DarknessCurseModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class EndermanFangShengWuBeiGongJuJiZhongShiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(DarknessCurseModMobEffects.EVIL_WATCHING.get(), 200, 1));
		// For a non-living entity both sides read -1, and -1 <= -0.5 holds, but the effect calls
		// below skip it anyway. 10 of 20 health gets 200 ticks.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 2) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(DarknessCurseModMobEffects.INCURABLE.get(), 200, 0));
		} else {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(DarknessCurseModMobEffects.INCURABLE.get(), 100, 0));
		}
	}
}
