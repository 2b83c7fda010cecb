/*
 * Gives the entity a 200-tick MobEffects.f_19591_ effect at amplifier 1. This happens only when it
 * is a YangzierEntity whose DATA_in_attack flag is true and whose DATA_attack_type is anything but
 * 1.
 */
package net.mcreator.darknesscurse.procedures;

import net.mcreator.darknesscurse.entity.YangzierEntity;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class YangzierShiTiShuaiLuoShiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (
		((entity instanceof YangzierEntity _datEntBool ? _datEntBool.m_20088_().m_135370_(YangzierEntity.DATA_in_attack) : false)) == true) {
			// A non-Yangzier entity would read 0 here, but the check above already excludes it.
			if (((entity instanceof YangzierEntity _datEntI ? _datEntI.m_20088_().m_135370_(YangzierEntity.DATA_attack_type) : 0)) != 1) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 200, 1, false, false));
				}
			}
		}
	}
}
