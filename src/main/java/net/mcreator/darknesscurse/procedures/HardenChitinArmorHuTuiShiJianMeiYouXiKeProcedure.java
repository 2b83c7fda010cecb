package net.mcreator.darknesscurse.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class HardenChitinArmorHuTuiShiJianMeiYouXiKeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The short 30-tick effect is added only while the entity is blocking and the effect is
		// not already active, so each new instance starts only after the last one ends.
		if (entity instanceof LivingEntity _livEnt ? _livEnt.m_21254_() : false) {
			if (!(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19605_))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 30, 0));
			}
		}
	}
}
