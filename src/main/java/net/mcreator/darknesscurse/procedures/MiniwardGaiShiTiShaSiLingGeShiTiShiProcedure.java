/*
 * Gives a tamed animal a 60-tick effect at amplifier 0 on the server side only; untamed or
 * non-tamable sources and client-side calls get nothing.
 */
package net.mcreator.darknesscurse.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;

public class MiniwardGaiShiTiShaSiLingGeShiTiShiProcedure {
	public static void execute(Entity sourceentity) {
		if (sourceentity == null)
			return;
		if (sourceentity instanceof TamableAnimal _tamIsTame && (_tamIsTame.m_21824_() && sourceentity instanceof LivingEntity _living && !_living.m_9236_().m_5776_())) {
			if (sourceentity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 60, 0));
		}
	}
}
