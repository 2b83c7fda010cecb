package net.mcreator.darknesscurse.procedures;

import net.mcreator.darknesscurse.init.DarknessCurseModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class SculkSwordLongShengWuBeiGongJuJiZhongShiProcedure {
	public static void execute(Entity entity, Entity sourceentity, ItemStack itemstack) {
		if (entity == null || sourceentity == null)
			return;
		// The cooldown is started before the effects, lasting 30 ticks, and only applies to player
		// attackers.
		if (!(sourceentity instanceof Player _plr ? _plr.m_36335_().m_41519_(itemstack.m_41720_()) : false)) {
			if (sourceentity instanceof Player _plr)
				_plr.m_36335_().m_41524_(itemstack.m_41720_(), 30);
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 75, 0, false, false));
			}
			// At half health or less; max health is halved as a float. For example, 20 max gives a
			// threshold of 10.
			if ((sourceentity instanceof LivingEntity _livHealth ? _livHealth.m_21223_() : -1) <= (sourceentity instanceof LivingEntity _livHealth ? _livHealth.m_21233_() : -1) / 2) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
					_entity.m_7292_(new MobEffectInstance((DarknessCurseModMobEffects.INCURABLE.get()), 120, 0, false, false));
				}
			}
		}
		// Once the sword is at least half worn, it mends itself by 3 per hit
		if (itemstack.m_41773_() >= itemstack.m_41776_() / 2) {
			{
				ItemStack _setstack = itemstack;
				_setstack.m_41721_(itemstack.m_41773_() - 3);
			}
		}
	}
}
