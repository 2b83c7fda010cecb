/*
 * On the server, gives a living entity a mob effect for 60 ticks at amplifier 0; null, non-living
 * entities and client-side calls do nothing.
 */
package net.mcreator.darknesscurse.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class Infecter1ShiTiShuaiLuoShiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())) {
			(entity instanceof LivingEntity _living ? _living : null).m_7292_(new MobEffectInstance(MobEffects.f_19591_, 60, 0));
		}
	}
}
