/*
 * Bursts the mod's infecting particles around the given point on a server level, then gives a
 * living entity the mod's evil-watching effect for 300 ticks at amplifier 0.
 */
package net.mcreator.darknesscurse.procedures;

import net.mcreator.darknesscurse.init.DarknessCurseModMobEffects;
import net.mcreator.darknesscurse.init.DarknessCurseModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class CursedFleshDangWanJiaWanChengShiYongWuPinShiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level)
			_level.m_8767_(DarknessCurseModParticleTypes.INFECTING.get(), x, y, z, 50, 1, 1, 1, 0.2);
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(DarknessCurseModMobEffects.EVIL_WATCHING.get(), 300, 0));
		// Math.random() returns values in [0, 1), so this passes about three times in four; like
		// the effect above, it is added only when the level isn't client side.
		if ((Math.random() <= 0.75) && entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 200, 0));
	}
}
