/*
 * Grants hidden timed effects to a WardenMonstrosityEntity whose m_21223_ is above zero and whose
 * DATA_STAGE data value is 2. In that stage it always gets f_19596_. It also gets f_19606_ once
 * m_21223_ is at or below half of m_21233_.
 */
package net.mcreator.darknesscurse.procedures;

import net.mcreator.darknesscurse.entity.WardenMonstrosityEntity;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class WardenMonstrosityShiTiShouShangShiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0) && ((entity instanceof WardenMonstrosityEntity _datEntI ? _datEntI.m_20088_().m_135370_(WardenMonstrosityEntity.DATA_STAGE) : 0) == 2)) {
			// The half test is inclusive: with an m_21233_ of 400, a value of 200 passes because
			// 200 <= 200.
			if ((entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21223_() : -1) <= (entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21233_() : -1) / 2) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 60, 0, false, false));
			}
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 60, 0, false, false));
		}
	}
}
