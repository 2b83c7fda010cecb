/*
 * Keeps a helmet effect running on its wearer at night or in dim light. It re-adds the effect at
 * 400 ticks once the remaining time falls to 220 or below, so it is not renewed on every tick.
 */
package net.mcreator.darknesscurse.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class HardenChitinArmorTouKuiShiJianMeiYouXiKeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Runs when the level is not in daytime or when light at the position is 7 or less. An
		// accessor that is not a Level counts as not day.
		if (!(world instanceof Level _lvl0 && _lvl0.m_46461_()) || world.m_46803_(BlockPos.m_274561_(x, y, z)) <= 7) {
			if (entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(MobEffects.f_19611_)) {
				// With 300 ticks left nothing happens, while 220 resets the effect to 400, and
				// without the effect it is added at 400.
				if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19611_) ? _livEnt.m_21124_(MobEffects.f_19611_).m_19557_() : 0) <= 220) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 400, 0));
				}
			} else {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 400, 0));
			}
		}
	}
}
