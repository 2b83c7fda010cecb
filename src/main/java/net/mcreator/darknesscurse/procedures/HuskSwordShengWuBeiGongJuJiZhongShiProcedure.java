/*
 * Handles a hit from the husk sword. The target always gets EVIL_WATCHING for 120 ticks. Unless
 * the attacker is a player whose item is on cooldown, a 70% roll then deals extra damage of 3 plus
 * half the level of enchantment f_44977_, puts the item on a 120-tick cooldown and wears it by 5.
 */
package net.mcreator.darknesscurse.procedures;

import net.mcreator.darknesscurse.init.DarknessCurseModMobEffects;
import net.minecraft.core.registries.Registries;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;

public class HuskSwordShengWuBeiGongJuJiZhongShiProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity, ItemStack itemstack) {
		if (entity == null || sourceentity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(DarknessCurseModMobEffects.EVIL_WATCHING.get(), 120, 0));
		if (!(sourceentity instanceof Player _plr1 && _plr1.m_36335_().m_41519_(itemstack.m_41720_()))) {
			if (Math.random() <= 0.7) {
				// At enchantment level 2 the extra hit is 3 + 2 * 0.5 = 4.0 damage.
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) (3 + itemstack.getEnchantmentLevel(Enchantments.f_44977_) * 0.5));
				if (sourceentity instanceof Player _player)
					_player.m_36335_().m_41524_(itemstack.m_41720_(), 120);
				{
					ItemStack _itemstack = itemstack;
					// If the 5 points of wear break the item, the stack shrinks by one and its
					// damage resets to 0.
					if (_itemstack.m_220157_(5, RandomSource.m_216327_(), null)) {
						_itemstack.m_41774_(1);
						_itemstack.m_41721_(0);
					}
				}
			}
		}
	}
}
