/*
 * Applies a vanilla effect to a living entity for 190 ticks at amplifier 0, with the ambient and
 * visible flags both false so no effect particles show; nothing happens on the client side.
 */
package net.mcreator.darknesscurse.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class CursedFoxShiTiShuaiLuoShiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 190, 0, false, false));
	}
}
