/*
 * Gives a living target two mod effects, INCURABLE and BLEEDING, each with a random duration. Then
 * it sets the source's m_21223_ value through m_21153_ to that value plus 2 plus the source's
 * m_21205_ stack's level of enchantment Enchantments.f_44982_.
 */
package net.mcreator.darknesscurse.procedures;

import net.mcreator.darknesscurse.init.DarknessCurseModMobEffects;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;

public class YangzierKnifeShengWuBeiGongJuJiZhongShiProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
			// Duration is drawn from 240 to 740 ticks at amplifier 0, so the target cannot gain
			// the heal below if it later attacks.
			_entity.m_7292_(new MobEffectInstance(DarknessCurseModMobEffects.INCURABLE.get(), Mth.m_216271_(RandomSource.m_216327_(), 240, 740), 0, false, true));
		}
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
			// BLEEDING uses amplifier 2 with a shorter 40 to 125 tick duration.
			_entity.m_7292_(new MobEffectInstance(DarknessCurseModMobEffects.BLEEDING.get(), Mth.m_216271_(RandomSource.m_216327_(), 40, 125), 2, false, true));
		}
		// Heals the attacker unless it is under the incurable effect
		if (!(sourceentity instanceof LivingEntity _livEnt4 && _livEnt4.m_21023_(DarknessCurseModMobEffects.INCURABLE.get()))
				&& ((sourceentity instanceof LivingEntity _livEnt6 ? _livEnt6.m_21223_() : -1) > 0)) {
			// A non-living source reads -1 in the test above and never reaches here. Example: a
			// value of 10 with enchantment level 3 becomes 15.
			if (sourceentity instanceof LivingEntity _entity)
				_entity.m_21153_((sourceentity instanceof LivingEntity _livEnt8 ? _livEnt8.m_21223_() : -1) + 2
						+ (sourceentity instanceof LivingEntity _livEnt9 ? _livEnt9.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44982_));
		}
	}
}
