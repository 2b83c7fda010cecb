/*
 * Gives the entity effect f_19591_ for 200 ticks at amplifier 0, but only on the server side and
 * only when m_146895_() returns null, meaning it carries no passenger.
 */
package net.mcreator.darknesscurse.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class CursedHorseShiTiShuaiLuoShiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.m_146895_() == null) {
			if (entity instanceof LivingEntity _entity) {
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 200, 0));
			}
		}
	}
}
