/*
 * Gives an entity one of two outcomes, chosen by whether it currently has EVIL_WATCHING, which the
 * test-tube hit procedure applies for 120 ticks. With the effect, it gets two vanilla effects, a
 * player-only bonus of 3 and the m_20095_ call. Without it, it gets INCURABLE plus the penalties
 * in the else branch.
 */
package net.mcreator.darknesscurse.procedures;

import net.mcreator.darknesscurse.init.DarknessCurseModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class CursedTesttubeDangWanJiaWanChengShiYongWuPinShiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt6 && _livEnt6.m_21023_(DarknessCurseModMobEffects.EVIL_WATCHING.get())) {
			// Effects are added only when the level is not client-side. Durations are in ticks,
			// and amplifier 0 means level I.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 200, 0, false, true));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 400, 0, false, true));
			if (entity instanceof Player _plrHas)
				_plrHas.m_36324_().m_38705_((entity instanceof Player _plrHas2 ? _plrHas2.m_36324_().m_38702_() : 0) + 3);
			entity.m_20095_();
		} else {
			// INCURABLE lasts 400 ticks. The m_36399_ call with 0.5 applies only to players, while
			// m_20254_ with 8 applies to any entity.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(DarknessCurseModMobEffects.INCURABLE.get(), 400, 0, false, true));
			if (entity instanceof Player _player)
				_player.m_36399_(0.5f);
			entity.m_20254_(8);
		}
	}
}
