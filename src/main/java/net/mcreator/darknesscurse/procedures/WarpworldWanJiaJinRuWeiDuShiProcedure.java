/*
 * Applies two hidden effects, EVIL_WATCHING and INCURABLE, to a living entity for 12000 ticks each
 * at amplifier 0. Both calls are skipped on the client side and for non-living or null entities.
 */
package net.mcreator.darknesscurse.procedures;

import net.mcreator.darknesscurse.init.DarknessCurseModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class WarpworldWanJiaJinRuWeiDuShiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(DarknessCurseModMobEffects.EVIL_WATCHING.get(), 12000, 0, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(DarknessCurseModMobEffects.INCURABLE.get(), 12000, 0, false, false));
	}
}
