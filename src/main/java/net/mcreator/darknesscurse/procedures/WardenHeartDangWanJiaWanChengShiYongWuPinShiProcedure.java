/*
 * Gives a living entity four MobEffectInstance values, each only when m_5776_ on its level is
 * false, then sends two particle bursts when the world is a ServerLevel.
 */
package net.mcreator.darknesscurse.procedures;

import net.mcreator.darknesscurse.init.DarknessCurseModParticleTypes;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class WardenHeartDangWanJiaWanChengShiYongWuPinShiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Durations and amplifiers are f_19605_ 120 at 7 and f_19617_ 2400 at 7, then f_19606_ and
		// f_19607_ each 1200 at 3; both flags are false throughout.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 120, 7, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 2400, 7, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 1200, 3, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 1200, 3, false, false));
		// Both bursts pass 200 and the arguments 1, 1, 1, 0.6 at x, y, z; one uses a vanilla
		// particle type and the other uses CHAOS_SOUL.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_235898_, x, y, z, 200, 1, 1, 1, 0.6);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(DarknessCurseModParticleTypes.CHAOS_SOUL.get(), x, y, z, 200, 1, 1, 1, 0.6);
	}
}
