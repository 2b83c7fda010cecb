/*
 * On the server, gives a non-null living entity a 100-tick, amplifier-0 effect marked neither
 * ambient nor visible; client-side calls and non-living entities do nothing.
 */
package net.mcreator.darknesscurse.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class DespisingStarWuPinZaiWuPinLanShiMeiKeFaShengProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 100, 0, (false), (false)));
	}
}
