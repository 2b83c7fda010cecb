/*
 * When triggered and the item is not on a player's cooldown, this gives a living entity two
 * level-one effects lasting 400 ticks, applied only on the server side. It also starts a 400-tick
 * cooldown for players and wears the stack by 6 durability.
 */
package net.mcreator.darknesscurse.procedures;

import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class SlasherClawYouJiKongQiShiShiTiDeWeiZhiProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (!(entity instanceof Player _plrCldCheck6 && _plrCldCheck6.m_36335_().m_41519_(itemstack.m_41720_()))) {
			// Non-player entities never pass through a cooldown check, so they get the effects on
			// every call.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 400, 0));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 400, 0));
			if (entity instanceof Player _plr)
				_plr.m_36335_().m_41524_(itemstack.m_41720_(), 400);
			ItemStack _ist = itemstack;
			// A true result means the stack broke. One item is then removed and its damage reset
			// to 0.
			if (_ist.m_220157_(6, RandomSource.m_216327_(), null)) {
				_ist.m_41774_(1);
				_ist.m_41721_(0);
			}
		}
	}
}
