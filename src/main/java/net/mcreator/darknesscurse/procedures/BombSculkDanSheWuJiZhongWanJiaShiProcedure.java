/*
 * Applies a sculk projectile's hit to an entity: 20 particles round a point one block above its
 * feet, then f_19597_ at amplifier 1 and f_19613_ at amplifier 0 for 100 ticks each, and evil
 * watching for 200 ticks, all with ambient and visible set to false.
 */
package net.mcreator.darknesscurse.procedures;

import net.mcreator.darknesscurse.init.DarknessCurseModMobEffects;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class BombSculkDanSheWuJiZhongWanJiaShiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The sculk burst slows and weakens the player it reaches and leaves it watched.
		if (entity.m_9236_() instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_235898_, entity.m_20185_(), entity.m_20186_() + 1, entity.m_20189_(), 20, 0.4, 0.6, 0.4, 0.05);
		// On the client nothing happens: the particles need a ServerLevel and each effect line
		// repeats the client-side check.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 1, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 100, 0, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(DarknessCurseModMobEffects.EVIL_WATCHING.get(), 200, 0, false, false));
	}
}
