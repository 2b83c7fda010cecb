/*
 * Passes when a living entity has MobEffects.f_19597_ at amplifier 10 or more; amplifiers count
 * from zero, so this is the eleventh level up.
 */
package net.mcreator.darknesscurse.procedures;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class TiaoJian1Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The first has-effect test keeps the amplifier lookup from running on a missing effect.
		return (entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(MobEffects.f_19597_))
				&& ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19597_)) ? _livEnt.m_21124_(MobEffects.f_19597_).m_19564_() : 0) >= 10;
	}
}
