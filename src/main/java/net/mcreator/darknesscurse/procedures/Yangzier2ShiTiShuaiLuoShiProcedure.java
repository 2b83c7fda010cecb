/*
 * Gives a Yangzier2Entity a hidden f_19591_ effect for 200 ticks at amplifier 1, but only while
 * its DATA_in_attack flag is true and its DATA_attack_type equals 1. Other entity types read as
 * false and 0, so they never qualify, and client-side calls apply nothing.
 */
package net.mcreator.darknesscurse.procedures;

import net.mcreator.darknesscurse.entity.Yangzier2Entity;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class Yangzier2ShiTiShuaiLuoShiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (((((entity instanceof Yangzier2Entity animatable) ? animatable.m_20088_().m_135370_(Yangzier2Entity.DATA_in_attack) : false)) == true)
				&& (((entity instanceof Yangzier2Entity _datEntI ? _datEntI.m_20088_().m_135370_(Yangzier2Entity.DATA_attack_type) : 0) == 1))) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 200, 1, false, false));
		}
	}
}
